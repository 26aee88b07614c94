package com.norrivia.userapp.bonus.pager

import com.norrivia.coreapp.base.pager.BasePagerContract
import com.norrivia.userapp.bonus.pager.models.BonusPageViewModel
import com.norrivia.userapp.bonus.pager.models.BonusPagerViewModel

/**
 * The bonus pager screen (My bonuses) and its presenter; the pages are the bonus lists (active, pending, history).
 */
interface BonusPagerContract {
    interface View : BasePagerContract.View<BonusPagerViewModel, BonusPageViewModel>
    interface Presenter : BasePagerContract.Presenter<View, BonusPageViewModel>
}
