/*
 * Runs the PIX deposit screen as a store: a copy-code click emits a clipboard event and then a
 * snackbar event, and activation starts three collections whose results feed the store. Account
 * config updates and a clock tick every 500ms each pass through UiStateMappingFlow with their own
 * mode number and reach updateUiState through UpdateUiStateFunction. Status updates for the
 * deposit's transaction are wrapped in TransformedFlow and MappedFlow and go to a StoreCallback
 * instead. All three collections are set up in onActivate.
 */
package app.clipboard

import Vu.L_2
import app.clipboard.mapper.PixDepositProgressMapper
import app.clipboard.mapper.PixDepositSnackbarMapper
import app.clipboard.mapper.PixDepositStaticContentMapper
import app.config.UserFeatureAccountConfigProviderImpl
import app.config3.UserFeatureAccountConfigProvider
import app.coroutine4.StoreCallback
import app.coroutines.BaseStore
import app.flow.TransformedFlow
import app.mvp.ScreenEvent
import app.mvp.ShowSnackbar
import app.snackbar.SnackbarInfo
import com.norrivia.user.feature.money.pixdeposit.model.PixDepositArgsData
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx3.e_2
import pix.deposit.CheckPixDepositSuccessUseCase
import pix.deposit.PixDepositRepository
import pix.deposit.flow.MappedFlow

/**
 * ViewModel of PIX Deposit screen.
 */
class PixDepositViewModel(
    val argsData: PixDepositArgsData,
    private val staticContentMapper: PixDepositStaticContentMapper,
    val progressMapper: PixDepositProgressMapper,
    private val snackbarMapper: PixDepositSnackbarMapper,
    private val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    private val checkPixDepositSuccessUseCase: CheckPixDepositSuccessUseCase,
) : BaseStore(),
    ClipboardActionEvent {

    override fun bindView(actionData: ScreenEvent) {
        // The cast throws ClassCastException for any ScreenEvent that is not a
        // ClipboardActionBase, before super.bindView is reached.
        val action = actionData as ClipboardActionBase
        super.bindView(action)

        when (action) {
            CopyCodeClick -> {
                // The copy event is emitted before the snackbar, so the confirmation message
                // always follows the request to copy argsData.code.
                emitEvent(CopyToClipboardEvent(argsData.code))

                emitEvent(
                    ShowSnackbar(
                        SnackbarInfo(
                            message = snackbarMapper.localize(
                                "label_deposit_did_copy_message"
                            ),
                        )
                    )
                )
            }
        }
    }

    /**
     * The config provider is cast to UserFeatureAccountConfigProviderImpl to reach configState, so
     * any other provider implementation throws ClassCastException here.
     */
    override fun onActivate() {
        // Account configuration updates.
        val configFlow = e_2.a(
            e_2.b((userFeatureAccountConfigProvider as UserFeatureAccountConfigProviderImpl).configState)
        )
        collectFlow(
            upstream = UiStateMappingFlow(configFlow, this, 1),
            collector = UpdateUiStateFunction(this, 1),
        )

        // Current time, ticking every 500ms.
        collectFlow(
            upstream = UiStateMappingFlow(flow<Long> { ClockTickerCollector() }, this, 0),
            collector = UpdateUiStateFunction(this, 0),
        )

        // Status updates of this deposit's transaction.
        val transactionId = argsData.transactionId
        // The cast to PixDepositRepository is needed to reach dataSource.statusUpdates, and any
        // other repository implementation fails here with ClassCastException.
        val repository = checkPixDepositSuccessUseCase.repository as PixDepositRepository
        val statusFlow = e_2.a(repository.dataSource.statusUpdates)
        // The transaction id from argsData goes into TransformedFlow together with the repository,
        // and the results go to StoreCallback rather than updateUiState.
        collectFlow(
            upstream = L_2(MappedFlow(TransformedFlow(statusFlow, repository, transactionId, 5), 1)),
            collector = StoreCallback(this, 21),
        )
    }
}
