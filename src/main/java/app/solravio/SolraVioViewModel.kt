/*
 * Builds the empty-screen state for one of three social screen types and sends the user to the
 * matching sport-app screen when the empty screen's button is pressed. onActivate checks whether
 * the sport app is installed, chooses a toolbar title by screen type alone and the empty-screen
 * texts by screen type and that check, then publishes them in one ScreenUiState. handleAction does
 * not repeat the install check; it maps the screen type to a SportAppScreenType and navigates.
 */
package app.solravio

import app.base7.ErrorViewModelMapper
import app.bootstrap.UserProvider
import app.coroutines.BaseStore
import app.emptystate.EmptyScreenViewModel
import app.helpers.invokeIf
import app.mvp.NavigateToScreen
import app.navigation7.OtherAppNavigator
import com.norrivia.games.R
import com.norrivia.games.navigator.SportAppScreenType
import com.norrivia.games.ui.promo.social.model.SolraVioArgsData
import social.promo.SolraVioMapperInputModel

class SolraVioViewModel(
    private val argsData: SolraVioArgsData,
    private val mapper: ErrorViewModelMapper,
    private val userProvider: UserProvider,
    private val otherAppNavigationProvider: OtherAppNavigator,
) : BaseStore<ScreenUiState, ScreenEvent>(), ActionHandler {

    override fun onActivate() {
        launchAction {
            // Checked first because every empty-screen title, description and button label depends
            // on it.
            val isSportAppInstalled = otherAppNavigationProvider.isSportAppInstalled()

            val modelInput = SolraVioMapperInputModel(argsData, isSportAppInstalled)

            // Only the toolbar title ignores the install check; NOTIFICATIONS gets none, so the
            // fragment hides the app bar.
            val toolbarTitle = when (argsData.screenType) {
                SolraVioArgsData.Type.NOTIFICATIONS -> null
                SolraVioArgsData.Type.MY_PROFILE -> {
                    mapper.localizeToSpannable("account.my_social")
                }

                // Unlike the other keys, the chat toolbar title is looked up with the bare key
                // Chat.
                SolraVioArgsData.Type.CHAT -> {
                    mapper.localizeToSpannable("Chat")
                }
            }

            // Each type picks link keys when the sport app is installed and download keys
            // otherwise, e.g. CHAT without the app gets the conversations download title and
            // message and the download button label, whose keys all three types share.
            val emptyScreenViewModel = when (argsData.screenType) {
                SolraVioArgsData.Type.NOTIFICATIONS -> EmptyScreenViewModel(
                    imageAttr = R.attr.icEmptySocial,
                    title = mapper.localizeToSpannable(
                        if (isSportAppInstalled) {
                            "social.notifications.empty_screen.games_app.link.title"
                        } else {
                            "social.notifications.empty_screen.games_app.download.title"
                        }
                    ),
                    description = mapper.localizeToSpannable(
                        {
                            // The immediately invoked lambda just returns the chosen key, the same
                            // as the plain if used for the title.
                            if (isSportAppInstalled) {
                                "social.notifications.empty_screen.games_app.link.message"
                            } else {
                                "social.notifications.empty_screen.games_app.download.message"
                            }
                        }.invoke()
                    ),
                    buttonLabel = mapper.localizeToSpannable(
                        if (isSportAppInstalled) {
                            "social.empty_screen.action.sports_app_link"
                        } else {
                            "social.empty_screen.action.sports_app_download"
                        }
                    ),
                )

                // With the app installed, the profile title reuses the toolbar title key
                // account.my_social.
                SolraVioArgsData.Type.MY_PROFILE -> EmptyScreenViewModel(
                    imageAttr = R.attr.icEmptyProfile,
                    title = mapper.localizeToSpannable(
                        if (isSportAppInstalled) {
                            "account.my_social"
                        } else {
                            "social.profile.empty_screen.games_app.download.title"
                        }
                    ),
                    description = mapper.localizeToSpannable({
                        if (isSportAppInstalled) {
                            "social.profile.empty_screen.games_app.link.message"
                        } else {
                            "social.profile.empty_screen.games_app.download.message"
                        }
                    }.invoke()),
                    buttonLabel = mapper.localizeToSpannable(
                        if (isSportAppInstalled) {
                            "social.empty_screen.action.sports_app_link"
                        } else {
                            "social.empty_screen.action.sports_app_download"
                        }

                    ),
                )

                // Chat reuses the profile illustration attribute.
                SolraVioArgsData.Type.CHAT -> EmptyScreenViewModel(
                    imageAttr = R.attr.icEmptyProfile,
                    title = mapper.localizeToSpannable(
                        if (isSportAppInstalled) {
                            "social.conversations.empty_screen.games_app.link.title"
                        } else {
                            "social.conversations.empty_screen.games_app.download.title"
                        }

                    ),
                    description = mapper.localizeToSpannable(
                        {
                            if (isSportAppInstalled) {
                                "social.conversations.empty_screen.games_app.link.message"
                            } else {
                                "social.conversations.empty_screen.games_app.download.message"
                            }
                        }.invoke()
                    ),
                    buttonLabel = mapper.localizeToSpannable(
                        if (isSportAppInstalled) {
                            "social.empty_screen.action.sports_app_link"
                        } else {
                            "social.empty_screen.action.sports_app_download"
                        }

                    ),
                )
            }

            // A single update carries the toolbar title and empty-screen content together.
            reduceViewState(
                ScreenUiState(
                    toolbarTitle = toolbarTitle,
                    emptyScreenViewModel = emptyScreenViewModel
                )
            )
        }
    }

    /**
     * The button tap from the fragment arrives here as SportAppLinkAction.
     */
    override fun handleAction(actionData: ScreenEvent) {
        when (actionData) {
            SportAppLinkAction -> {

                // This when is an expression without else, so it must cover every screen type, and
                // a new type has to be mapped here before the code compiles.
                val screenType = when (argsData.screenType) {
                    SolraVioArgsData.Type.NOTIFICATIONS -> {
                        SportAppScreenType.SOCIAL_NOTIFICATIONS
                    }

                    SolraVioArgsData.Type.MY_PROFILE -> {
                        SportAppScreenType.SOCIAL_PROFILE
                    }

                    SolraVioArgsData.Type.CHAT -> {
                        SportAppScreenType.SOCIAL_CHAT_INBOX
                    }
                }

                // Screen data is only passed along when opening the profile
                navigate(
                    NavigateToScreen(
                        screenType,
                        invokeIf(
                            { userProvider.getCurrentUser()?.username },
                            argsData.screenType == SolraVioArgsData.Type.MY_PROFILE
                        )
                    )
                )
            }
        }
    }
}
