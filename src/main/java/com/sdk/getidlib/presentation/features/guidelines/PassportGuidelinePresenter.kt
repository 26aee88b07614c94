/*
 * Sets up the guideline screen for single-page documents: the flow key, the event name it reports,
 * a translated title, and an agree action that opens the front photo capture.
 */
package com.sdk.getidlib.presentation.features.guidelines

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository

class PassportGuidelinePresenter(
    documentTypeRepository: DocumentTypeRepository,
    setupRepository: SetupRepository
) : BaseGuidelinePresenter(documentTypeRepository, setupRepository) {

    override var flowScreen: String? = Screens.PassportGuideline.screenKey

    override var eventScreenName: String? = "front-or-single-guide"

    /**
     * Looked up as the presenter is constructed, so the title keeps the translation that was
     * current at that moment.
     */
    override var titleScreen: String = Localization.translation(TranslationKey.DOCUMENT_SHARED_DOCUMENTPHOTO)

    /**
     * Agreeing goes straight to the front photo capture screen (single-page documents such as passports).
     */
    override fun clickAgree() {
        navigateTo(Screens.FrontPhotoDocument)
    }
}
