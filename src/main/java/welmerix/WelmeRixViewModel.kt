/*
 * Sets up the presenter's streams once the view first resumes. It combines local state, the
 * interactor's bonus stream and the config flow. Each combined triple first stores the bonus list,
 * is mapped to a UI state on the background scheduler, may preselect a bonus type and is then
 * bound to the view. Separately, the first value from the user session stream goes to a state
 * handler.
 */
package welmerix

import app.bonus5.WelmeRixInteractor
import bonusmapper.WelmeRixMapper
import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixState
import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixViewState
import config.ConfigProviderImpl
import io.reactivex.rxjava3.internal.operators.observable.u_2
import io.reactivex.rxjava3.kotlin.Observables
import kotlinx.coroutines.rx3.asObservable
import app.presenter2.BasePresenter
import schedulers.SchedulerProvider
import state.StateSubject
import app.user.feature.UserEventsLogger
import app.config3.UserFeatureAccountConfigProvider
import usermanager.MapFunction
import usermanager.UserManager
import user.session.UserSessionRepository

class WelmeRixViewModel(
    val userManager: UserManager,
    val welmeRixInteractor: WelmeRixInteractor,
    val mapper: WelmeRixMapper,
    val configProvider: UserFeatureAccountConfigProvider,
    val analyticsEventLogger: UserEventsLogger,
) : BasePresenter(), WelmeRixPresenter {
    /**
     * Set only by the step 0 consumer, and only with a non-empty list.
     */
    var bonuses: List<*>? = null
    /**
     * Starts with no selected bonus type and the FULL_CONTENT view state.
     */
    val stateSubject = StateSubject(WelmeRixState(null, WelmeRixViewState.FULL_CONTENT))

    override fun onFirstResume() {
        val bonusSubject = welmeRixInteractor.bonusSubject
        // Throws ClassCastException unless the provider is a ConfigProviderImpl.
        val configObservable = (configProvider as ConfigProviderImpl).configFlow.asObservable()
        val observable = Observables.combineLatest(stateSubject, bonusSubject, configObservable)
            .doOnNext(WelmeRixConsumer(this, 0))
            .observeOn(SchedulerProvider.background)
            .map(MapFunction(this, 15))
            .doOnNext(WelmeRixConsumer(this, 1))
        subscribeObservable(observable, view::bind)
        val only = (userManager as UserSessionRepository).subjectObservable()
        // Takes the first emitted value, or errors if the stream completes empty.
        val firstUser = u_2(only, UserDataFunction.INSTANCE, 1).firstOrError()
        subscribeSingle(firstUser, WelmeRixStateHandler(this, 0))
    }
}
