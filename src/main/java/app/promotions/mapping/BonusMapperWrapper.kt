/*
 * Exposes a bonus mapping dependency as an implementation of a bonus details source.
 */
package app.promotions.mapping

import app.bonus6.BonusMapping

class BonusMapperWrapper(
    val bonusRepositoryMapper: BonusMapping
) : BonusDetailsSource
