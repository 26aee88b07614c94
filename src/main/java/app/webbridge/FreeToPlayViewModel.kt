/*
 * Drives the free-to-play screen. start subscribes to the config stream, maps each config to a UI
 * model for the view, and then calls loadGame. loadGame pairs the user with a licence eligibility
 * result, turns that pair into the game request, and passes success or error to the result
 * handlers. The view must already be set when start runs, because it is cast without a null check.
 */
package app.webbridge

import It.t_2
import It.x_2
import app.bootstrap.UserSessionViewModel
import app.config.DualConfigStateHolder
import app.consumer.ConsumerDispatcher
import app.consumer.ErrorForwarder
import app.games3.ConfigAwareClient
import app.presenter2.BasePresenter
import app.providers.ConfigProvider
import app.providers.UserProvider
import com.norrivia.casino.feature.freetoplay.model.FreeToPlayArgsData
import gaming.events.EventBridge
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.internal.operators.observable.w0_2
import io.reactivex.rxjava3.internal.operators.single.j_2
import rxhelpers.PairBiFunctions

class FreeToPlayViewModel(
    val argsData: FreeToPlayArgsData,
    val mapper: EventBridge,
    val configProvider: ConfigProvider,
    val userProvider: UserProvider,
    val freeToPlayRestManager: ConfigAwareClient
) : BasePresenter(), WebSessionState {
    fun loadGame() {
        val user = userProvider as UserSessionViewModel
        val userObservable = user.userObservable
        val firstOrError = A_2(userObservable)
        // "super-prono" needs no licence check
        val eligibility = if (argsData.gameId == "super-prono") {
            t_2.f(true)
        } else {
            // Every other game id is checked against the single licence code listed here.
            user.checkLicenses(listOf("A+"))
        }

        // Zips the user with the eligibility flag into a Pair
        val zipper = io.reactivex.rxjava3.internal.functions.e_2.a(PairBiFunctions.PAIR)
        val zipped = w0_2(3, arrayOf<x_2<*>>(firstOrError, eligibility), zipper)
        // Kind 1 selects the branch that rejects ineligible users and builds the game request.
        val request = j_2(zipped, FreeToPlayGameFunction(this, 1), 0)
        // Handler kind 0 gets the game response and kind 1 gets the error, matching the two
        // branches of FreeToPlayResultHandler.
        BasePresenter.subscribeSingle(this, request, FreeToPlayResultHandler(this, 0), FreeToPlayResultHandler(this, 1), 1)
    }

    override fun start() {
        val configObservable = kotlinx.coroutines.rx3.e_2.b((configProvider as DualConfigStateHolder).configFlow)
        val ioScheduler = cu.e_2.c
        // Kind 0 maps each config emission to a UI model before it reaches onNext.
        val mapped = Y_2(configObservable.t(ioScheduler), FreeToPlayGameFunction(this, 0), 0)
            .t(Ht.b_2.a())
            .C(ioScheduler)
        val onNext = ConsumerDispatcher(view as WebBridgeInterface, 6)
        val onError = ErrorForwarder(zw.c_2.a, 21)
        val observer = Ot.j_2(onNext, onError, io.reactivex.rxjava3.internal.functions.e_2.c)
        mapped.a(observer)
        D.s_2.X0(compositeDisposable, observer)
        loadGame()
    }
}
