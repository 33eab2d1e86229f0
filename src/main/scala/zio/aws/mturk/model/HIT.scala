/*
 * Mirrors the SDK HIT as an immutable case class with an optional hitId. buildAwsValue unwraps the
 * EntityId and sets it on the SDK builder only when it is present. wrap gives a ReadOnly view over
 * an SDK object, and asEditable copies that view back into the case class.
 */
package zio.aws.mturk.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class HIT(hitId: Optional[primitives.EntityId] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.mturk.model.HIT = {
    import HIT.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mturk.model.HIT
      .builder()
      .optionallyWith(hitId.map(value => primitives.EntityId.unwrap(value)))(builder =>
        value => builder.hitId(value)
      )
      .build()
  }
}
object HIT {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mturk.model.HIT] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: HIT = HIT(hitId.map(value => value))
    def hitId: Optional[primitives.EntityId]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.mturk.model.HIT) extends HIT.ReadOnly {
    /**
     * As a val, the id is read and converted once, when wrap is called, and a null id becomes
     * Absent.
     */
    override val hitId: Optional[primitives.EntityId] = optionalFromNullable(impl.hitId())
      .map(value => primitives.EntityId(value))
  }
  def wrap(impl: software.amazon.awssdk.services.mturk.model.HIT): HIT.ReadOnly = new Wrapper(impl)
}
