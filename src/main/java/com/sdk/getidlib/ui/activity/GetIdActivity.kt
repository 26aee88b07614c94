/*
 * Hosts the SDK's verification flow: it reads the launch intent, passes its values to the
 * presenter, and then carries out the presenter's view callbacks on the toolbar, colours, loading
 * indicator and error screens. setup fixes the order of start-up: theme and a white status bar
 * first, then an early return when GetIDSDK.di is null, then presenter wiring, the fragment
 * manager, the toolbar, the intent data, presenter.onStart and device metadata. The toolbar mode
 * methods show or hide the one custom menu item, and they record in customMenuIconMode which icon
 * onPrepareOptionsMenu should draw. A back press goes to the first fragment that implements
 * OnBackPressedListener, or to the presenter along with the back stack count.
 */
package com.sdk.getidlib.ui.activity

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.LocaleList
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.view.WindowCompat
import com.sdk.getidlib.R
import com.sdk.getidlib.app.utils.gone
import com.sdk.getidlib.app.utils.hide
import com.sdk.getidlib.app.utils.show
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.ActivityGetidBinding
import com.sdk.getidlib.model.app.auth.AcceptableDocuments
import com.sdk.getidlib.model.app.auth.Label
import com.sdk.getidlib.model.app.auth.ProfileData
import com.sdk.getidlib.model.entity.configuration.Logo
import com.sdk.getidlib.presentation.activity.GetIdContract
import com.sdk.getidlib.ui.common.ActionBarMode
import com.sdk.getidlib.ui.common.ClickActionMenuListener
import com.sdk.getidlib.ui.common.CustomMenuIconMode
import com.sdk.getidlib.ui.dialog.message.MessageDialog
import com.sdk.getidlib.ui.global.BaseActivity
import com.sdk.getidlib.ui.listener.OnBackPressedListener
import com.sdk.getidlib.utils.ColorUtils
import java.util.Locale

class GetIdActivity : BaseActivity<ActivityGetidBinding, GetIdContract.Presenter>(), GetIdContract.View {

    /**
     * Stored by setBaseColors and read later by setRTLDirection to tint the RTL back arrow; while
     * it is null, that arrow stays untinted.
     */
    private var accentColor: String? = null
    /**
     * showError uses this as the dialog button colour when it is non-null and otherwise shows the
     * dialog without a button colour.
     */
    private var primaryColor: String? = null
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Captured in onCreateOptionsMenu; before that it is null, so the mode methods only change the
     * toolbar's visibility.
     */
    private var menuItem: MenuItem? = null
    /**
     * Read in onPrepareOptionsMenu: PLUS draws ic_add_white and DONE draws ic_done. The mode
     * methods only change this field, so the icon updates the next time the menu is prepared.
     */
    private var customMenuIconMode: CustomMenuIconMode = CustomMenuIconMode.PLUS

    override val bindingInflater: (LayoutInflater) -> ActivityGetidBinding = ActivityGetidBinding::inflate

    /**
     * Resolved on first access, and the !! throws if the SDK graph is null then; setup checks di
     * for null before it first touches the presenter.
     */
    override val presenter: GetIdContract.Presenter by lazy {
        GetIDSDK.di!!.presentation.activity()
    }

    /**
     * Collects the app version name, the primary configured locale and ANDROID_ID; on
     * NameNotFoundException the trace is printed and the presenter gets no metadata.
     */
    private fun addMetadata() {
        try {
            val appVersion = packageManager.getPackageInfo(packageName, 0).versionName
            val locale = ConfigurationCompat.getLocales(resources.configuration)[0]
            val androidId = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
            presenter.addMetadata(appVersion, locale, androidId)
        } catch (exception: PackageManager.NameNotFoundException) {
            exception.printStackTrace()
        }
    }

    /**
     * Makes binding.toolbar the support action bar with the up arrow enabled, so taps on the arrow
     * reach onOptionsItemSelected as android.R.id.home.
     */
    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * A null or blank value leaves the root background unchanged.
     */
    private fun setBackgroundColor(colorHex: String?) {
        if (!colorHex.isNullOrBlank()) {
            val color = ColorUtils.parse(colorHex)
            binding.rootLayout.setBackgroundColor(color)
        }
    }

    private fun setToolbarBackgroundColor(color: String) {
        binding.toolbar.setBackgroundColor(ColorUtils.parse(color))
    }

    /**
     * A null colour throws through !!; otherwise the value passes through ColorUtils.getHex before
     * it is parsed.
     */
    private fun setToolbarColor(color: String?) {
        setToolbarBackgroundColor(ColorUtils.getHex(color!!))
    }

