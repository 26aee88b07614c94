/*
 * Builds the welcome screen's slide list and sets up its toolbar when the screen starts. onStart
 * runs the base start logic first. It then builds three fixed slides for the intro, the document
 * and the camera conditions. A fourth, face-related slide is added depending on which flows are
 * active. The finished list goes to the view, and then the back-mode toolbar, an empty title and
 * the custom logo are applied. Because view is lateinit, it must be assigned before onStart runs.
 * next does no work of its own and hands off to the base onClickAgree.
 */
package com.sdk.getidlib.presentation.features.welcome

import com.sdk.getidlib.app.common.objects.Localization.Companion.translation
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.helpers.getEmpty
import com.sdk.getidlib.model.app.welcome.WelcomeItem
import com.sdk.getidlib.model.data.repository.flow.FlowRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode

class WelcomePresenter(
        private val setupRepository: SetupRepository,
        override val flowRepository: FlowRepository
): BasePresenterImpl<WelcomeContract.View>(), WelcomeContract.Presenter {
    override var formTitleScreen: String? = null
    override lateinit var view: WelcomeContract.View
    override var flowScreen: String? = Screens.Welcome.screenKey
    override var eventScreenName: String? = "welcome"

    private fun setupWelcomeItems() {
        val welcomeItems = arrayListOf<WelcomeItem>()

        welcomeItems.add(WelcomeItem(
            title = translation(TranslationKey.WELCOME__HEADER),
            description = translation(TranslationKey.WELCOME__SUBHEADER),
            svg = "welcome/initial.svg",
        ))

        welcomeItems.add(WelcomeItem(
            title = translation(TranslationKey.WELCOME_DOCUMENT_TITLE),
            description = translation(TranslationKey.WELCOME_DOCUMENT_DETAILS),
            svg = "welcome/document.svg",
        ))

        welcomeItems.add(WelcomeItem(
            title = translation(TranslationKey.WELCOME_CAMERA_TITLE),
            description = translation(TranslationKey.WELCOME_CONDITIONS_LIGHTING),
            svg = "welcome/conditions.svg",
        ))

        // These checks compare exact, case-sensitive flow names, so a flow with any other spelling
        // adds no face slide. For example, active flows "Selfie" and "Liveness check" give four
        // items.
        val flowWithSelfie = flowRepository.activeFlows.any { it.name == "Selfie" }
        val flowWithLiveness = flowRepository.activeFlows.any { it.name == "Liveness check" }

        when {
            // This combined case must stay first: if the selfie-only branch came first, it would
            // match and the liveness details would be lost.
            flowWithSelfie && flowWithLiveness -> {
                welcomeItems.add(
                    WelcomeItem(
                        title = translation(TranslationKey.WELCOME_SELFIE_TITLE),
                        description = translation(TranslationKey.WELCOME_LIVENESS_DETAILS),
                        svg = "welcome/face.svg",
                    )
                )
            }
            flowWithSelfie -> {
                welcomeItems.add(WelcomeItem(
                    title = translation(TranslationKey.WELCOME_SELFIE_TITLE),
                    description = translation(TranslationKey.WELCOME_SELFIE_DETAILS),
                    svg = "welcome/face.svg",
                ))
            }
            // The liveness-only slide uses the shared good-connection text as its title instead of
            // the selfie title. If neither flow is active, no branch matches and the list keeps
            // three items.
            flowWithLiveness -> {
                welcomeItems.add(WelcomeItem(
                    title = translation(TranslationKey.GLOBAL_SHARED_MAKESUREGOODCONNECTION),
                    description = translation(TranslationKey.WELCOME_LIVENESS_DETAILS),
                    svg = "welcome/face.svg",
                ))
            }
        }

        // If view has not been assigned yet, reading the lateinit property here throws
        // UninitializedPropertyAccessException.
        view.setItemsList(welcomeItems)
    }

    override fun onStart() {
        super.onStart()
        setupWelcomeItems()
        view.apply {
            changeToolbarMode(ActionBarMode.BACK)
            changeTitleToolbar(String.getEmpty())
            setLogo(setupRepository.customLogo)
        }
    }

    override fun next() {
        onClickAgree()
    }
}
