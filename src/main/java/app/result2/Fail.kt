/*
 * Holds a failure reason string as a value-compared subtype of UiUtils.
 */
package app.result2

import app.ui.screens.UiUtils

data class Fail(val reason: String) : UiUtils()
