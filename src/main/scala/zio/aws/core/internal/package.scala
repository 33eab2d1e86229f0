/*
 * Maps nullable SDK values to Optional, where null and SdkAutoConstructList, the SDK's placeholder
 * for an unset list, become Absent.
 */
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] => Optional.Absent
    case _                                 => Optional.Present(value)
  }
}
