/*
 * State holder for the refer-a-friend screen. It combines the account config, the referral status,
 * and two local flows for claim and code entry, maps each combination through the screen mapper,
 * and exposes the result as uiState. User actions arrive through bindView, which mostly rewrites
 * claimState or codeState so the change flows back into uiState. It also launches claim or
 * code-submit work, logs analytics and sends navigation events. The typed code lives apart, in
 * enteredCode, and is read only when verifying.
 */
package app.loading.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.user.feature.UserEventsLogger
import app.config3.UserFeatureAccountConfigProvider
import app.coroutines.BaseStore
import app.mvp.NavigateToScreen
import app.mvp.ScreenEvent
import app.mvp.ShowSnackbar
import app.snackbar.SnackbarInfo
import app.util2.AppUtils
import app.util2.ProtoWrappers
import com.norrivia.analytics.model.Click
import com.norrivia.analytics.model.ClickName
import com.norrivia.analytics.model.GeneralClick
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.user.feature.raf.model.RafScreenClickEvent
import com.norrivia.user.feature.raf.model.ReferFriendArgsData
import com.norrivia.user.navigation.UserDialogScreenType
import flow.collect.ReferFriendRepositoryHolder
import flow.collect.ReferFriendRepositoryProvider
import flow.collect.ReferFriendRepositoryRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx3.asFlow
import referafriend.ClaimRewardState
import referafriend.ClaimRewardState2
import referafriend.ClaimedRewardState
import referafriend.EnterCodeState
import referafriend.mapping.ReferAFriendMapper

