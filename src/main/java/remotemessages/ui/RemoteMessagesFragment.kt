/*
 * Overlay dialog that renders a RemoteMessagesViewModel into the binding built by
 * RemoteMessagesBindingInflater. bindData fills header image, title, message, optional web
 * content, optional info box and buttons, hiding each part whose data is absent. Box rows and
 * buttons are created and bound through the binder objects. The presenter is built lazily on the
 * first getPresenter call. Back presses count as handled only while dismissed is false.
 */
package remotemessages.ui

import app.graphics.CommonUtils
import app.promotions.active.PromotionsStateLambda
import app.coroutine4.LazyFactory
import app.ui.OverlayFragment
import app.ui.screens.ScreenUtils
import app.util2.AppUtils
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.viewbinding.ViewBinding
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.feature.remotemessages.model.RemoteMessagesViewModel
import ui.binding2.FragmentRemoteMessagesBinding
import userinbox.ServiceResolver

class RemoteMessagesFragment :
    OverlayFragment<FragmentRemoteMessagesBinding>(RemoteMessagesBindingInflater),
    RemoteMessagesView {

    override fun bindData(
        viewBinding: ViewBinding,
        model: Any
    ) {
        val binding = viewBinding as FragmentRemoteMessagesBinding
        val viewModel = model as RemoteMessagesViewModel

        view?.let { AppUtils.setContentDescriptionText(it, viewModel.testingTag) }

        binding.dialogHeaderView.setImage(viewModel.imageRes)
        ScreenUtils.setTextOrGone(binding.dialogTitleView, viewModel.title)

        // Lets link spans in the message react to taps.
        binding.dialogMessageView.movementMethod = LinkMovementMethod.getInstance()

        var message: CharSequence = viewModel.message
        // Only a Spannable message is handed on with a callback bound to this fragment; plain text
        // is shown as is.
        if (message is Spannable) {
            val spannable = message
            message = spannable
            S_2.j1(spannable, PromotionsStateLambda(this, 13))
        }

        ScreenUtils.setTextOrGone(binding.dialogMessageView, message)

        val webViewModel = viewModel.dataWebViewModel
        val webView = binding.webViewView
        if (webViewModel != null) {
            // Colour 0 is fully transparent, so the dialog's own background shows behind the web
            // content.
            webView.setBackgroundColor(0)
            AppUtils.setVisible(webView)
            // The base URL resolves relative links in the data; no history URL is given.
            webView.loadDataWithBaseURL(
                webViewModel.baseUrl,
                webViewModel.data,
                webViewModel.mimeType,
                webViewModel.encoding,
                null,
            )
        } else {
            AppUtils.setGone(webView)
        }

        val boxVMO = viewModel.boxViewModel
        val boxFrame = binding.dialogBoxView
        if (boxVMO != null) {
            AppUtils.setVisible(boxFrame)

            val titleRow = boxVMO.titleRow

            // A null title row leaves both views with null text.
            binding.dialogBoxTitleView.text = titleRow?.name
            binding.dialogBoxValueView.text = titleRow?.value

            CommonUtils.bindChildren(
                binding.dialogBoxListView,
                boxVMO.listRows ?: emptyList(),
                RemoteMessagesBoxItemBinder.createInstance,
                RemoteMessagesBoxItemBinder.bindInstance
            )
        } else {
            AppUtils.setGone(boxFrame)
        }

        val buttordlist = viewModel.buttons
        val btnFrame = binding.dialogButtonsView

        // Orientation is set before binding, because the create-kind button binder picks layout
        // params from it.
        btnFrame.orientation = viewModel.buttonsOrientation
        // With no buttons the whole button frame is hidden.
        btnFrame.visibility = if (buttordlist.isNotEmpty()) View.VISIBLE else View.GONE

        CommonUtils.bindChildren(
            btnFrame,
            buttordlist,
            RemoteMessageButtonBinder(this, 0),
            RemoteMessageButtonBinder(this, 1)
        )
    }

    override fun bindOverlayClick(
        overlayView: View
    ) {

    }

    /**
     * Back is consumed until dismissed becomes true.
     */
    override fun isBackHandled() = !dismissed

    override fun getPresenter(): RemoteMessagesPresenterContract {
        return presenterLazy.value
    }

    private val presenterLazy =
        LazyFactory.create(ServiceResolver(this, 26))

    var dismissed = false

    companion object {
        @JvmField
        val DEFAULT_TYPE = 0
    }
}
