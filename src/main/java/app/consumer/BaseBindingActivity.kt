/*
 * Base activity that applies a theme and locale from injected settings, inflates a ScreenBinding,
 * ties a presenter to the activity lifecycle and forwards screen events to an optional tracker.
 * onCreate sets the theme, builds and shows the binding, hands this view to the presenter and
 * starts it; onResume, onPause and onStop then call resume, pause and pauseInternal on it.
 * showError builds a snackbar view and registers it with the shared TransientBarManager under that
 * manager's lock. Permission results are matched to pending requests in PermissionUtils by request
 * code.
 */
package app.consumer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.camera.core.impl.utils.executor.f_2
import androidx.compose.ui.node.f0_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.analytics.screen.AnalyticsModel
import app.analytics.screen.ConnectionListener
import app.base7.ItemsViewState
import app.binding.ScreenBinding
import app.bootstrap.ThemeHolder
import app.compat.DrawableLoader
import app.conditions.valueIf
import app.localization4.LocaleProvider
import app.presenter2.BasePresenter
import app.scope.ScopeActivity
import app.snackbar.SnackbarInfo
import app.ui.screens.ScreenUtils
import app.views.showVisible
import com.bumptech.glide.e_2
import com.sdk.getidlib.ui.features.liveness.b_2
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.navigation.ScreenType
import permission.Permission
import permission.PermissionDeniedException
import permission.PermissionUtils
import transientbar.TransientBarManager
import transientbar.TransientBarRecord
import ui.snackbar.BottomSheetViewHolder
import ui.snackbar.ViewSlideAnimator
import java.util.Locale

/**
 * Base activity that handles view binding, snackbars, presenter lifecycle,
 * screen tracking and runtime permission callbacks.
 */
abstract class BaseBindingActivity(private val bindingInflater: (LayoutInflater) -> ScreenBinding) : ScopeActivity(), ExclusionFragment {

