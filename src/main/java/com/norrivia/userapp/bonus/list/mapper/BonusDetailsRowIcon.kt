/*
 * Supplies the help-bonuses drawable resource id as a no-argument function returning Int.
 */
package com.norrivia.userapp.bonus.list.mapper

import com.norrivia.userapp.R

object BonusDetailsRowIcon : () -> Int {

    override fun invoke() = R.drawable.ic_help_bonuses
}
