/*
 * Configures the selfie guideline screen with its flow key, event name and translated title, and
 * sends the agree action to the selfie capture screen.
 */
package com.sdk.getidlib.presentation.features.guidelines

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository

class SelfieGuidelinePresenter(
    documentTypeRepository: DocumentTypeRepository,
    setupRepository: SetupRepository
) : BaseGuidelinePresenter(documentTypeRepository, setupRepository) {

    override var flowScreen: String? = Screens.SelfieGuideline.screenKey

    /**
     * Sent as the screen name with this screen's events.
     */
    override var eventScreenName: String? = "selfie-guide"

    /**
     * Evaluated once, during construction, so the title keeps whatever translation was loaded
     * then.
     */
    override var titleScreen: String = Localization.translation(TranslationKey.SELFIE_SHARED_HEADER)

    /**
     * Agreeing goes straight to the selfie capture screen.
     */
    override fun clickAgree() {
        navigateTo(Screens.Selfie)
    }
}
