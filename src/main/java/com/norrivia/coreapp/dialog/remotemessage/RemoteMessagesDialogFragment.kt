/*
 * Shows a remote message as a dialog. The presenter maps the argument data into a view model and
 * passes it to bind, which fills in the header image, title, message, an optional web view and a
 * row or column of buttons. Tapping a button calls back into the presenter, which records the
 * answer and then calls dismiss.
 */
package com.norrivia.coreapp.dialog.remotemessage

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.coreapp.R
import com.norrivia.coreapp.databinding.FragmentRemoteMessagesBinding
import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessageButtonViewModel
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessagesArgsData
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessagesViewModel
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.bindDynamically
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.inflate
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import org.koin.core.parameter.parametersOf

class RemoteMessagesDialogFragment :
    BaseDialogViewBindingFragment<RemoteMessagesDialogContract.View, RemoteMessagesDialogContract.Presenter, RemoteMessagesViewModel, FragmentRemoteMessagesBinding>(
        FragmentRemoteMessagesBinding::inflate
    ),
    RemoteMessagesDialogContract.View {

    companion object {

        fun newInstance(argsData: RemoteMessagesArgsData) =
            RemoteMessagesDialogFragment().withArgs(argsData)
    }

    // Resolved from the fragment's scope, with the fragment passed as parameter.
    override val presenter: RemoteMessagesDialogContract.Presenter by lazy {
        scope.get<RemoteMessagesDialogContract.Presenter>(null) { parametersOf(this) }
    }

    /**
     * Only dismiss() sets this. Once it is true, canHandleBackPressed returns false.
     */
    private var forceDismiss = false

    override fun FragmentRemoteMessagesBinding.bind(viewModel: RemoteMessagesViewModel) {
        dialogHeaderView.setImage(viewModel.imageRes)
        dialogTitleView.setTextAndVisibility(viewModel.title)
        dialogMessageView.setTextAndVisibility(viewModel.message)

        // If there is no web content, the web view is hidden. Otherwise the data is loaded with
        // its base URL, MIME type and encoding, and no history URL.
        viewModel.dataWebViewModel?.run {
            webViewView.visible()
            webViewView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, null)
        } ?: webViewView.gone()

        buttonContainer.run {
            // Orientation has to be set before bindDynamically runs, because createButtonView
            // reads it to pick the layout params of each new button.
            orientation = viewModel.buttonsOrientation
            // An empty button list hides the whole container. An empty bind still runs on it.
            visibility = if (viewModel.buttons.isNotEmpty()) View.VISIBLE else View.GONE
            bindDynamically(
                viewModel.buttons,
                { _, _ -> createButtonView(this) },
                { buttonViewModel, _ -> bindButtonView(this, buttonViewModel) }
            )
        }
    }

    // Overlay clicks are ignored.
    override fun initOverlayClick(overlayView: View) = Unit

    /**
     * The dismissal is flagged before the dialog closes, so back presses are no longer handled
     * afterwards.
     */
    override fun dismiss() {
        forceDismiss = true
        dismissDialog()
    }

    override fun canHandleBackPressed(): Boolean = !forceDismiss

    private fun createButtonView(parent: LinearLayout): TextView =
        parent.inflate<TextView>(R.layout.view_remote_message_button, false)
            .apply {
                // In a vertical container each button spans the full width. In a horizontal one
                // each button gets width 0 and weight 1, so two buttons take half the row each.
                // Both cases use the spacing_36 height.
                layoutParams =
                    if (parent.orientation == LinearLayout.VERTICAL)
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            this.resources.getDimensionPixelOffset(R.dimen.spacing_36)
                        )
                    else
                        LinearLayout.LayoutParams(
                            0,
                            this.resources.getDimensionPixelOffset(R.dimen.spacing_36),
                            1f
                        )
                setDefaultRippleBackground()
            }

    private fun bindButtonView(
        textView: TextView,
        viewModel: RemoteMessageButtonViewModel
    ) {
        textView.text = viewModel.label
        // textColorAttr is an attribute, not a colour. It is turned into a colour with
        // getColorAttr on the button before it is applied.
        textView.setTextColor(textView.getColorAttr(viewModel.textColorAttr))
        // The click passes the button's view model to the presenter, which submits the response
        // and dismisses the dialog.
        textView.setOnClickListener {
            presenter.onActionButtonClicked(viewModel)
        }
    }
}
