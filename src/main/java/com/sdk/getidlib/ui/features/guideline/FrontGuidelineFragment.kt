/*
 * Supplies the screen shown before the document's front is photographed: an image name, a header
 * and four document rules, all read through overridden properties. The image and header depend on
 * the presenter's default composition, which is read again on every property access. The agree tap
 * is handed to that same presenter.
 */
package com.sdk.getidlib.ui.features.guideline

import com.sdk.getidlib.app.common.objects.Localization.Companion.translation
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.presentation.features.guidelines.BaseGuidelineContract
import com.sdk.getidlib.presentation.features.photo_document.DocumentState

class FrontGuidelineFragment : BaseGuidelineFragment() {

    /**
     * Resolved once, on first use. The !! throws if GetIDSDK.di has not been set.
     */
    private val presenterDelegate = lazy {
        GetIDSDK.di!!.presentation.frontPhotoGuideline()
    }
    private val composition: DocumentState
        get() = presenter.defaultComposition
    /**
     * For example, TOP_BOTTOM gives the passport image, while FRONT_BACK falls to else and gives
     * the ID card front.
     */
    override val svg: String
        get() = when (composition) {
            DocumentState.TOP_BOTTOM -> "passport-mobile.svg"
            DocumentState.BOOKLET -> "booklet-front-mobile.svg"
            else -> "id-card-front-mobile.svg"
        }

    override val title: String
        get() = when (composition) {
            DocumentState.FRONT_BACK,
            DocumentState.BOOKLET -> {
                translation(TranslationKey.DOCUMENT_SHARED_FRONTHEADER_MOBILE)
            }

            // Only TOP_BOTTOM uses the bottom-page header. Every other state gets the front
            // header.
            DocumentState.TOP_BOTTOM -> {
                translation(TranslationKey.DOCUMENT_SHARED_BOTTOMPAGEHEADER_MOBILE)
            }

            else -> {
                translation(TranslationKey.DOCUMENT_SHARED_FRONTHEADER_MOBILE)
            }
        }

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
