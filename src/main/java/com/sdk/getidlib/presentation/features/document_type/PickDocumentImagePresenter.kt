/*
 * Drives the screen where the user chooses camera or library for document images. On start it
 * clears captured sides and the retry count, and removes the photo, front-guideline and library
 * screens from the active flow. Each choice then inserts its own screen as the next flow step. The
 * camera path routes to a guideline chosen by the repository's default composition, or to the next
 * flow screen when guidelines are off.
 */
package com.sdk.getidlib.presentation.features.document_type

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.model.app.navigation.ScreenFlowItem
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.presentation.features.photo_document.DocumentState
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode

class PickDocumentImagePresenter(
    private val repository: DocumentTypeRepository,
    private val setupRepository: SetupRepository
) :
    PickDocumentImageContract.Presenter, BasePresenterImpl<PickDocumentImageContract.View>() {
    override var formTitleScreen: String? = null
    override var flowScreen: String? = Screens.PickDocumentImage.screenKey
    override var eventScreenName: String? = "document-source-choice"

    override fun onStart() {
        super.onStart()

        view.changeToolbarMode(ActionBarMode.BACK)
        view.changeTitleToolbar(Localization.translation(TranslationKey.DOCUMENT_SOURCECHOICE_TITLE))
        view.setLogo(setupRepository.customLogo)

        repository.clearFront()
        repository.clearBack()
        // Retries start over each time onStart runs.
        repository.resetTries()

        val nextFlows = flowRepository.activeFlows.filter {
            it.name != Screens.FrontPhotoDocument.screenKey
                    && it.name != Screens.BackPhotoDocument.screenKey
                    && it.name != Screens.FrontGuideline.screenKey
                    && it.name != Screens.LibraryPhotoDocument.screenKey
        }

        flowRepository.onUpdateFlows(nextFlows)
    }

    override fun showDocumentImageCamera() {
        addFlowItem(Screens.FrontPhotoDocument.screenKey)

        if (repository.isShowGuideline()) {
            // Unlike the type-choice screen, this uses the repository's default composition, not
            // one derived from a selected document.
            when (repository.getDefaultComposition()) {
                DocumentState.SINGLE -> navigateTo(Screens.PassportGuideline)
                DocumentState.FRONT_BACK -> navigateTo(Screens.FrontGuideline)
                DocumentState.BOOKLET ->  navigateTo(Screens.FrontGuideline)
                DocumentState.TOP_BOTTOM ->  navigateTo(Screens.FrontGuideline)
                else -> {}
            }
        } else {
            navigateToNextFlowScreen()
        }
    }

    override fun showDocumentImageLibrary() {
        addFlowItem(Screens.LibraryPhotoDocument.screenKey)
        navigateToNextFlowScreen()
    }

    override lateinit var view: PickDocumentImageContract.View

    /**
     * Adds the item at the next-screen index only if no equal item exists. When that index is -1,
     * it refreshes the current flow screen and calls itself again; the retry writes the flows
     * itself, hence the return.
     */
    private fun addFlowItem(flowItemKey: String) {
        val screenItem = ScreenFlowItem(flowItemKey, true)

        val items = flowRepository.activeFlows.toMutableList()

        if (items.contains(screenItem).not()) {
            val positionIndex = flowRepository.indexNextScreen
            if (positionIndex != -1) {
                items.add(positionIndex, screenItem)
            } else {
                // No next screen yet: refresh the current flow screen and retry
                updateCurrentFlowScreen()
                addFlowItem(flowItemKey)
                return
            }
        }

        flowRepository.onUpdateFlows(items)
    }
}
