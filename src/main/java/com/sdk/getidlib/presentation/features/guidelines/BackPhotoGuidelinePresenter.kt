/*
 * Sets up the back-side guideline screen: the flow key, event name and title that the base
 * guideline presenter works with, and an agree action that opens the back photo capture.
 */
package com.sdk.getidlib.presentation.features.guidelines

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository

class BackPhotoGuidelinePresenter(
    documentTypeRepository: DocumentTypeRepository,
    setupRepository: SetupRepository
) : BaseGuidelinePresenter(documentTypeRepository, setupRepository) {

    override var flowScreen: String? = Screens.BackGuideline.screenKey

    override var eventScreenName: String? = "back-guide"

    /**
     * Translated once, when the presenter is built, so a later change of language won't reach this
     * title.
     */
    override var titleScreen: String = Localization.translation(TranslationKey.DOCUMENT_SHARED_BACKHEADER_MOBILE)

    /**
     * Agreeing goes straight to the back photo capture screen.
     */
    override fun clickAgree() {
        navigateTo(Screens.BackPhotoDocument)
    }
}
