/*
 * Supplies the back-side guideline screen: the base class draws the title, rules and SVG that this
 * class returns, and the agree button goes to the back-photo guideline presenter.
 */
package com.sdk.getidlib.ui.features.guideline

import com.sdk.getidlib.app.common.objects.Localization.Companion.translation
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.presentation.features.guidelines.BaseGuidelineContract
import com.sdk.getidlib.presentation.features.photo_document.DocumentState

internal class BackGuidelineFragment : BaseGuidelineFragment() {

    override val presenter: BaseGuidelineContract.Presenter by lazy { GetIDSDK.di!!.presentation.backPhotoGuideline() }

    override fun clickAgree() = presenter.clickAgree()

    /**
     * Computed on every read from presenter.composition. TOP_BOTTOM gets the top-page header,
     * while BOOKLET, FRONT_BACK and any other state share the back header.
     */
    override val title: String get() {
        return when (getComposition()) {
            DocumentState.TOP_BOTTOM -> {
                translation(TranslationKey.DOCUMENT_SHARED_TOPPAGEHEADER_MOBILE)
            }
            DocumentState.BOOKLET, DocumentState.FRONT_BACK -> {
                translation(TranslationKey.DOCUMENT_SHARED_BACKHEADER_MOBILE)
            }
            else -> {
                translation(TranslationKey.DOCUMENT_SHARED_BACKHEADER_MOBILE)
            }
        }
    }

    override val rules: List<String> get() {
        return listOf(
            translation(TranslationKey.DOCUMENT_RULES_AVOIDGLARE),
            translation(TranslationKey.DOCUMENT_RULES_CORNERSVISIBLE),
            translation(TranslationKey.DOCUMENT_RULES_DONOTCOVERDATA),
            translation(TranslationKey.DOCUMENT_RULES_INFOCUS),
        )
    }

    /**
     * BOOKLET maps to the booklet image and TOP_BOTTOM to the passport top image. Any other
     * composition, FRONT_BACK included, falls back to the ID-card back image.
     */
    override val svg: String get() {
        return when (getComposition()) {
            DocumentState.TOP_BOTTOM -> {
                "passport-top-mobile.svg"
            }
            DocumentState.BOOKLET -> {
                "booklet-back-mobile.svg"
            }
            else -> {
                "id-card-back-mobile.svg"
            }
        }
    }

    private fun getComposition(): DocumentState = presenter.composition
}
