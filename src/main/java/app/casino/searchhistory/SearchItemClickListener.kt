/*
 * Forwards a click to the handler with the stored label; both when branches make the same call, so
 * type does not change the result.
 */
package app.casino.searchhistory

import android.view.View

class SearchItemClickListener(
    private val onSearchItemClick: (String) -> Unit,
    private val label: String,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> onSearchItemClick(label)
            else -> onSearchItemClick(label)
        }
    }

}
