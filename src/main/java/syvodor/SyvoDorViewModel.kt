/*
 * Presenter for a step-based form that keeps step and loading state in one store and the email and
 * password inputs in another. onActivate subscribes consumers to the account config source, to the
 * step state and to three combinations of both stores. bindView then acts on user actions. SUBMIT
 * moves CLOSED to REOPENING, or from REOPENING starts loading and sends a request with the current
 * inputs. CLOSE, CONTACT and BACK close the screen, navigate or step back.
 */
package syvodor

import accountconfig.AccountFeatureAccountConfig
import app.config3.UserFeatureAccountConfigProvider
import analytics.AnalyticsEventLogger
import androidx.compose.material.r_2
import com.norrivia.user.feature.syvodor.model.SyvoDorInputState
import com.norrivia.user.feature.syvodor.model.SyvoDorState
import com.norrivia.user.feature.syvodor.model.SyvoDorStepType
import com.norrivia.user.navigation.UserDialogScreenType
import combiners.StateCombiners
import config.UserFeatureAccountConfigProviderImpl
import flowactions.PresenterFlowActions
import flows.ActionFlow
import flows.BlockFlow
import flows.HandlerFlow
import flowutils.FlowUtils
import mvp.ActionData
import mvp.DialogNavigationEvent
import app.mvp.ScreenEvent
import app.presenter2.BasePresenter
import reopenmapper.SyvoDorEmailInputMapper
import reopenmapper.SyvoDorErrorMapper
import reopenmapper.SyvoDorPasswordInputMapper
import reopenmapper.SyvoDorStaticContentMapper
import reopenmapper.SyvoDorSubmitButtonMapper
import store.StateStore
import user.UserManager

class SyvoDorViewModel(
    val staticContentMapper: SyvoDorStaticContentMapper,
    val emailInputMapper: SyvoDorEmailInputMapper,
    val passwordInputMapper: SyvoDorPasswordInputMapper,
    val submitButtonMapper: SyvoDorSubmitButtonMapper,
    val userManager: UserManager,
    val errorMapper: SyvoDorErrorMapper,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    val analyticsEventLogger: AnalyticsEventLogger,
) : BasePresenter(), SyvoDorPresenter {
    var accountConfig: AccountFeatureAccountConfig? = null
    /**
     * Starts on CLOSED with the loading flag false and no third value.
     */
    val stateStore = StateStore(
        SyvoDorState(SyvoDorStepType.CLOSED, false, null),
    )
    /**
     * Email and password both start empty.
     */
    val inputStateStore = StateStore(
        SyvoDorInputState("", ""),
    )

    override fun onActivate() {
        observe(
            kotlinx.coroutines.rx3.e_2.a(
                kotlinx.coroutines.rx3.e_2.b(
                    (userFeatureAccountConfigProvider as UserFeatureAccountConfigProviderImpl).accountConfigSource,
                ),
            ),
            SyvoDorConsumer(this, 1),
        )
        val stateStore = this.stateStore
        observe(stateStore, SyvoDorConsumer(this, 6))
        val inputStateStore = this.inputStateStore
        // Each combination joins both stores under its own combiner code and feeds its own
        // consumer, so the three consumers read the same two stores differently.
        observe(FlowUtils.combine(stateStore, inputStateStore, StateCombiners(7, null)), SyvoDorConsumer(this, 2))
        observe(FlowUtils.combine(stateStore, inputStateStore, StateCombiners(8, null)), SyvoDorConsumer(this, 4))
        observe(FlowUtils.combine(stateStore, inputStateStore, StateCombiners(9, null)), SyvoDorConsumer(this, 7))
    }

    override fun bindView(actionData: ActionData) {
        // Any other ActionData type fails this cast.
        val reopenActionData = actionData as SyvoDorActionData
        super.bindView(reopenActionData)
        val stateStore = this.stateStore
        if (reopenActionData == SyvoDorAction.SUBMIT) {
            val syvoDorState: SyvoDorState = stateStore.getState()
            val syvoDorInputState: SyvoDorInputState = inputStateStore.getState()
            // Step types other than CLOSED and REOPENING ignore SUBMIT.
            when (syvoDorState.stepType) {
                SyvoDorStepType.CLOSED -> stateStore.updateState(SyvoDorStateUpdate.showReopening)
                SyvoDorStepType.REOPENING -> {
                    // Email and password are read once here, so edits after the tap do not change
                    // the request.
                    val email: String = syvoDorInputState.emailValue
                    stateStore.updateState(SyvoDorStateUpdate.startLoading)
                    // The request flow is wrapped twice with presenter-bound actions; its result goes to the consumer.
                    val submitFlow = BlockFlow(
                        SyvoDorSubmitBlock(this, email, syvoDorInputState.passwordValue, null),
                    )
                    val actionFlow = ActionFlow(submitFlow, PresenterFlowActions(this, null, 2))
                    observe(HandlerFlow(actionFlow, r_2(this, null, 6)), SyvoDorConsumer(this, 0))
                }
                else -> Unit
            }
        } else if (reopenActionData == SyvoDorAction.CLOSE) {
            // closeSubject gets true before the close event is emitted.
            SyvoDorEvents.closeSubject.onNext(true)
            emitEvent(ScreenEvent.Close)
        } else if (reopenActionData == SyvoDorAction.CONTACT) {
            emitEvent(DialogNavigationEvent(UserDialogScreenType.CONTACT_DIALOG, null))
        } else if (reopenActionData == SyvoDorAction.BACK &&
            !stateStore.getState().isButtonLoading &&
            stateStore.getState().stepType == SyvoDorStepType.REOPENING
        ) {
            // BACK only returns from REOPENING while not loading; on CLOSED, or with the flag set,
            // it does nothing.
            stateStore.updateState(SyvoDorStateUpdate.backToClosed)
        }
    }
}
