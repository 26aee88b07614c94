/*
 * Base for screens that pair an activity with a presenter and a view binding. onCreate applies the
 * theme from ThemeManager, inflates the binding through the constructor lambda and lets subclasses
 * set up views. It then attaches itself to the presenter and calls create and restoreState. The
 * later lifecycle callbacks forward to the presenter, and resources and base context come from the
 * localization classes. Snackbar, toast, share and keyboard helpers implement the view contract.
 */
package com.norrivia.coreapp.base.activity

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.forceLocale
import com.norrivia.core.language.LocalizationContextWrapper
import com.norrivia.core.language.LocalizationResources
import com.norrivia.coreapp.R
import com.norrivia.coreapp.extensions.hideSoftKeyboard
import com.norrivia.coreapp.extensions.openShareDialog
import com.norrivia.coreapp.extensions.toast
import com.norrivia.coreapp.language.LanguageManager
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreui.view.snackbar.NorriviaSnackbar
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeActivity

abstract class BaseActivity<V : BaseActivityContract.View, P : BaseActivityContract.Presenter<V>, VB : ViewBinding>(val bindingInflater: (LayoutInflater) -> VB) : ScopeActivity(), BaseActivityContract.View {

    protected lateinit var binding: VB

    protected val themeManager by inject<ThemeManager>()
    private val languageManager by inject<LanguageManager>()

    protected abstract val presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme runs before super.onCreate so that every view inflated afterwards uses the
        // theme chosen by ThemeManager.
        setTheme(themeManager.theme)
        super.onCreate(savedInstanceState)

        binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)

        binding.initViews(savedInstanceState)

        // Subclasses must implement V themselves; the cast is not checked at runtime because of
        // type erasure.
        @Suppress("UNCHECKED_CAST")
        presenter.attach(this as V)
        presenter.create()
        // On a fresh start this receives null; on recreation onRestoreInstanceState calls
        // restoreState again, so the presenter gets the same bundle twice.
        presenter.restoreState(savedInstanceState)
    }

    override fun onStart() {
        // The language from LanguageManager is forced each time the activity becomes visible,
        // before the framework's own onStart work.
        forceLocale(languageManager.getLanguageType())
        super.onStart()
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onStop() {
        // The presenter is notified before super in onStop and onDestroy, the reverse of the order
        // used in onStart, onResume and onCreate.
        presenter.stop()
        hideKeyboard()
        super.onStop()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocalizationContextWrapper.wrap(newBase))
    }

    override fun getResources(): LocalizationResources {
        return LocalizationResources.instance
    }

    override fun getTheme(): Resources.Theme {
        return super.getTheme().apply {
            applyStyle(themeManager.theme, true)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        presenter.restoreState(savedInstanceState)
    }

    protected open fun VB.initViews(savedInstanceState: Bundle?) = Unit

    override fun onSupportNavigateUp(): Boolean {
        hideKeyboard()
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun hideKeyboard() {
        hideSoftKeyboard()
    }

    override fun showShareDialog(link: String) = openShareDialog(link)

    override fun showToastMessage(message: String?) {
        message?.let {
            toast(it)
        }
    }

    override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) {
        // A resource id wins over the plain message text; if both are null, no snackbar is shown
        // at all.
        val message = if (snackbarInfo.messageResId != null) getString(snackbarInfo.messageResId!!) else snackbarInfo.message
        val icon = if (snackbarInfo.hasInfoIcon) R.drawable.ic_info else null
        message?.let {
            createSnackbar(snackbarInfo.duration)
                .setText(it)
                .setDrawable(icon)
                .setAction(snackbarInfo.actionLabel, snackbarInfo.action)
                .show()
        }
    }

    protected open fun createSnackbar(duration: Int): NorriviaSnackbar {
        // The first child of the content view, normally binding.root, must be a CoordinatorLayout
        // or the cast throws; subclasses can override this to choose another parent.
        val contentView = findViewById<ViewGroup>(android.R.id.content)
        return NorriviaSnackbar.make(
            parent = contentView?.getChildAt(0) as CoordinatorLayout,
            duration = duration
        )
    }
}
