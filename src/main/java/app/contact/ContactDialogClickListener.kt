/*
 * Click handler for the contact dialog's own buttons: action 0 only dismisses the dialog, while
 * every other value first navigates to a common activity screen with no arguments and then
 * dismisses.
 */
package app.contact

import android.view.View
import com.norrivia.activity.navigation.CommonActivityScreenType

class ContactDialogClickListener(
    val dialog: ContactDialogFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> dialog.dismissDialog()
            else -> openLiveChat(dialog)
        }
    }

    companion object {
        private fun openLiveChat(dialog: ContactDialogFragment) {
            dialog.navigateTo(CommonActivityScreenType.ZENDESK, null)
            dialog.dismissDialog()
        }
    }
}
