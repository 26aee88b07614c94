/*
 * Shows a full-screen promo for the sport app, with a download button, a close button and a
 * how-to-install hint that is shown only when no app store can open that app. The presenter,
 * navigation helper and store manager are resolved lazily from the activity scope, with the
 * activity passed as the parameter. onCreate places the content below the status bar, tells the
 * presenter the promo was shown, and then fills the texts. Clicks go to the presenter, and the
 * overridden view methods let it close the screen or show the how-to-install fragment.
 */
package ro.norrivia.games.sport.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.norrivia.core.AppType
import com.norrivia.corevendors.store.AppStoreManager
import kotlinx.android.synthetic.main.activity_sport.*
import org.jetbrains.anko.dimen
import org.koin.core.parameter.parametersOf
import ro.norrivia.account.core.models.DeepLinkScreenType
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseActivity
import ro.norrivia.games.core.extensions.getStatusBarHeight
import ro.norrivia.games.sport.howtoinstall.SportHowToInstallFragment
import ro.norrivia.games.sport.model.HowToInstallType

class SportActivity : BaseActivity<SportActivityPresenter>(), SportActivityView {

    override val layoutRes = R.layout.activity_sport

    // Resolved from the activity scope, with the activity passed as injection parameter
    override val presenter: SportActivityPresenter by lazy {
        scope.get<SportActivityPresenter> { parametersOf(this) }
    }
    val navigationHelper: NavigationHelper by lazy {
        scope.get<NavigationHelper> { parametersOf(this) }
    }
    private val appStoreManager: AppStoreManager by lazy {
        scope.get<AppStoreManager> { parametersOf(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMargins()
        presenter.toggleSportsAppPromoShown()
        setHowToInstallText()
        setSpannedText()
        setSuperfeaturesText()
    }

    private fun initMargins() {
        // The cast throws if the layout's parent does not give FrameLayout params, and the params
        // must be set back so the new margin is applied.
        val layoutParams = sportLayout.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = getStatusBarHeight()
        sportLayout.layoutParams = layoutParams
        val closeButtonParams = sportCloseButton.layoutParams as CoordinatorLayout.LayoutParams
        // The close button sits a 12-step vertical margin below the status bar, not directly under
        // it.
        closeButtonParams.topMargin = getStatusBarHeight() + dimen(R.dimen.margin_vertical_12)
        sportCloseButton.layoutParams = closeButtonParams
    }

    private fun setHowToInstallText() {
        // API 26 (O) and later get the _8 description, while older versions get the _7 one.
        howToInstallText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getString(R.string.label_how_to_install_description_8)
        } else {
            getString(R.string.label_how_to_install_description_7)
        }

        // The hint and its text view are shown together or hidden together, and they appear only
        // when no store can open the SPORT app.
        findOutMore.visibility = if (!appStoreManager.isAbleToOpenAnyStore(AppType.SPORT)) View.VISIBLE else View.GONE
        howToInstallText.visibility = if (findOutMore.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        findOutMore.setOnClickListener { presenter.onFindOutMoreClick() }
    }

    private fun setSpannedText() {
        // The spanned text reaches spannedTextView only through setHighlightedWord, so if none of
        // the three words is found, the view keeps its layout text.
        SpannableString(getString(R.string.label_sport_offer)).let {
            it.setHighlightedWord(getString(R.string.sports_app_promo_highlight_1))
            it.setHighlightedWord(getString(R.string.sports_app_promo_highlight_2))
            it.setHighlightedWord(getString(R.string.sports_app_promo_highlight_3))
        }
    }

    private fun SpannableString.setHighlightedWord(highlightedWord: String) {
        // The search ignores case and marks only the first match, so for "Get Live scores" and
        // "live" the index is 4 and the span covers 4 to 8.
        val index = indexOf(highlightedWord, 0, true)
        if (index >= 0) {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@SportActivity, R.color.sport_offer_span_text_color)),
                index, index + highlightedWord.length,
                0
            )
            // The same SpannableString is assigned again after each match, so the last assignment
            // carries every span added so far.
            spannedTextView.text = this
        }
    }

    private fun setSuperfeaturesText() {
        // Letter spacing is in ems, so 0.17 adds 17% of the text size between letters.
        superfeaturesView.letterSpacing = 0.17f
    }

    override fun initViews() {
        super.initViews()
        sportCloseButton.setOnClickListener { finish() }
        downloadNowButton.setOnClickListener {
            presenter.downloadApp()
        }
    }

    override fun closeScreen() {
        finish()
    }

    override fun onBackPressed() {
        // The dialog container gets the first chance to handle back. After that, in how-to-install
        // mode back closes the whole activity instead of popping fragments.
        when {
            canDialogContainerHandleBackPressed() -> handleBackPressedInDialog()
            presenter.howToInstall -> finish()
            else -> super.onBackPressed()
        }
    }

    override fun openHowToInstallFragment(deepLinkScreenType: DeepLinkScreenType, secondAppDownloadLink: String?) {
        navigationHelper.replaceFragment(
            SportHowToInstallFragment.newInstance(
                HowToInstallType.ACTIVITY,
                deepLinkScreenType, secondAppDownloadLink
            )
        )
    }

    override fun openHowToInstallFragmentInitially(deepLinkScreenType: DeepLinkScreenType, secondAppDownloadLink: String?) {
        // Unlike openHowToInstallFragment, this adds the fragment without animation and uses the
        // variant that has a close control.
        navigationHelper.addFragmentWithoutAnimation(
            SportHowToInstallFragment.newInstanceWithClose(
                HowToInstallType.ACTIVITY,
                deepLinkScreenType, secondAppDownloadLink
            )
        )
    }

    override fun getTopFragmentName(): String = "SportHowToInstallFragment"

    override fun hasModalAnimation() = true

    companion object {
        fun newIntent(context: Context, deepLinkScreenType: DeepLinkScreenType?, secondAppDownloadLink: String? = null): Intent =
            Intent(context, SportActivity::class.java).apply {
                // These keys must match whatever reads the extras on the receiving side. The
                // second link defaults to null when the caller leaves it out.
                putExtra("field_deep_link_open_type", deepLinkScreenType)
                putExtra("field_app_download_link", secondAppDownloadLink)
            }
    }
}
