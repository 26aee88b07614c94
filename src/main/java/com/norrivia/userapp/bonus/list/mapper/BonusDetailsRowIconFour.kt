/*
 * Returns the same help-bonuses drawable id as BonusDetailsRowIcon, exposed as a function object.
 */
package com.norrivia.userapp.bonus.list.mapper

import com.norrivia.userapp.R

object BonusDetailsRowIconFour : () -> Int {

    override fun invoke() = R.drawable.ic_help_bonuses
}
