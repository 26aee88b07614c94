/*
 * Turns presenter input into view states for the license screens. A config produces a ScreenState,
 * and an items model produces a LicenseItemsState. Both are pushed through the presenter's
 * reduceViewState. The class is itself a function of UserFeatureAccountConfig.
 */
package app.jaltetia

import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import app.config3.UserFeatureAccountConfig
import app.spannable.ColoredClickableSpan
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import jaltetia.JalteTiaItemsUiModel
import jaltetia.JalteTiaScreenInputModel
import jaltetia.JalteTiaScreenUiModel

internal class LicenseScreenCallbacks(private val viewModel: JalteTiaPresenter) : (UserFeatureAccountConfig) -> Unit {

    fun onLicenseItems(uiModel: JalteTiaItemsUiModel) {
        viewModel.reduceViewState(LicenseItemsState(uiModel))
    }

    /**
     * Localizes every text through the presenter's screenMapper. It passes the description, the
     * link text, an UnderlineSpan and a ColoredClickableSpan to S_2.m0. It then builds the browser
     * arguments from the config's licensePreferencesUrl.
     */
    override fun invoke(config: UserFeatureAccountConfig) {
        val mapper = viewModel.screenMapper
        val input = JalteTiaScreenInputModel(
            jalteTiaPreferencesConfig = config,
        )
        val title = mapper.localize("label_license_preferences_title")
        // The description is kept as a SpannableStringBuilder so the S_2 calls below can work on
        // the same mutable text.
        val description = SpannableStringBuilder(mapper.localize("label_license_preferences_description"))
        S_2.n0(description)
        S_2.m0(
            description,
            mapper.localize("label_license_preferences_description_link"),
            UnderlineSpan(),
            ColoredClickableSpan(),
        )
        val submitAction = mapper.localize("label_license_preferences_submit_action")
        // The same key as the screen title is used, so the browser shows the same localized title
        // as the screen.
        val browserTitle = mapper.localize("label_license_preferences_title")
        val argsData = BrowserFragmentArgsData(
            input.jalteTiaPreferencesConfig.licensePreferencesUrl,
            browserTitle,
        )
        viewModel.reduceViewState(
            ScreenState(
                uiModel = JalteTiaScreenUiModel(title, description, submitAction, argsData),
            ),
        )
    }
}
