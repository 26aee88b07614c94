package app.bonus.usecase

import app.bonus.data.BonusRepository

/**
 * Holder for BonusRepository
 */
class BonusCacheHolder(private val bonusRepository: BonusRepository)
