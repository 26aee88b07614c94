/*
 * Returns totalWagered over wageringRequirement, times 100, cut to Int; both fields must be
 * non-null.
 */
package com.norrivia.userapp.bonus.list.mapper

import com.norrivia.userapi.rest.model.PlayerBonus

internal class BonusPercentageCalculator(private val bonus: PlayerBonus) : () -> Int {

    override fun invoke(): Int = ((bonus.totalWagered!! / bonus.wageringRequirement!!) * 100).toInt()
}
