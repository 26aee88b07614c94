/*
 * Handles taps on the PelteTro dialog's two buttons: buttonIndex picks the branch, the fragment's
 * lazily resolved view model supplies preferences and account config, and the fragment is then
 * passed to OverlayFragment.postToView.
 */
package app.bonus2

import android.view.View
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import app.ui.OverlayFragment

// Both buttons store the consent; the positive one also opens the FAQ page once the account config is loaded.
class PelteTroClickListener(
    private val fragment: PelteTroDialogFragment,
    private val buttonIndex: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (buttonIndex) {
            // Only CONSENT_ACTION (0) can navigate; the negative button's index 1 falls to else.
            PelteTroDialogFragment.CONSENT_ACTION -> {
                fragment.cancelable = false
                with(fragment.viewModel.value as PelteTroDialogViewModel) {
                    userPreferences.napoleonPelteTroConsentGiven = true
                    // accountConfig is set asynchronously by the view model, so a tap before it
                    // arrives stores consent but skips navigation.
                    accountConfig?.let {
                        view.navigateTo(
                            CoreUiScreenType.BROWSER,
                            BrowserFragmentArgsData(url = it.pelteTroGeneralFaqUrl),
                        )
                    }
                }
                OverlayFragment.postToView(fragment)
            }
            else -> {
                fragment.cancelable = false
                (fragment.viewModel.value as PelteTroDialogViewModel).userPreferences.napoleonPelteTroConsentGiven =
                    true
                OverlayFragment.postToView(fragment)
            }
        }
    }
}
