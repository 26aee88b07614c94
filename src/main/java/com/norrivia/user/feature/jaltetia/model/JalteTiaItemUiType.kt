package com.norrivia.user.feature.jaltetia.model

/**
 * Parcelled by name in JalteTiaState, so renaming a constant breaks restore.
 */
enum class JalteTiaItemUiType { CASINO, DICE, SPORTS }
