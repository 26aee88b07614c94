/*
 * Routes screens and dialogs through an injected navigation provider, decides how the back button
 * is handled, and carries theme and language changes across recreate(). onThemeChange and
 * onLanguageChange store their data and recreate; onSaveInstanceState writes it to the bundle, and
 * the new instance's onCreate reads it back and sets RESULT_OK. After a theme change, the new
 * instance also plays a circular hide over a screenshot of the old screen. An activity started
 * through recreateOnResult makes this one recreate when it returns RESULT_OK, so a change spreads
 * back to its caller.
 */
package com.norrivia.coreapp.base.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.animation.doOnEnd
import androidx.viewbinding.ViewBinding
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.fragment.BaseFragment
import com.norrivia.coreapp.extensions.getScreenshot
import com.norrivia.coreapp.navigation.Navigator
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.coreapp.navigator.ScreenOnHoldHandlingActivity
import com.norrivia.coreapp.navigator.ScreenOnHoldNavigator
import com.norrivia.coreapp.theme.ThemeData
import com.norrivia.coreui.extensions.animateCircularHide
import com.norrivia.coreui.extensions.doOnGlobalLayout
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.navigation.BaseScreenType
import org.koin.android.ext.android.inject

abstract class BaseNavigationActivity<V : BaseNavigationActivityContract.View, P : BaseNavigationActivityContract.Presenter<V>, VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseActivity<V, P, VB>(bindingInflater), BaseNavigationActivityContract.View,
    Navigator.Controller, ScreenOnHoldHandlingActivity {

    /**
     * Overlay that shows the old screen's screenshot; it stays null if the layout has no such
     * view, and then no theme animation runs.
     */
    private var screenShootImageView: ImageView? = null
    private var newLanguageCode: String? = null
    private var changeThemeData: ThemeData? = null

    protected val navigationProvider: NavigationProvider by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // animateThemeChange returns early while screenShootImageView is null, so it relies on
        // initViews having run first.
        animateThemeChange(savedInstanceState)
        setResultOnLanguageChange(savedInstanceState)
    }

    override fun VB.initViews(savedInstanceState: Bundle?) {
        screenShootImageView = findViewById<ImageView>(R.id.screenShootImageView)
    }

    /**
     * Checks run in a fixed order: a dialog that handles back itself, then popping the top dialog,
     * then a screen that handles back, then popping the main stack. The activity finishes only
     * when all of these fail. For example, with one dialog that does not handle back, the dialog
     * is popped and removed from the presenter's queue, and the screen is left alone.
     */
    override fun onBackPressed() {
        val dialogFragment = dialogNavigator.current as? BaseFragment<*, *, *>
        val screenFragment = mainNavigator.current as? BaseFragment<*, *, *>

        when {
            dialogFragment?.canHandleBackPressed() == true -> {
                dialogFragment.handleBackButton()
            }

            dialogNavigator.pop() -> {
                presenter.removeDialogFromQueue()
            }

            screenFragment?.canHandleBackPressed() == true -> {
                screenFragment.handleBackButton()
            }

            mainNavigator.pop() -> {}

            else -> finish()
        }
    }

    override fun navigateTo(screenType: BaseScreenType, argsData: Any?) {
        navigationProvider.navigateTo(this, screenType, argsData)
    }

    override fun navigateToDeepLink(
        deepLinkData: DeepLinkData,
        title: String?
    ) {
        navigationProvider.navigateToDeepLink(this, deepLinkData, title)
    }

    override fun showDialogFromQueue(screenType: BaseScreenType, argsData: Any?) {
        // Shows one dialog at a time: while any dialog is on the dialog stack, the request is
        // dropped.
        if (dialogNavigator.size() == 0) {
            navigateTo(screenType, argsData)
        }
    }

    override fun onThemeChange(data: ThemeData) {
        // The screenshot is kept in the companion object because this instance's fields are lost
        // when recreate() builds a new activity.
        screenshot = getScreenshot()
        changeThemeData = data
        recreate()
    }

    override fun onLanguageChange(languageCode: String) {
        newLanguageCode = languageCode
        recreate()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(THEME_CHANGE_DATA, changeThemeData)
        outState.putString(LANGUAGE_CHANGE_DATA, newLanguageCode)
    }

    private fun animateThemeChange(savedInstanceState: Bundle?) {
        val imageView = screenShootImageView ?: return

        changeThemeData = savedInstanceState?.getParcelable(THEME_CHANGE_DATA)

        changeThemeData?.let {
            // The theme data comes back from the bundle, but the animation runs only while the
            // static screenshot is still set.
            if (screenshot != null) {
                // RESULT_OK makes a caller that launched this activity through recreateOnResult
                // recreate as well.
                setResult(RESULT_OK)
                imageView.setImageBitmap(screenshot)
                screenshot = null
                imageView.visible()
                imageView.doOnGlobalLayout {
                    // Shrinks a circle centred on themeChangePoint, or 0,0 when no point is set,
                    // over 650 ms. When it ends, the overlay is hidden and its bitmap released.
                    imageView.animateCircularHide(
                        changeThemeData?.themeChangePoint?.x ?: 0,
                        changeThemeData?.themeChangePoint?.y ?: 0,
                        650L
                    ).doOnEnd {
                        changeThemeData = null
                        imageView.setImageDrawable(null)
                        imageView.gone()
                    }
                }
            }
        }
    }

    private fun setResultOnLanguageChange(savedInstanceState: Bundle?) {
        newLanguageCode = savedInstanceState?.getString(LANGUAGE_CHANGE_DATA)
        if (newLanguageCode != null) {
            setResult(RESULT_OK)
        }
    }

    /**
     * Both launchers are registered as fields, because the Activity Result API requires
     * registration before the activity starts.
     */
    val recreateOnResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                recreate()
            }
        }

    override val screenOnHoldResultCallback: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val screenOnHold = ScreenOnHoldNavigator.screenOnHold

            if (result.resultCode == RESULT_OK && screenOnHold != null) {
                navigationProvider.navigateTo(
                    this,
                    screenOnHold.screenType,
                    screenOnHold.argsData
                )
            }

            // Cleared on every result, so a cancelled flow drops the held screen instead of
            // reopening it later.
            ScreenOnHoldNavigator.screenOnHold = null
        }

    companion object {
        private const val THEME_CHANGE_DATA = "theme_change_data_key"
        private const val LANGUAGE_CHANGE_DATA = "language_change_data_key"
        /**
         * Shared by every instance of every subclass; onThemeChange sets it, and the next instance
         * clears it once shown.
         */
        private var screenshot: Bitmap? = null
    }
}