    /**
     * A missing string extra comes through as null, except url, which becomes an empty string. The
     * three parcelable extras are forwarded only when present, and all of this happens before
     * setExternalId and setData.
     */
    private fun setupDataToPresenter() {
        val token = intent.getStringExtra(TOKEN)
        val apiKey = intent.getStringExtra(API_KEY)
        val customerId = intent.getStringExtra(CUSTOMER_ID)
        val externalId = intent.getStringExtra(EXTERNAL_ID)
        val url = intent.getStringExtra(URL_KEY).orEmpty()
        val flowName = intent.getStringExtra(FLOW_NAME)
        val locale = intent.getStringExtra(LOCALE)
        val dictionary = intent.getStringExtra(DICTIONARY)
        val metadataLabel: Label? = intent.getParcelableExtra(METADATA)
        metadataLabel?.let { presenter.setMetadataLabel(it) }

        val profileData: ProfileData? = intent.getParcelableExtra(PROFILE_DATA)
        profileData?.let { presenter.setProfileData(it) }

        val acceptableDocuments: AcceptableDocuments? =
            intent.getParcelableExtra(ACCEPTABLE_DOCUMENTS)
        acceptableDocuments?.let { presenter.setAcceptableDocumentsByClient(it) }

        presenter.setExternalId(externalId)
        presenter.setData(token, apiKey, customerId, url, flowName, locale, dictionary)
    }

    override fun backToolbarMode() {
        menuItem?.hide()
        binding.toolbar.show()
    }

    override fun changeTitleToolbar(title: String) {
        binding.toolbar.title = title
    }

    override fun changeTitleToolbar(titleRes: Int) {
        binding.toolbar.title = getString(titleRes)
    }

    override fun changeToolbarMode(mode: ActionBarMode) {
        presenter.changeToolbarMode(mode)
    }

    override fun clearFragmentManager() {
        clearBackStackFragments()
    }

    override fun doneToolbarMode() {
        menuItem?.show()
        binding.toolbar.show()
        customMenuIconMode = CustomMenuIconMode.DONE
    }

    override fun goBack() {
        // For example, the count is 0 when no fragment transaction has been added to the back
        // stack; the presenter decides what to do with it.
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        presenter.backPressed(backStackEntryCount)
    }

    override fun goneToolbarMode() {
        menuItem?.hide()
        binding.toolbar.gone()
    }

    override fun hideKeyboard() {
        if (inputMethodManager?.isActive == true) {
            inputMethodManager?.hideSoftInputFromWindow(binding.rootLayout.windowToken, 0)
        }
    }

    override fun hideLoading() {
        binding.progressBar.gone()
    }

    override fun hideToolbarMode() {
        menuItem?.hide()
        binding.toolbar.hide()
    }

    /**
     * Only the first listener fragment in the manager's list gets the event, even if several
     * implement the interface; when none does, the presenter handles it through goBack.
     */
    override fun onBackPressed() {
        var fragmentFound = false
        supportFragmentManager.fragments.forEach {
            if (!fragmentFound && it is OnBackPressedListener) {
                fragmentFound = true
                it.onBackPressed()
            }
        }
        if (!fragmentFound) goBack()
    }

    /**
     * The item is cached before setFirstActionBarMode so that any mode callback it triggers can
     * already show or hide it.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_activity_main, menu)
        menuItem = menu?.findItem(R.id.action_custom)
        presenter.setFirstActionBarMode()
        return true
    }

    override fun onClickActionMenu() {
        // This walks a snapshot of the fragment list and, unlike onBackPressed, notifies every
        // fragment that implements ClickActionMenuListener.
        supportFragmentManager.fragments.toList().forEach {
            if (it is ClickActionMenuListener) {
                it.onActionMenuPressed()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow takes the same route as the system back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            R.id.action_custom -> {
                presenter.onClickActionMenu()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        @DrawableRes
        val drawableId = when (customMenuIconMode) {
            CustomMenuIconMode.PLUS -> R.drawable.ic_add_white
            CustomMenuIconMode.DONE -> R.drawable.ic_done
        }
        // Throws if menu is null or the inflated menu has no action_custom item.
        menu?.findItem(R.id.action_custom)!!.icon =
            ContextCompat.getDrawable(this@GetIdActivity, drawableId)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun plusToolbarMode() {
        menuItem?.show()
        binding.toolbar.show()
        customMenuIconMode = CustomMenuIconMode.PLUS
    }

    /**
     * Example: a white primaryBackgroundColor is not dark, so the status bar gets dark icons. The
     * toolbar and root layout share that colour, the title uses primaryTextColor, and the accent
     * tints the progress spinner (SRC_IN) and the back arrow (SRC_ATOP).
     */
    override fun setBaseColors(primaryBackgroundColor: String, primaryTextColor: String, accentColor: String) {
        this.accentColor = accentColor

        // Android applies window.statusBarColor only when the window draws the system bar
        // backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val statusBarColor = ColorUtils.parse(primaryBackgroundColor)
        window.statusBarColor = statusBarColor

        val insetsController = WindowCompat.getInsetsController(
            window,
            window.decorView.rootView
        )
        insetsController.isAppearanceLightStatusBars =
            !ColorUtils.isDark(statusBarColor)

        setToolbarColor(primaryBackgroundColor)
        setBackgroundColor(primaryBackgroundColor)

        val textColor = ColorUtils.parse(primaryTextColor)
        binding.toolbar.setTitleTextColor(textColor)
        binding.progressBar.indeterminateDrawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ColorUtils.parse(accentColor),
            BlendModeCompat.SRC_IN
        )

