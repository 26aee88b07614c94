package com.sdk.getidlib.presentation.global

import android.content.Context
import android.view.View as AndroidView
import androidx.fragment.app.FragmentActivity
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.utils.showToast
import com.sdk.getidlib.model.entity.configuration.Logo
import com.sdk.getidlib.ui.common.ActionBarMode
import com.sdk.getidlib.ui.dialog.message.MessageDialog

/**
 * What every screen of the flow offers its presenter, and what every presenter offers its screen.
 */
interface BaseContract {

    interface View {
        /**
         * The context of the screen; for a fragment, its activity.
         */
        val viewContext: Context

        fun showLoading()
        fun hideLoading()
        fun changeToolbarMode(mode: ActionBarMode)
        fun changeTitleToolbar(title: String)
        fun changeTitleToolbar(titleRes: Int) = changeTitleToolbar(viewContext.getString(titleRes))
        fun setLogo(logo: Logo?)
        fun setAgreeButtonTitle(title: String) {}
        fun setTranslation() {}
        fun showError(errorMessage: String?)
        fun showErrorScreen(description: String)
        fun showKeyboard(v: AndroidView) {}
        fun hideKeyboard() {}
        fun showToast(message: String?) = viewContext.showToast(message)

        /**
         * Shows the header and description in the SDK's message dialog, in the theme's button
         * colour.
         */
        fun showErrorDialog(header: String, description: String) {
            val activity = viewContext as? FragmentActivity ?: return
            MessageDialog.newInstance(header, description, ThemeInstance.theme.primaryButtonBackgroundColor)
                .show(activity.supportFragmentManager, "error_dialog")
        }

        /**
         * Closes the flow's activity.
         */
        fun finish() {
            (viewContext as? android.app.Activity)?.finish()
        }
    }

    interface Presenter<V : View> {
        var view: V

        /**
         * The flow screen key of this screen, the name sent with its screen events and, for a form,
         * its form id.
         */
        val flowScreen: String?
        val eventScreenName: String?
        val formTitleScreen: String?

        fun onStart()
        fun onStop()
        fun onClickAgree()
        fun onBackPressed()
    }
}
