package app.dialog

import android.view.View
import l.k_2

/**
 * The optional action runs before dismiss, so it executes while the dialog is still showing.
 */
class DialogButtonListener(
    val action: (() -> Unit)?,
    val alertDialog: k_2,
    val variant: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Both variants run the optional action and then close the dialog.
        when (variant) {
            0 -> {
                action?.invoke()
                alertDialog.dismiss()
            }
            else -> {
                action?.invoke()
                alertDialog.dismiss()
            }
        }
    }
}
