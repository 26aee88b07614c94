/*
 * Builds a card-style alert dialog from a view model and two optional callbacks. buildDialog
 * inflates a layout, requires six child views, hands the root to the alert builder, and then fills
 * the header icon, texts and buttons from viewModel. viewModel, confirmAction and cancelAction are
 * read only inside buildDialog, so they must be set before it is called (bindViewModel sets the
 * model). Later changes do not reach a dialog that is already built.
 */
package app.dialog

import Kb.q_2
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.norrivia.core.fragment.dialog.DialogHeaderView
import l.f_2
import l.j_2
import l.k_2
import ui.binding.MultiLayoutFormBinding
import ui.dialog.DialogViewModel
import ui.extensions.setTextOrGone

class DialogBuilder(val context: Context) {
    var viewModel = DialogViewModel()

    var confirmAction: (() -> Unit)? = null
    var cancelAction: (() -> Unit)? = null

    fun buildDialog(): k_2 {
        val rootView = LayoutInflater.from(context).inflate(2131558943, null, false)

        // Throws with the resource name of whichever required view is absent, so a layout missing
        // any of the six children fails at once instead of returning a half-filled dialog.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val dialogDescription = q_2.o0<TextView>(rootView, 2131362361) ?: missingView(2131362361)
        val dialogCard = q_2.o0<CardView>(rootView, 2131362378) ?: missingView(2131362378)
        val dialogIcon = q_2.o0<DialogHeaderView>(rootView, 2131362696) ?: missingView(2131362696)
        val dialogNegativeButton = q_2.o0<TextView>(rootView, 2131363065) ?: missingView(2131363065)
        val dialogPositiveButton = q_2.o0<TextView>(rootView, 2131363227) ?: missingView(2131363227)
        val dialogTitle = q_2.o0<TextView>(rootView, 2131363694) ?: missingView(2131363694)

        val dialogRoot = rootView as FrameLayout
        MultiLayoutFormBinding(
            dialogRoot,
            dialogDescription,
            dialogCard,
            dialogIcon,
            dialogNegativeButton,
            dialogPositiveButton,
            dialogTitle,
        )

        val alertBuilder = j_2(context)
        val params = alertBuilder.b as f_2
        params.n = dialogRoot
        params.h = viewModel.isCancelable
        params.j = SyvoDorAction(cancelAction)
        params.i = BonusesViewModel()

        val dialog = alertBuilder.a()
        // Clears the default window background so only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogIcon.setImage(viewModel.iconAttrRes)

        dialogTitle.setTextOrGone(viewModel.title)
        dialogDescription.setTextOrGone(viewModel.description)

        dialogPositiveButton.setTextOrGone(viewModel.positiveButtonText)
        // The positive button runs confirmAction and then dismisses. The negative button below
        // gets a null action, so it only dismisses; cancelAction is reached only through the
        // SyvoDorAction given to the builder params.
        dialogPositiveButton.setOnClickListener(
            DialogButtonListener(confirmAction, dialog, 1),
        )

        dialogNegativeButton.setTextOrGone(viewModel.negativeButtonText)
        dialogNegativeButton.setOnClickListener(DialogButtonListener(null, dialog, 0))

        return dialog
    }
}

fun DialogBuilder.bindViewModel(viewModel: DialogViewModel) {
    this.viewModel = viewModel
}
