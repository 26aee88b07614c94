/*
 * Drives screen-to-screen movement along the active flow held by the flow repository.
 * navigateToNextFlowScreen asks nextScreen for the next ScreenFlowItem, then navigateToFlowScreen
 * maps its key to a Screens object and forwards to it. When the next index equals the list size,
 * the chain is finished instead. The repository's isInitFlow, indexNextScreen and activeFlows are
 * read on each call, so their values at that moment decide the target.
 */
package com.sdk.getidlib.app.navigation

import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.model.app.flow.FlowScreenPositionState
import com.sdk.getidlib.model.app.navigation.ScreenFlowItem

import ru.terrakok.cicerone.Router

/**
 * Переходы между экранами внутри предоставленного сценария.
 */
class FlowRouter : Router() {
    val flowRepository by lazy {
        GetIDSDK.di!!.repository.flowRepository()
    }
    private val agreeButtonStateHandler by lazy {
        AgreeButtonStateHandler()
    }

    fun getAgreeButtonState(): FlowScreenPositionState {
        return agreeButtonStateHandler.getCurrentButtonState()
    }

    /**
     * Переход на промежуточный экран (загрузочный).
     */
    fun navigateToLoadingScreen() {
        // The Loading item is inserted at the next index first, so the following lookup picks it
        // rather than the screen that was due.
        addLoadingScreenToFlow()
        navigateToNextFlowScreen()
    }

    /**
     * Переход на следующий экран.
     */
    fun navigateToNextFlowScreen() {
        // Returns before flowRepository is first touched, since its lazy initializer dereferences
        // di with !!.
        if (GetIDSDK.di == null) return
        val nextScreen = nextScreen
        nextScreen?.let {
            // Only Form items carry a title along; every other key navigates with no title.
            if (nextScreen.name == Screens.Form.screenKey) {
                navigateToFlowScreen(nextScreen.name, nextScreen.formTitle)
            } else {
                navigateToFlowScreen(it.name)
            }
        }
    }

    /**
     * Навигация на конкретный экран.
     * @param screenKey - ключ запрашиваемого экрана.
     * @param formTitle - заголовок для экрана [Screens.Form].
     */
    private fun navigateToFlowScreen(screenKey: String, formTitle: String? = null) {
        // A key not listed here yields null, and the call then does nothing.
        val screen = when (screenKey) {
            Screens.Welcome.screenKey -> Screens.Welcome
            Screens.Consent.screenKey -> Screens.Consent
            Screens.Form.screenKey -> Screens.Form
            Screens.ChooseDocumentType.screenKey -> Screens.ChooseDocumentType
            Screens.PickDocumentImage.screenKey -> Screens.PickDocumentImage
            Screens.FrontPhotoDocument.screenKey -> Screens.FrontPhotoDocument
            Screens.BackPhotoDocument.screenKey -> Screens.BackPhotoDocument
            Screens.LibraryPhotoDocument.screenKey -> Screens.LibraryPhotoDocument
            Screens.Selfie.screenKey -> Screens.Selfie
            Screens.SelfieGuideline.screenKey -> Screens.SelfieGuideline
            Screens.PassportGuideline.screenKey -> Screens.PassportGuideline
            Screens.FrontGuideline.screenKey -> Screens.FrontGuideline
            Screens.BackGuideline.screenKey -> Screens.BackGuideline
            Screens.VideoRecording.screenKey -> Screens.VideoRecording
            Screens.VideoRecordingPreview.screenKey -> Screens.VideoRecordingPreview
            Screens.LivenessCheck.screenKey -> Screens.LivenessCheck
            Screens.Loading.screenKey -> Screens.Loading
            Screens.ThankYou.screenKey -> Screens.ThankYou
            else -> null
        }

        // A non-null title comes only with the Form key, so the cast holds on that path; a null
        // title skips setTitle.
        formTitle?.let {
            (screen as Screens.Form).setTitle(formTitle)
        }

        screen?.let { navigateTo(screen) }
    }

    private val nextScreen: ScreenFlowItem?
        get() {
            if (flowRepository.activeFlows.isEmpty()) {
                return null
            }
            // While the flow is initializing, the first item is the target regardless of
            // indexNextScreen.
            return if (flowRepository.isInitFlow) {
                flowRepository.activeFlows.first() as ScreenFlowItem
            } else {
                searchNextScreen()
            }
        }

    private fun searchNextScreen(): ScreenFlowItem? {
        val indexNextScreen = flowRepository.indexNextScreen
        // An index of -1 yields null, so no navigation takes place.
        if (indexNextScreen == -1) {
            return null
        }
        // Example: with four items and index 4, the chain is finished through the base Router and
        // no screen is returned; with index 2, the third item is returned.
        return if (isValidIndex(indexNextScreen)) {
            finishChain()
            null
        } else {
            flowRepository.activeFlows[indexNextScreen] as ScreenFlowItem
        }
    }

    private fun isValidIndex(indexNextScreen: Int): Boolean =
        indexNextScreen == flowRepository.activeFlows.size

    private fun addLoadingScreenToFlow() {
        flowRepository.onUpdateFlow(
            flowRepository.indexNextScreen, ScreenFlowItem(Screens.Loading.screenKey, true)
        )
    }
}