        val arrowIconDrawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_arrow_back,
            null
        )
        arrowIconDrawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ColorUtils.parse(accentColor), BlendModeCompat.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(arrowIconDrawable)
    }

    /**
     * The logo is ignored here.
     */
    override fun setLogo(logo: Logo?) {}

    /**
     * Updates the resources configuration's locale and layout direction and the process default
     * Locale, plus the default LocaleList on API 24 and later.
     */
    fun setRTLDirection(locale: Locale, isRTL: Boolean) {
        val config = resources.configuration
        config.setLocale(locale)
        Locale.setDefault(locale)
        config.setLayoutDirection(locale)

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
        }

        applicationContext.createConfigurationContext(config)

        // In RTL mode the toolbar is mirrored and gets the RTL arrow, tinted with accentColor only
        // if setBaseColors has already run.
        if(isRTL) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                binding.toolbar.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            val arrowIconDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_back_rtl, null)
            val color = accentColor
            if (color != null && arrowIconDrawable != null) {
                arrowIconDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ColorUtils.parse(color), BlendModeCompat.SRC_ATOP)
            }
            supportActionBar?.setHomeAsUpIndicator(arrowIconDrawable)
        } else {
            // In the non-RTL case the toolbar is switched back to LTR only when it is not already
            // LTR.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && binding.toolbar.layoutDirection != View.LAYOUT_DIRECTION_LTR) {
                binding.toolbar.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        }
    }

    override fun setup() {
        // A white status bar with dark icons is set before any configured colours arrive;
        // setBaseColors later replaces it.
        setTheme(R.style.GetIdTheme)

        val initialLightStatusBar = true
        val statusBarColor = ColorUtils.parse("#FFFFFF")
        window.statusBarColor = statusBarColor

        val insetsController = WindowCompat.getInsetsController(window, window.decorView.rootView)

        insetsController.isAppearanceLightStatusBars = initialLightStatusBar

        // Without the SDK graph the activity shows only the themed, empty layout, and the
        // presenter is never created here.
        if (GetIDSDK.di == null) return

        // The view is attached before init, and the intent data is passed in before onStart, so
        // the presenter has the token, URL and flow name when it starts.
        presenter.view = this@GetIdActivity
        presenter.init(this@GetIdActivity)
        setupFragmentManager()
        inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        initToolbar()
        setupDataToPresenter()
        presenter.onStart()
        addMetadata()
    }

    override fun showError(errorMessage: String?) {
        // A null or blank message shows nothing; both branches use the same fragment tag,
        // "error_dialog".
        if (!errorMessage.isNullOrBlank()) {
            val dialogTitle = getString(R.string.error)
            primaryColor?.let { primary ->
                MessageDialog.newInstance(
                    header = dialogTitle,
                    message = errorMessage,
                    buttonColor = primary
                ).show(supportFragmentManager, "error_dialog")
            } ?: MessageDialog.newInstance(
                header = dialogTitle,
                message = errorMessage
            ).show(supportFragmentManager, "error_dialog")
        }
    }

    /**
     * Reveals the critical error container, where both the OK icon and the OK text close the
     * activity.
     */
    override fun showErrorScreen(description: String) {
        val containerBinding = binding.lCriticalError
        containerBinding.clError.show()
        containerBinding.tvCriticalErrorDescription.text = description
        containerBinding.ivOk.setOnClickListener { finish() }
        containerBinding.tvOk.setOnClickListener { finish() }
    }

    override fun showKeyboard(v: View) {
        inputMethodManager?.showSoftInput(v, 1)
    }

    override fun showLoading() {
        binding.progressBar.show()
    }

    companion object {
        /**
         * The OK icon and the OK text of the critical error screen, as ActivityClickListener calls
         * them: both close the activity.
         */
        @JvmStatic
        fun onPrimaryClick(activity: GetIdActivity, view: View) = activity.finish()

        @JvmStatic
        fun onSecondaryClick(activity: GetIdActivity, view: View) = activity.finish()

        /**
         * Intent extra keys read in setupDataToPresenter; whatever launches this activity must put
         * its values under these exact names.
         */
        const val TOKEN = "token"
        const val API_KEY = "api_key"
        const val URL_KEY = "url"
        const val EXTERNAL_ID = "externalId"
        const val FLOW_NAME = "flow_name"
        const val LOCALE = "locale"
        const val DICTIONARY = "dictionary"
        const val CUSTOMER_ID = "customer_id"
        const val METADATA = "metadata"
        const val PROFILE_DATA = "profile_data"
        const val ACCEPTABLE_DOCUMENTS: String = "acceptable_documents"
    }
}