    /**
     * Set in onCreate; being lateinit, reading it before then throws.
     */
    lateinit var binding: ScreenBinding
    private var themeRes: Int = 0
    /**
     * Resolved on first use through KoinDependencyProvider index 0, which fetches ThemeSettings,
     * and read in onCreate as a ThemeHolder.
     */
    private val themeSettings by lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinDependencyProvider(this, 0))
    /**
     * Index 1 of KoinDependencyProvider fetches the LocaleProvider read in onStart.
     */
    private val localeProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinDependencyProvider(this, 1))
    /**
     * ServiceResolver index 0 returns null instead of throwing when no ConnectionListener
     * resolves, so the tracker is optional everywhere it is used.
     */
    private val analyticsTracker by lazy(ServiceResolver(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and before the content view is set, so the
        // views inflate with it.
        val selectedTheme = (themeSettings as ThemeHolder).themeManager.themeResId
        themeRes = selectedTheme
        setTheme(selectedTheme)
        // Subclass hook that runs after the theme is set but before super.onCreate.
        onPreCreate()
        super.onCreate(savedInstanceState)
        val dispatcher = onBackPressedDispatcher
        f_2.n(dispatcher, this, f0_2(this, 11))

        // The binding is built and set as content before the presenter receives this view and
        // starts, so it already exists when presenter.onStart runs.
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        binding.onBindingCreated()
        (getPresenter() as BasePresenter).setView(this)
        getPresenter().onStart()
        getPresenter()
    }

    final override fun onDestroy() {
        getPresenter()
        super.onDestroy()
    }

    final override fun showMessage(message: String?) {
        message?.let { Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show() }
    }

    final override fun showError(message: SnackbarInfo) {
        // Text comes from the resource id when present, else from the raw message; if both are
        // null the block below is skipped and nothing is shown.
        val messageText = message.messageResId?.let(::getString) ?: message.message
        // Info icon drawable only when the snackbar asks for it
        val iconRes = valueIf(DrawableIdProvider, message.hasInfoIcon) as Int?
        val snackbar: BottomSheetViewHolder = createSnackbarView(message.duration)
        if (messageText != null) {
            val binding = snackbar.binding
            (binding.messageText as TextView).text = messageText
            if (iconRes != null) {
                val icon = binding.icon as ImageView
                icon.showVisible()
                icon.setImageDrawable(DrawableLoader.getDrawable(icon.context, iconRes))
            }
            val actionLabel = message.actionLabel
            val action = message.action
            if (actionLabel != null && action != null) {
                val actionText = binding.actionText as TextView
                e_2.K1(actionText)
                actionText.showVisible()
                actionText.text = actionLabel
                actionText.setOnClickListener(b_2(17, action, snackbar))
            }
            // Updates the snackbar if it is already shown or queued, otherwise queues it
            val manager = TransientBarManager.getInstance()
            val duration = snackbar.duration
            val callback = snackbar.target
            // Under the manager lock, if this snackbar's callback is current, only its duration
            // changes and its timeout restarts after removing handler messages tagged with that
            // record.
            synchronized(manager.lock) {
                if (manager.isCurrent(callback)) {
                    val current = manager.currentRecord
                    current.duration = duration
                    manager.handler.removeCallbacksAndMessages(current)
                    manager.scheduleTimeout(manager.currentRecord)
                } else {
                    // Otherwise a next record for the same callback keeps its place with the new
                    // duration, or a new record replaces whatever was next.
                    val next = manager.nextRecord
                    if (next != null && callback != null && next.callback.get() === callback) {
                        manager.nextRecord.duration = duration
                    } else {
                        manager.nextRecord = TransientBarRecord(duration, callback)
                    }
                    val current = manager.currentRecord
                    // With no current record, or when cancel(current, 4) returns false, the
                    // current slot is cleared and the next record is shown at once.
                    if (current == null || !manager.cancel(current, 4)) {
                        manager.currentRecord = null
                        manager.showNext()
                    }
                }
            }
        }
    }

    override fun setLoading(loading: Boolean) = Unit

    final override fun showDialog(data: ItemsViewState, onConfirm: () -> Unit) = Unit

    final override fun showBanner(data: AnalyticsModel) {
        // Forwards the model to the tracker's onEvent; nothing happens when no tracker resolved.
        getScreenTracker()?.onEvent(data)
    }

    override fun openDeepLink(linkData: DeepLinkData, source: String?) = Unit

    override fun navigateTo(screen: ScreenType, params: Any?) = Unit

    override fun onResume() {
        super.onResume()
        getPresenter().resume()
        // An optional screen_name intent extra is passed to onMessage before the tracker's
        // onStart.
        getIntent().getStringExtra("screen_name")?.let { getScreenTracker()?.onMessage(it) }
        getScreenTracker()?.onStart()
    }

    final override fun onPause() {
        // The tracker finishes before super.onPause, and the presenter pauses after it.
        getScreenTracker()?.onFinish()
        super.onPause()
        getPresenter().pause()
    }

    override fun onStart() {
        // The default Locale is rebuilt only when language, country or script differ, ignoring
        // case, with a null script compared as empty. Example: default en-US and provider codes de
        // and DE give a new default de-DE. This runs before super.onStart.
        val currentLanguage = (localeProvider as LocaleProvider).lokaliseCode
        val currentCountry = (localeProvider as LocaleProvider).lokaliseCountry
        val resolvedScript = (localeProvider as LocaleProvider).languageType.scriptCode
        val currentLocale = Locale.getDefault()
        if (!currentLocale.language.equals(currentLanguage, true) ||
            !currentLocale.country.equals(currentCountry, true) ||
            !currentLocale.script.equals(resolvedScript ?: "", true)
        ) {
            Locale.setDefault(
                Locale.Builder()
                    .setLanguage(currentLanguage)
                    .setRegion(currentCountry)
                    .setScript(resolvedScript)
                    .build(),
            )
        }
        super.onStart()
        getPresenter()
    }

    override fun onStop() {
        (getPresenter() as BasePresenter).pauseInternal()
        ScreenUtils.hideKeyboard(this)
        super.onStop()
    }

    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        getPresenter()
    }

    /**
     * Completes the pending permission request registered under [requestCode].
     */
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Only requests registered in PermissionUtils under this code are completed; other codes
        // go straight to super.
        val pending = PermissionUtils.pendingRequests[requestCode]
        if (pending != null) {
            val grants = permissions.mapIndexed { index, permission ->
                val granted = grantResults.getOrNull(index)?.let { it == 0 } ?: false
                Permission(permission, granted)
            }
            // Success needs at least one permission and every one granted. Example: results [0,
            // -1] for two permissions go to onError because the second is denied.
            if (grants.isNotEmpty() && grants.all { it.granted }) {
                pending.onSuccess(grants)
            } else {
                // neverAskAgain is true only when no requested permission, granted ones included,
                // should show a rationale; empty input gives false.
                val neverAskAgain = permissions.isNotEmpty() && permissions.none { shouldShowRequestPermissionRationale(it) }
                pending.onError(PermissionDeniedException(neverAskAgain))
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    abstract fun getPresenter(): Presenter

    fun getScreenTracker(): ConnectionListener? =
        analyticsTracker as ConnectionListener?

    open fun ScreenBinding.onBindingCreated() = Unit
    open fun onPreCreate() = Unit

    open fun createSnackbarView(duration: Int): BottomSheetViewHolder {
        val content = findViewById<ViewGroup>(android.R.id.content)
        // Needs the first child of the content view to be a CoordinatorLayout; otherwise the cast
        // throws.
        val rootView = content?.getChildAt(0) as CoordinatorLayout
        val containerView = LayoutInflater.from(rootView.context)
            .inflate(R.layout.layout_snackbar_holder, rootView, false)
        val animator = ViewSlideAnimator(containerView)
        return BottomSheetViewHolder(rootView, containerView, animator).apply {
            this.duration = duration
            // No background and no clipping, so the content can draw outside the container's
            // bounds.
            container.setBackground(null)
            container.setClipChildren(false)
            container.clipToPadding = false
        }
    }

}
