/*
 * Guideline presenter shown before the front or single-side document photo. It identifies itself
 * to flow and event tracking by the front-guideline screen key and its event name, and on
 * agreement it navigates to the front photo capture screen.
 */
package com.sdk.getidlib.presentation.features.guidelines

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository

class FrontPhotoGuidelinePresenter(
    documentTypeRepository: DocumentTypeRepository,
    setupRepository: SetupRepository
) : BaseGuidelinePresenter(documentTypeRepository, setupRepository) {

    override var flowScreen: String? = Screens.FrontGuideline.screenKey

    override var eventScreenName: String? = "front-or-single-guide"
    
    /**
     * Translated once, when the presenter is constructed.
     */
    override var titleScreen: String = Localization.translation(TranslationKey.DOCUMENT_SHARED_DOCUMENTPHOTO)

    override fun clickAgree() {
        navigateTo(Screens.FrontPhotoDocument)
    }

}
