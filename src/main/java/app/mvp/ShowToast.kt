/*
 * Toast event whose duration defaults to Toast.LENGTH_SHORT when only a message is given.
 */
package app.mvp

import android.widget.Toast

data class ShowToast(
    val message: String,
    val duration: Int = Toast.LENGTH_SHORT
) : BaseListState()
