/*
 * Carries one table's descriptive fields together with its seating, bet and status values and its
 * per-game history lists, all nullable.
 */
package quavera.model

import com.norrivia.casino.data.model.quavera.ApiQuaveRaSubType
import com.norrivia.casino.data.model.quavera.ApiQuaveRaType

data class MergedTableModel(
  val order: String?,
  val imageUrl: String?,
  val id: String?,
  val externalId: String?,
  val name: String?,
  val description: String?,
  val active: Boolean?,
  val tableType: ApiQuaveRaType?,
  val updatedAt: Long?,
  val betLimit: Double?,
  val availableSeatsCount: Int?,
  val betBehind: Boolean?,
  val isOpen: Boolean?,
  val playersCount: Int?,
  val results: List<*>?,
  val history: List<*>?,
  val megaWheelHistory: List<*>?,
  val andarBaharHistory: List<*>?,
  val sicBoHistory: List<*>?,
  val dragonTigerHistory: List<*>?,
  val sweetBonanzaHistory: List<*>?,
  val baccaratHistory: List<*>?,
  val boomCityHistory: List<*>?,
  val subType: ApiQuaveRaSubType?
) {
  /**
   * Covers the descriptive-only case. It takes the first seven fields, each defaulting to null,
   * and sets the other seventeen, from tableType through subType, to null. For example,
   * MergedTableModel(id = "7") leaves every field except id null.
   */
  constructor(
    order: String? = null,
    imageUrl: String? = null,
    id: String? = null,
    externalId: String? = null,
    name: String? = null,
    description: String? = null,
    active: Boolean? = null
  ) : this(
    order, imageUrl, id, externalId, name, description, active,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
  )
}
