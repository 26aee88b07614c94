/*
 * Produces the live list of active bonuses, labelled with promotion names while the promotion hub
 * flag is on. The repository's bonus flow is combined with a promotions flow that switches on each
 * distinct config value. Every new emission from either side rebuilds the whole list, and only new
 * or in-progress bonuses pass through.
 */
package app.bonus.usecase

import app.bonus.data.BonusRepository
import app.coroutine2.BonusRepositoryImpl
import app.config.AppConfig
import app.promotions.flow.PromotionsStateFlowSource
import app.promotions.model.CompletedPromotion
import app.flow9.StaticPromotionsRepository
import bonus.promotion.BonusPromotionsHolder
import app.userdata.config.ConfigProvider
import bonus.BaseBonus
import com.norrivia.user.data.bonus.v3.domain.model.BonusState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable

class ObserveBonusesUseCase(
    private val bonusRepository: BonusRepository,
    private val getCompletedPromotionsUseCase: BonusPromotionsHolder,
    private val userDataConfigProvider: ConfigProvider
) {
    operator fun invoke(): Flow<List<BaseBonus>> {
        return combine(
            (bonusRepository as BonusRepositoryImpl).bonuses,
            (userDataConfigProvider as AppConfig).flagsState.asObservable().asFlow()
                .distinctUntilChanged()
                .flatMapLatest { userDataConfig ->
                    if (userDataConfig.isPromotionHubEnabled) {
                        // Completed promotions are read from the static repository's state only
                        // while the hub is enabled; flatMapLatest drops this subscription as soon
                        // as a different config arrives.
                        PromotionsStateFlowSource(
                            (getCompletedPromotionsUseCase.promotionsRepository as StaticPromotionsRepository).promotionsState,
                            5
                        )
                    } else {
                        // With the hub off, an empty list is emitted at once, so combine still
                        // fires and bonuses keep their own names.
                        flowOf(emptyList<CompletedPromotion>())
                    }
                }
        ) { bonuses, completedPromotions ->
            buildList<BaseBonus> {
                bonuses.filter { bonus ->
                    bonus.state == BonusState.IN_PROGRESS || bonus.state == BonusState.NEW
                }.map { bonus ->
                    val promotion = completedPromotions.firstOrNull { promotion ->
                        promotion.promotionId == bonus.promotionId
                    }

                    if (promotion != null) {
                        // A bonus whose promotionId matches a completed promotion, for example id
                        // 42 against promotion 42, is added with the first match's friendly name.
                        add(bonus.withPromotionFriendlyName(promotion.promotionFriendlyName))
                    } else {
                        add(bonus)
                    }
                }
            }
        }
    }
}
