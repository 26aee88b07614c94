/*
 * Display data for one item row; info may be null, and infoIcon falls back to a fixed default
 * value.
 */
package jaltetia

import com.norrivia.user.feature.jaltetia.model.JalteTiaItemUiType

data class JalteTiaItemUiModel(
    val type: JalteTiaItemUiType,
    val name: CharSequence,
    val positiveAction: String,
    val negativeAction: String,
    val isChecked: Boolean,
    val isEnabled: Boolean,
    val info: CharSequence?,
    val alpha: Float,
    val infoIcon: Int? = 2131232255
)
