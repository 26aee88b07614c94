/*
 * Provides a base activity that carries theme and language changes across activity recreation and
 * resolves back presses across a modal and a content navigator. onCreate restores the values that
 * onSaveInstanceState wrote. If either value is present, it reports RESULT_OK, and a restored
 * theme is shown as the shared cached bitmap over the new layout. Back handling also trims the
 * shared navigation queue held by NavigationPresenter. The router comes from a lazy, synchronized
 * provider and is reached through getNavigator2.
 */
package app.theme2

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import app.casino.launch.NavigationAction
import app.consumer.BaseBindingActivity
import app.consumer.KoinDependencyProvider
import app.host.ActivityResultHost
import app.mvvm.BackPressHandler
import app.navigation5.FragmentNavigatorProvider
import app.navigation7.ScreenNavigationRouter
import app.util2.handleDeepLink
import app.util2.navigateToScreen
import app.util2.onLayoutReady
import app.util2.setVisible
import com.norrivia.core.R
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.navigation.ScreenType
import com.norrivia.core.theme.ThemeData
import f.b_2
import g.d_2

/**
 * Base activity that restores theme- and language-change state and routes back presses.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseActivity2(
    bindingInflater: (LayoutInflater) -> ViewBinding
) : BaseBindingActivity(bindingInflater), AnimatedImageListener, FragmentNavigatorProvider, ActivityResultHost {

    var themeData: ThemeData? = null
    var languageCode: String? = null
    private val navigator: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, KoinDependencyProvider(this, 5)
    )

    val screenLauncher: b_2<Intent>

    /**
     * Both result launchers are registered while the activity is being constructed, because the
     * Activity Result API requires registration before the activity reaches STARTED.
     */
    init {
        registerForActivityResult(d_2(), ResultCallback(this, 0))
        screenLauncher = registerForActivityResult(d_2(), ResultCallback(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val image = findViewById<ImageView>(R.id.iv_theme_change_image)
        if (image != null) {
            // API 33 and later use the type-safe getParcelable overload. runCatching turns any
            // failure while reading into a null theme.
            themeData = savedInstanceState?.let {
                runCatching {
                    if (Build.VERSION.SDK_INT >= 33) it.getParcelable("theme_change_data_key", ThemeData::class.java)
                    else @Suppress("DEPRECATION") it.getParcelable<Parcelable>("theme_change_data_key")
                }.getOrNull() as ThemeData?
            }
            val data = themeData
            // The overlay needs both the restored ThemeData and the process-wide bitmap. If either
            // is missing, this branch is skipped.
            if (data != null && cachedBitmap != null) {
                // -1 is Activity.RESULT_OK.
                setResult(-1)
                image.setImageBitmap(cachedBitmap)
                setVisible(image)
                onLayoutReady(image, NavigationAction(5, image, this))
            }
        }
        // This is read even when the overlay view is absent, so a language change alone also
        // reports RESULT_OK.
        languageCode = savedInstanceState?.getString("language_change_data_key")
        if (languageCode != null) {
            setResult(-1)
        }
    }

    public final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nulls are stored as well, so a later restore yields null and no result is set.
        outState.putParcelable("theme_change_data_key", themeData)
        outState.putString("language_change_data_key", languageCode)
    }

    final override fun navigateTo(screenType: ScreenType, configuredData: Any?) {
        navigateToScreen(getNavigator2(), this, screenType, configuredData, 8)
    }

    final override fun openDeepLink(deepLinkData: DeepLinkData, appId: String?) {
        handleDeepLink(getNavigator2(), this, deepLinkData, appId, false, 24)
    }

    /**
     * Precedence runs in this order: a modal fragment that wants the press, then popping the modal
     * navigator, then a content fragment that wants it, then popping the screen navigator, and
     * finally finishing. Both handlers are looked up before any pop happens.
     */
    override fun handleBack() {
        val modalHandler = modalNavigator().currentFragment() as? BackPressHandler
        val contentHandler = screenNavigator().currentFragment() as? BackPressHandler
        if (modalHandler != null && modalHandler.canHandleBackPress()) {
            modalHandler.handleBackPress()
        } else if (modalNavigator().pop()) {
            getPresenter() as NavigationPresenter
            val navStack = NavigationPresenter.navigationStack
            val items = ArrayList(navStack.J()!!)
            if (items.isNotEmpty()) items.removeAt(0)
            navStack.onNext(items)
        } else if (contentHandler != null && contentHandler.canHandleBackPress()) {
            contentHandler.handleBackPress()
        } else if (!screenNavigator().pop()) {
            finish()
        }
    }

    fun getNavigator2(): ScreenNavigationRouter = navigator.value as ScreenNavigationRouter

    companion object {
        /**
         * Held on the companion, so it outlives a single instance and is still set after
         * recreate().
         */
        var cachedBitmap: Bitmap? = null
    }
}
