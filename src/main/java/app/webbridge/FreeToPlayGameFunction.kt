/*
 * Acts as the mapping step in both free-to-play pipelines, with kind choosing the branch: kind 0
 * takes a loaded config and yields a default UI model, and any other kind turns a
 * user-and-eligibility pair into the game request.
 */
package app.webbridge

import Lt.l_2
import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.flow.resume.BaseRxRestClient
import app.freetoplay.model.FreeToPlayInputModel
import app.freetoplay.model.FreeToPlayUiModel
import app.games3.GameRequestFunction
import com.norrivia.casino.data.model.freetoplay.ApiFreeToPlayGameRequest
import io.reactivex.rxjava3.internal.operators.single.j_2

class FreeToPlayGameFunction(val viewModel: FreeToPlayViewModel, val kind: Int) : l_2<Any, Any> {
    override fun apply(result: Any): Any = when (kind) {
        0 -> {
            result as CasinoAppConfig
            FreeToPlayInputModel(viewModel.argsData)
            FreeToPlayUiModel()
        }
        else -> {
            val (user, isEligible) = result as Pair<CasinoUser, Boolean>
            // An ineligible user fails the chain with ConnectionClient, which
            // FreeToPlayResultHandler answers by leaving the screen and raising the licence popup.
            if (!isEligible) throw ConnectionClient()
            val restManager: BaseRxRestClient = viewModel.freeToPlayRestManager
            val gameId = viewModel.argsData.gameId ?: ""
            val request = ApiFreeToPlayGameRequest(user.sessionId, headers = viewModel.argsData.headers)
            j_2(restManager.apiSingle(), GameRequestFunction(0, gameId, request, restManager), 0)
        }
    }
}
