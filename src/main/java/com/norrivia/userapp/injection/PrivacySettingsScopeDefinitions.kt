/*
 * Registers two scoped Koin definitions for the privacy settings screen, each taking the fragment
 * as its injection parameter. Both read PrivacySettingsArgsData from the fragment's "args_data"
 * argument and choose the contact-prefs or plain variant from showContactPrefs. The presenter
 * definition resolves the mapper definition with the same fragment, so both make the same choice.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.privacysettings.PrivacySettingsContactPrefsPresenter
import com.norrivia.userapp.privacysettings.PrivacySettingsContract
import com.norrivia.userapp.privacysettings.PrivacySettingsFragment
import com.norrivia.userapp.privacysettings.PrivacySettingsPresenter
import com.norrivia.userapp.privacysettings.mapper.PrivacySettingsBaseMapper
import com.norrivia.userapp.privacysettings.mapper.PrivacySettingsContactPrefsMapper
import com.norrivia.userapp.privacysettings.mapper.PrivacySettingsMapper
import com.norrivia.userapp.privacysettings.model.PrivacySettingsArgsData
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

val PrivacySettingsScopeDefinitions: ScopeDSL.() -> Unit = {
    scoped<PrivacySettingsContract.Presenter> { (view: PrivacySettingsFragment) ->
        val args = view.arguments?.getParcelable<PrivacySettingsArgsData>("args_data")
            ?: error("Fragment args missing.")

        if (args.showContactPrefs) {
            PrivacySettingsContactPrefsPresenter(
                argsData = args,
                userUiConfigProvider = get(),
                mapper = getScope(id).get<PrivacySettingsBaseMapper>() { parametersOf(view) },
                analyticsEventLogger = get(),
                userInteractor = get(),
                userManager = get()
            )
        } else {
            PrivacySettingsPresenter(
                argsData = args,
                userUiConfigProvider = get(),
                mapper = getScope(id).get<PrivacySettingsBaseMapper>() { parametersOf(view) },
                analyticsEventLogger = get(),
                userInteractor = get(),
                userManager = get()
            )
        }
    }

    scoped<PrivacySettingsBaseMapper> { (view: PrivacySettingsFragment) ->
        val args = view.arguments?.getParcelable<PrivacySettingsArgsData>("args_data")
            ?: error("Fragment args missing.")

        // Returns a contact-prefs mapper when showContactPrefs is true and the plain mapper
        // otherwise, both typed as PrivacySettingsBaseMapper.
        if (args.showContactPrefs) {
            PrivacySettingsContactPrefsMapper(
                localizationManager = get(),
                resProvider = get(),
            )
        } else {
            PrivacySettingsMapper(
                localizationManager = get(),
                resProvider = get()
            )
        }
    }
}
