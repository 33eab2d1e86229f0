/*
 * Declares zio-prelude String subtypes for entity ids and pagination tokens, plus an Integer alias
 * for Int.
 */
package zio.aws.mturk.model

import zio.prelude.Subtype

package object primitives {
  object EntityId extends Subtype[String]
  type EntityId = EntityId.Type
  object PaginationToken extends Subtype[String]
  type PaginationToken = PaginationToken.Type
  type Integer = Int
}