internal class ReferFriendViewModel(
    private val claimCodeUseCase: ReferFriendRepositoryHolder,
    private val redeemCodeUseCase: ReferFriendRepositoryRef,
    rafScreenMapper: ReferAFriendMapper,
    private val analyticsEventLogger: UserEventsLogger,
    argsData: ReferFriendArgsData,
    referFriendStatusUseCase: ReferFriendRepositoryProvider,
    userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider
) : BaseStore(), SyvoDorAction {

    /**
     * ContinueClick and SmallHelpButtonClick reset it to null; any change re-runs the combine
     * below.
     */
    val claimState = MutableStateFlow<ClaimRewardState?>(
        value = null
    )

    /**
     * HaveACodeClick sets a state with showDialog, and DoneClick replaces it with one carrying the
     * challenge message. DialogDismiss and SmallHelpButtonClick clear it.
     */
    val codeState = MutableStateFlow<EnterCodeState?>(
        value = null
    )

    /**
     * Config errors are retried by resubscribing, while a failure anywhere else ends the flow
     * through the empty catch and leaves uiState at its last value. Sharing starts with the first
     * collector and stops when none remain. LoadingUiState is shown until the first mapped value,
     * and the work runs on IO within the view model scope.
     */
    val uiState =
        combine(
            userFeatureAccountConfigProvider.configObservable
                .asFlow()
                .distinctUntilChanged()
                .retry(),
            referFriendStatusUseCase(),
            claimState,
            codeState,
            RafStateConstructor.instance,
        )
            .map {
                rafScreenMapper(
                    it,
                )
            }
            .distinctUntilChanged()
            .catch { }
            .stateIn(
                scope = AppUtils.viewModelCoroutineScope(this) + Dispatchers.IO,
                started = SharingStarted.WhileSubscribed(),
                initialValue = LoadingUiState,
            )
    /**
     * Holds the trimmed text from CodeInputChange. Nothing in this class clears it, so it keeps
     * the last text across dialog dismissals.
     */
    val enteredCode: MutableState<String> = mutableStateOf(
        value = ""
    )

    init {

        // Logs the entry-point click once per view model, with the entrypoint value from the
        // screen arguments as the click value.
        analyticsEventLogger.logEvent(
            "click",
            Click.newBuilder().apply {
                setClickName(
                    ClickName.LOYALTY_RAF_ENTRYPOINT_CLICK
                )
                setClickType(
                    "general_click"
                )
                setGeneralClick(
                    GeneralClick.newBuilder().apply {
                        setClickValue(
                            ProtoWrappers.wrap(argsData.entrypoint.value)
                        )
                    }.build(),
                )
            }.build(),
        )
    }

    override fun bindView(actionData: ScreenEvent) {
        // Any event that is not a UiAction throws ClassCastException; the base store receives the
        // event before the dispatch below.
        val action = actionData as UiAction

        super.bindView(
            actionData,
        )

        when (action) {
            is ClaimRewardAction -> {
                // Finds the reward entry whose userId equals the action's transactionId. While
                // uiState is still loading, or when no entry matches, the result is null.
                val rafUiMessage = ((uiState.value as? ReferFriendUiState)
                    ?.rafFriendsUiState
                    ?.rafRewardStates
                    ?.find {
                        it.userId == action.transactionId
                    })
                when {
                    // An available reward is claimed, and logged as CLAIM_AVAILABLE only when a
                    // transactionId exists.
                    rafUiMessage is ClaimRewardState2 -> {

                        launchAction {
                            ClaimRewardFunction(
                                store = this@ReferFriendViewModel,
                                action = action,
                            )
                        }
                        if (action.transactionId != null) {
                            analyticsEventLogger.logRafScreenClick(
                                RafScreenClickEvent.CLAIM_AVAILABLE,
                            )
                        }
                    }
                    // An already claimed reward is only logged; no claim is launched.
                    rafUiMessage is ClaimedRewardState -> {
                        analyticsEventLogger.logRafScreenClick(
                            RafScreenClickEvent.ALREADY_CLAIMED,
                        )
                    }
                    // No match, including the loading state, still launches a claim and logs it as
                    // a verification click; any other state type does nothing.
                    rafUiMessage == null -> {
                        launchAction {
                            ClaimRewardFunction(
                                store = this@ReferFriendViewModel,
                                action = action,
                            )
                        }
                        analyticsEventLogger.logRafVerificationClick(
                            RafScreenClickEvent.VERIFY_CLAIM,
                        )
                    }
                }
            }
            // Clearing claimState makes the combine emit a new model with a null claim state.
            ContinueClick -> claimState.update { null }
            is CopyInvitationLinkClick -> {
                copy(
                    copyLabel = action.copyLabel,
                    toastMessage = action.toastMessage,
                )
                analyticsEventLogger.logRafScreenClick(
                    RafScreenClickEvent.COPY_INVITATION,
                )
            }
            is CopyCodeClick -> {
                copy(
                    copyLabel = action.copyLabel,
                    toastMessage = action.toastMessage,
                )
                analyticsEventLogger.logRafScreenClick(
                    RafScreenClickEvent.COPY_CODE_ONLY,
                )
            }
            is CodeInputChange -> {
                // Stores the trimmed input and sets showBorder to false on the current code state;
                // when codeState is null, the update leaves it null.
                enteredCode.value = action.change.trim().toString()
                codeState.update {
                    it?.copy(
                        showBorder = false,
                    )
                }
            }
            DialogDismiss -> codeState.update { null }
            is DoneClick -> {
                // Replaces the whole code state, so showDialog and the other fields return to
                // their defaults and only the challenge message is set.
                codeState.update {
                    EnterCodeState(
                        codeChallengeMessage = action.challengeMessage,
                    )
                }
                analyticsEventLogger.logRafScreenClick(
                    RafScreenClickEvent.CODE_ENTER,
                )
            }

            is VerifyCodeClick -> {
                // Submits only when a code state exists, reading the code before the launch so
                // that later edits do not change it. VERIFY_SUBMIT is logged even when nothing is
                // submitted.
                codeState.value?.let {
                    val code = enteredCode.value
                    launchAction {
                        SubmitCodeFunction(
                            store = this@ReferFriendViewModel,
                            code = code,
                            challengeReward = it.codeChallengeMessage,
                        )
                    }
                }
                analyticsEventLogger.logRafVerificationClick(
                    RafScreenClickEvent.VERIFY_SUBMIT,
                )
            }
            HaveACodeClick -> {
                codeState.update {
                    EnterCodeState(
                        showDialog = true,
                    )
                }
            }
            SmallHelpButtonClick -> {
                // Clears both local states together, so the next model carries neither a claim
                // state nor a code state.
                claimState.update { null }
                codeState.update { null }
            }
            is TermsAndConditionsClick -> {
                // Opens the terms in the core browser screen with the action's url and rules type.
                navigateTo(
                    destination = NavigateToScreen(
                        screenType = CoreUiScreenType.BROWSER,
                        screenData = BrowserFragmentArgsData(
                            action.url,
                            action.rulesType,
                        ),
                    ),
                )
                analyticsEventLogger.logRafScreenClick(
                    RafScreenClickEvent.CONDITIONS,
                )
            }
            LicencePreferencesLinkClick -> {
                navigateTo(
                    destination = NavigateToScreen(
                        screenType = UserDialogScreenType.NAPOLEON_LICENSE_DIALOG,
                        screenData = null,
                    ),
                )
            }
            else -> Unit
        }
    }

    /**
     * Sends two navigation events in order: copy the label to the clipboard, then show the toast
     * message as a snackbar. Both copy click types share it.
     */
    fun copy(
        copyLabel: String,
        toastMessage: String,
    ) {
        navigateTo(
            destination = CopyToClipboard(
                text = copyLabel,
            ),
        )
        navigateTo(
            destination = ShowSnackbar(
                message = SnackbarInfo(
                    message = toastMessage
                ),
            ),
        )
    }

}
