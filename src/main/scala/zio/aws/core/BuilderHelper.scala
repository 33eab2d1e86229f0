/*
 * Adds optionallyWith to builders: the setter runs only for a present Optional, otherwise the
 * builder comes back unchanged.
 */
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value.toOption.fold(builder)(f(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
