/*
 * Describes an alert by its message and type, with the icon shown by default.
 */
package ui.alert

import androidx.camera.core.e_2
import com.norrivia.ds.component.alert.DsAlertType

data class DsAlertUiState(
    val message: e_2,
    val type: DsAlertType,
    val hasIcon: Boolean = true,
)
