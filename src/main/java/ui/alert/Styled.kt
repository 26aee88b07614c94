/*
 * Wraps a g_2 value as a subtype of e_2, so it can serve as an alert message.
 */
package ui.alert

import androidx.camera.core.e_2
import androidx.compose.ui.text.g_2

data class Styled(val value: g_2) : e_2()
