/*
 * Backs the promotions and bonuses screen. At construction it starts a coroutine that fetches
 * bonuses and sets the promotions refresh trigger to 0. On activation it publishes the toolbar
 * title and collects the user session stream through CombinedFlowCollector.
 */
package promotions.bonuses

import app.bonus.usecase.BonusLoader
import app.config9.PushPrefs
import app.copyselection.JalvedorMapper
import app.coroutines.BaseStateViewModel
import app.promotions.active.PromotionsStateLambda
import bonus.promotion.BonusPromotionsProvider
import com.norrivia.user.feature.promotions.model.PromotionsAndBonusesArgsData
import promotions.AppBarTitle
import app.flow9.StaticPromotionsRepository
import user.session.UserManager
import user.session.UserSessionRepository

class PromotionsAndBonusesPresenter(
    val mapper: JalvedorMapper,
    val userManager: UserManager,
    val refreshBonusesUseCase: BonusLoader,
    val refreshPromotionsUseCase: BonusPromotionsProvider,
    val argsData: PromotionsAndBonusesArgsData,
) : BaseStateViewModel(), BonusesViewModel {

    init {
        // This runs once per presenter instance, before onActivate is ever called.
        PushPrefs.launchCoroutineDefault(scope) {
            refreshBonusesUseCase.fetchBonuses(true)
            (refreshPromotionsUseCase.promotionsRepository as StaticPromotionsRepository)
                .refreshTrigger.update(0L)
        }
    }

    override fun onActivate() {
        reduceViewState(AppBarTitle(mapper.localize("martech.hub.nav.title")))
        val userFlow = kotlinx.coroutines.rx3.e_2.a((userManager as UserSessionRepository).subjectObservable())
        // Case 0 wraps each emission in NotificationsHubStateMapper with this presenter, and the
        // results go to PromotionsStateLambda.
        collectFlow(CombinedFlowCollector(0, userFlow, this), PromotionsStateLambda(this, 4))
    }
}
