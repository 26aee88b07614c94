/*
 * Shared presenter for guideline screens. On start it sets a back-arrow toolbar with an empty
 * title and shows the custom logo from setup. Text direction and the current and default document
 * composition are read from the document-type repository on every property access, with no
 * caching. Subclasses supply the title, the agree action and the screen identifiers.
 */
package com.sdk.getidlib.presentation.features.guidelines

import com.sdk.getidlib.helpers.empty
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.presentation.features.photo_document.DocumentState
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode

abstract class BaseGuidelinePresenter(
    private val documentTypeRepository: DocumentTypeRepository,
    private val setupRepository: SetupRepository
) : BasePresenterImpl<BaseGuidelineContract.View>(), BaseGuidelineContract.Presenter {

    abstract var titleScreen: String

    /**
     * Must be assigned before onStart runs, because reading an unassigned lateinit property
     * throws.
     */
    override lateinit var view: BaseGuidelineContract.View

    override var formTitleScreen: String? = null

    override fun onStart() {
        super.onStart()
        view.changeToolbarMode(ActionBarMode.BACK)
        view.changeTitleToolbar(String.empty)
        view.setLogo(setupRepository.customLogo)
    }

    override val isRTL: Boolean get() = documentTypeRepository.getIsRTL()

    override val composition: DocumentState get() = documentTypeRepository.getComposition()

    override val defaultComposition: DocumentState get() = documentTypeRepository.getDefaultComposition()
}
