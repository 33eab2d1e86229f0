/*
 * Converts an MTurk paged HIT-listing response between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue copies the present fields into an SDK builder. wrap exposes an SDK
 * object through the ReadOnly view, and asEditable copies that view back into the case class.
 * asReadOnly is therefore a round trip through the SDK type, and its fields are read once when the
 * Wrapper is built.
 */
package zio.aws.mturk.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.prelude.data.Optional

final case class ListHiTsForQualificationTypeResponse(
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  numResults: Optional[primitives.Integer] = Optional.Absent,
  hiTs: Optional[Iterable[HIT]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.mturk.model.ListHiTsForQualificationTypeResponse = {
    import ListHiTsForQualificationTypeResponse.zioAwsBuilderHelper.BuilderOps
    // Each Optional field goes through optionallyWith together with its setter, and none of the
    // setters is called directly.
    software.amazon.awssdk.services.mturk.model.ListHiTsForQualificationTypeResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(builder =>
        value => builder.nextToken(value)
      )
      .optionallyWith(numResults.map(value => value: java.lang.Integer))(builder =>
        value => builder.numResults(value)
      )
      .optionallyWith(hiTs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(builder =>
        value => builder.hiTs(value)
      )
      .build()
  }
  def asReadOnly: ListHiTsForQualificationTypeResponse.ReadOnly =
    ListHiTsForQualificationTypeResponse.wrap(buildAwsValue())
}
object ListHiTsForQualificationTypeResponse {
  /**
   * The helper is lazy and is used only through the BuilderOps import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mturk.model.ListHiTsForQualificationTypeResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListHiTsForQualificationTypeResponse = ListHiTsForQualificationTypeResponse(
      nextToken.map(value => value),
      numResults.map(value => value),
      hiTs.map(value => value.map(item => item.asEditable))
    )
    def nextToken: Optional[primitives.PaginationToken]
    def numResults: Optional[primitives.Integer]
    def hiTs: Optional[List[HIT.ReadOnly]]
    /**
     * These getters fail with an AwsError that names the field when the value is Absent.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getNumResults: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("numResults", numResults)
    def getHiTs: ZIO[Any, AwsError, List[HIT.ReadOnly]] = AwsError.unwrapOptionField("hiTs", hiTs)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mturk.model.ListHiTsForQualificationTypeResponse
  ) extends ListHiTsForQualificationTypeResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is called only once, when the Wrapper is constructed.
     */
    override val nextToken: Optional[primitives.PaginationToken] = optionalFromNullable(impl.nextToken())
      .map(value => primitives.PaginationToken(value))
    override val numResults: Optional[primitives.Integer] = optionalFromNullable(impl.numResults())
      .map(value => value: primitives.Integer)
    /**
     * A null list becomes Absent. Otherwise each item is wrapped and copied into an immutable
     * List.
     */
    override val hiTs: Optional[List[HIT.ReadOnly]] = optionalFromNullable(impl.hiTs())
      .map(value => value.asScala.map(item => HIT.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.mturk.model.ListHiTsForQualificationTypeResponse
  ): ListHiTsForQualificationTypeResponse.ReadOnly = new Wrapper(impl)
}
