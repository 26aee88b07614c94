package app.jaltetia

import com.norrivia.user.feature.jaltetia.model.JalteTiaItemUiType

/**
 * Action sent when a row's switch is toggled, carrying the row type and new state.
 */
data class SwitchChange(
    val type: JalteTiaItemUiType,
    val isChecked: Boolean,
) : ActionMarker()
