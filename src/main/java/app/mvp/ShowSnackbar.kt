/*
 * Event wrapping one SnackbarInfo, and its equality follows that value alone.
 */
package app.mvp

import app.snackbar.SnackbarInfo

data class ShowSnackbar(
    val snackbarInfo: SnackbarInfo
) : BaseListState()
