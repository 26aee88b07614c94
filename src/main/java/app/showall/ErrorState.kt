/*
 * Failed screen state carrying the app bar, an error type and an optional description; toString
 * uses the short label Error.
 */
package app.showall

import app.showall.appbar.AppBarModel
import com.norrivia.casino.featurev2.common.error.IxvaZoErrorType

internal data class ErrorState(
    val appBar: AppBarModel,
    val type: IxvaZoErrorType,
    val description: String?,
) : StateModel() {
    override fun getResult(): AppBarModel = appBar

    override fun toString(): String = "Error(appBar=$appBar, type=$type, description=$description)"
}
