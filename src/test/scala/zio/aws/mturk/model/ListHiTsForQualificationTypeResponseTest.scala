/*
 * Checks how ListHiTsForQualificationTypeResponse converts between the case class, the SDK object
 * and the read-only view, using one shared, fully populated value. The tests cover building SDK
 * values, wrapping them back, round trips through asReadOnly, and the effectful getters, which
 * fail with an AwsError naming the absent field.
 */
package zio.aws.mturk.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.mturk.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ListHiTsForQualificationTypeResponseTest {
  private val hits = List("h1", "h2").map(id => HIT(Optional.Present(primitives.EntityId(id))))
  private val full = ListHiTsForQualificationTypeResponse(
    Optional.Present(primitives.PaginationToken("tok")),
    Optional.Present(2),
    Optional.Present(hits)
  )

  /**
   * Runs the effect on the default runtime and captures typed AwsError failures as Left, while
   * defects still throw.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildAwsValueSetsPresentFieldsOnly(): Unit = {
    val built = full.buildAwsValue()
    assertEquals("tok", built.nextToken())
    assertEquals(2, built.numResults().intValue)
    assertEquals(List("h1", "h2"), built.hiTs().asScala.map(_.hitId()).toList)
    val empty = ListHiTsForQualificationTypeResponse().buildAwsValue()
    assertNull(empty.nextToken())
    // Absent hiTs must leave the SDK list unset, so hasHiTs reports false.
    assertFalse(empty.hasHiTs())
  }

  @Test def wrapReadsSdkValueAndAsEditableTurnsItBack(): Unit = {
    val sdkHits = List("h1", "h2").map(id => sdk.HIT.builder().hitId(id).build())
    val view = ListHiTsForQualificationTypeResponse.wrap(
      sdk.ListHiTsForQualificationTypeResponse.builder().numResults(2).hiTs(sdkHits.asJava).build()
    )
    assertEquals(Optional.Absent, view.nextToken)
    // Only nextToken was left unset in the SDK object, so the editable copy equals full without
    // its token.
    assertEquals(full.copy(nextToken = Optional.Absent), view.asEditable)
  }

  @Test def asReadOnlyRoundTripsAndKeepsAbsentFieldsAbsent(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    val noHits = ListHiTsForQualificationTypeResponse(numResults = Optional.Present(0)).asReadOnly
    // An absent list stays Absent after asReadOnly and is not turned into an empty list, while a
    // zero count stays Present.
    assertEquals(Optional.Absent, noHits.hiTs)
    assertEquals(Optional.Present(0), noHits.numResults)
  }

  @Test def gettersSucceedWhenPresentAndFailNamingAbsentField(): Unit = {
    assertEquals(Right(2), run(full.asReadOnly.getNumResults))
    assertEquals(Right(hits), run(full.asReadOnly.getHiTs).map(_.map(_.asEditable)))
    val empty = ListHiTsForQualificationTypeResponse().asReadOnly
    assertEquals(Left(AwsError("Field nextToken is absent")), run(empty.getNextToken))
    assertEquals(Left(AwsError("Field hiTs is absent")), run(empty.getHiTs))
  }
}
