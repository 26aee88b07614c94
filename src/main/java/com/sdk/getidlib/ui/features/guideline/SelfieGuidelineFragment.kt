/*
 * Configures the guideline screen shown before the selfie with a fixed selfie image and the selfie
 * header. It lists four selfie rules about light, being alone and looking straight, and passes the
 * agree tap to the selfie guideline presenter.
 */
package com.sdk.getidlib.ui.features.guideline

import com.sdk.getidlib.app.common.objects.Localization.Companion.translation
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.presentation.features.guidelines.BaseGuidelineContract

class SelfieGuidelineFragment : BaseGuidelineFragment() {
    /**
     * Lazy, so the DI graph is only touched when presenter is first read. It throws if GetIDSDK.di
     * is null.
     */
    private val presenterDelegate = lazy {
        GetIDSDK.di!!.presentation.selfieGuideline()
    }
    override val svg: String
        get() = "selfie-mobile.svg"

    override val title: String
        get() = translation(TranslationKey.SELFIE_SHARED_HEADER)

    override val rules: List<String>
        get() = listOf(
            translation(TranslationKey.SELFIE_RULES_AVOIDCOUNTERLIGHT),
            translation(TranslationKey.SELFIE_RULES_BEALONE),
            translation(TranslationKey.SELFIE_RULES_GOODLIGHTNING),
            translation(TranslationKey.SELFIE_RULES_LOOKSTRAIGHT)
        )

    override fun clickAgree() {
        presenter.clickAgree()
    }

    override val presenter: BaseGuidelineContract.Presenter
        get() = presenterDelegate.value
}
