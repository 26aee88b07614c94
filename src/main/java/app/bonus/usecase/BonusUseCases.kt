/*
 * Groups the bonus repository, the history and completed promotion use cases, and the user-data
 * config provider in one object.
 */
package app.bonus.usecase

import app.bonus.data.BonusRepository
import bonus.promotion.BonusPromotionsHolder
import bonus.promotion.BonusPromotionsOwner
import app.userdata.config.ConfigProvider

class BonusUseCases(
    private val bonusRepository: BonusRepository,
    val getHistoryPromotionsUseCase: BonusPromotionsOwner,
    val getCompletedPromotionsUseCase: BonusPromotionsHolder,
    private val userDataConfigProvider: ConfigProvider
)
