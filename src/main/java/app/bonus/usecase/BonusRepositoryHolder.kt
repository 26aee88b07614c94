package app.bonus.usecase

import app.bonus.data.BonusRepository

/**
 * Holder for BonusRepository
 */
class BonusRepositoryHolder(private val bonusRepository: BonusRepository)
