/*
 * Builds one of three settings rows chosen by index: a biometric login switch for 0, the language
 * row for 1, and a league display row for any other index. Text comes from the mapper's
 * localizeToSpannable, and the switch reads the user's biometric menu data.
 */
package app.theme

import com.launchdarkly.sdk.android.S_2
import com.norrivia.menu.settings.navigation.SettingsScreenType
import kotlin.jvm.internal.Lambda
import settings2.SettingsItemViewModel
import settings2.SettingsMapperInputModel
import app.settings.model.SettingsCommonItemViewModel

internal class SettingsLanguageItemSupplier(
    private val settingsItemsMapper: SettingsItemsMapper,
    private val inputModel: SettingsMapperInputModel,
    val index: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        when (index) {
            // state is the negation of isEnabled while hasBorders equals it, so enabled biometrics
            // gives state false and hasBorders true.
            0 -> SettingsCommonItemViewModel(
                icon = 2131231695,
                text = settingsItemsMapper.localizeToSpannable("wallet.account.login_with_biometrics"),
                state = !inputModel.user.biometricMenuData.isEnabled,
                hasBorders = inputModel.user.biometricMenuData.isEnabled,
                showDivider = true,
                showSpinner = false
            )
            1 -> createItem()
            else -> SettingsItemViewModel(
                screenType = SettingsScreenType.LEAGUE_DISPLAY,
                icon = 2131232455,
                text = settingsItemsMapper.localizeToSpannable("label_settings_league_display")
            )
        }

    /**
     * The language row's subtext is derived from the input's languageType and the mapper's
     * localizationManager, and it shows a spinner. In the mapper it follows the statistics row,
     * which then drops its own spinner.
     */
    private fun createItem() = SettingsItemViewModel(
        screenType = SettingsScreenType.LANGUAGE,
        icon = 2131232519,
        text = settingsItemsMapper.localizeToSpannable("label_settings_language"),
        subtext = S_2.M0(inputModel.languageType, settingsItemsMapper.localizationManager),
        showSpinner = true
    )
}
