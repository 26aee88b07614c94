package app.welmerix

import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixState

/**
 * welcomeBonuses may be null; welmeRixOrder cannot be.
 */
data class WelmeRixMapperInputModel(
    val welmeRixState: WelmeRixState,
    val welcomeBonuses: List<*>?,
    val staticImageUrl: String,
    val welmeRixOrder: List<*>,
)
