/*
 * Pairs a Boolean with a BonusesCount and ignores the continuation. The single PAIR_FACTORY
 * instance is what the bonus pager view model hands to flow combining.
 */
package bonuses.ui

import bonus.BonusesCount
import kotlin.coroutines.Continuation

class BoolBonusPairCreator : (Boolean, BonusesCount, Continuation<Any?>) -> Pair<Boolean, BonusesCount> {

    override fun invoke(boolean: Boolean, bonusCount: BonusesCount, c: Continuation<Any?>): Pair<Boolean, BonusesCount> {
        return Pair(boolean, bonusCount)
    }

    companion object {
        val PAIR_FACTORY = BoolBonusPairCreator()
    }
}
