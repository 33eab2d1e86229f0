/*
 * Turns an absent Optional field into a failed effect carrying an AwsError that names the field.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(message: String) extends Exception(message)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(value.toOption).orElseFail(AwsError(s"Field $name is absent"))
}
