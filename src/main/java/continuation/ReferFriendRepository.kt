/*
 * Builds the referral screen state and claims or redeems codes. state combines the latest status,
 * the reward info and the current user through ReferFriendStateFactory. The status part reloads
 * whenever refreshSignal emits, and applyCode and sendInvite emit on it only after their request
 * succeeds.
 */
package continuation

import app.coroutine.RafRepository
import app.noop.ListenerContract
import app.notify.collectWithTimeout
import app.promocode.request.ClaimCodeRequest
import app.promocode.request.RedeemCodeRequest
import app.ui.screens.UiUtils
import com.norrivia.user.data.raf.data.model.ApiRafRewardInfo
import com.norrivia.user.data.raf.data.model.ApiRafStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx3.asFlow
import raf.ClaimCodeException
import raf.RedeemCodeException
import user.session.UserManager2
import user.session.UserSessionRepository

class ReferFriendRepository(
    referFriendRepositoryMapper: ListenerContract,
    referFriendRestManager: RafRepository,
    userManager: UserManager2,
) {
    val mapper = referFriendRepositoryMapper
    val restManager = referFriendRestManager
    // Emits after a code was claimed or redeemed so the status is loaded again.
    val refreshSignal = MutableSharedFlow<Unit>()
    val userState = UiUtils.ensureSafeFlow((userManager as UserSessionRepository).observeUser().asFlow()).collectWithTimeout()

    val state = run {
        // Loads the status once on start and again on every refresh signal.
        val statusFlow = UiUtils.ensureSafeFlow(
            UiUtils.flatMapLatest(refreshSignal.onStart { emitUnit() }) {
                // Each signal yields a new flow that collects userState through
                // RafStatusCollector, which fetches the status for every user value.
                flow<ApiRafStatus?> { userState.collect(RafStatusCollector(this, this@ReferFriendRepository)) }
            }
        ).collectWithTimeout()

        UiUtils.ensureSafeFlow(
            UiUtils.combine(
                statusFlow,
                UiUtils.ensureSafeFlow(flow<ApiRafRewardInfo?> { fetchRewardInfo(restManager) }).collectWithTimeout(),
                userState,
                ReferFriendStateFactory
            )
        ).collectWithTimeout()
    }

    suspend fun applyCode(code: String) {
        try {
            restManager.claimCode(ClaimCodeRequest(code))
        } catch (e: Exception) {
            // Any failure of the claim request becomes ClaimCodeException, the original exception
            // is dropped, and no refresh is sent.
            throw ClaimCodeException
        }
        try {
            // refreshSignal has no replay or buffer, so emit waits until active collectors take
            // the value and does nothing when none is collecting.
            refreshSignal.emit(Unit)
        } catch (e: Exception) {
            throw ClaimCodeException
        }
    }

    suspend fun sendInvite(code: String, username: String) {
        try {
            restManager.redeemCode(RedeemCodeRequest(code, username))
        } catch (e: Exception) {
            throw RedeemCodeException
        }
        try {
            refreshSignal.emit(Unit)
        } catch (e: Exception) {
            throw RedeemCodeException
        }
    }
}
