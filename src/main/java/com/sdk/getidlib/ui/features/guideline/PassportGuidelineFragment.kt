/*
 * Configures the passport guideline screen with a fixed passport image and the single-page header.
 * It shows the same four document rules as the front-side screen and passes the agree tap to the
 * passport guideline presenter.
 */
package com.sdk.getidlib.ui.features.guideline

import com.sdk.getidlib.app.common.objects.Localization.Companion.translation
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.presentation.features.guidelines.BaseGuidelineContract

class PassportGuidelineFragment : BaseGuidelineFragment() {
    /**
     * Created on first access to presenter. The !! throws if GetIDSDK.di is still null.
     */
    private val presenterDelegate = lazy {
        GetIDSDK.di!!.presentation.passportGuideline()
    }
    override val svg: String
        get() = "passport-mobile.svg"

    override val title: String
        get() = translation(TranslationKey.DOCUMENT_SHARED_SINGLEHEADER_MOBILE)

    override val rules: List<String>
        get() = listOf(
            translation(TranslationKey.DOCUMENT_RULES_AVOIDGLARE),
            translation(TranslationKey.DOCUMENT_RULES_CORNERSVISIBLE),
            translation(TranslationKey.DOCUMENT_RULES_DONOTCOVERDATA),
            translation(TranslationKey.DOCUMENT_RULES_INFOCUS)
        )

    override fun clickAgree() {
        presenter.clickAgree()
    }

    override val presenter: BaseGuidelineContract.Presenter
        get() = presenterDelegate.value
}
