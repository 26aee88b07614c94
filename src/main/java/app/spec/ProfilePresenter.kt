/*
 * Builds the profile screen state from four sources and feeds it to the view along two mapped
 * paths. The user session subject, a one-item social result, the account config state and a local
 * ProfileState subject are merged by ProfileStateCombiner into a ProfileDataWrapper stream. The
 * stream is shared, so both subscriptions made in onFirstResume observe the same combination, one
 * mapped into a ProfileViewModel for setData and one mapped through mapState for a
 * CallbackAdapter.
 */
package app.spec

import casino.screens.CallbackAdapter
import app.config.AccountConfigProviderImpl
import app.config3.UserFeatureAccountConfigProvider
import app.presenter2.BasePresenter
import app.network.NetworkState
import app.profile.mapping.ProfileMapper
import app.rx.RxExtensions
import app.reactive.constants.ReactiveFunctionConstants
import result.TicketsResult
import app.state4.ParcelableStateSubject
import com.norrivia.user.feature.profile.model.ProfileState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.f0_2
import profile.viewmodel.ProfileDataWrapper
import user.session.UserManager2
import user.session.UserSessionRepository

class ProfilePresenter(
    userManager: UserManager2,
    configProvider: UserFeatureAccountConfigProvider,
    private val socialProvider: NetworkState,
    private val mapper: ProfileMapper
) : BasePresenter(), SyvoDorAction {
    /**
     * Starts as ProfileState(false, null), so chosenPhotoPath is null and the photo label is left
     * out until the state changes.
     */
    private val stateSubject: ParcelableStateSubject<ProfileState> = ParcelableStateSubject(ProfileState(false, null))
    private val state: f0_2<ProfileDataWrapper> = run {
        val userObservable = (userManager as UserSessionRepository).subject
        val socialObservable = Observable.just<TicketsResult>(TicketsResult(null))
        // combineLatest emits only after each of the four sources has produced a value, then again
        // on every later change. The single social value stays latest after its source completes.
        val combined = Observable.combineLatest(userObservable, socialObservable, kotlinx.coroutines.rx3.e_2.b((configProvider as AccountConfigProviderImpl).configState), stateSubject, ProfileStateCombiner)
        RxExtensions.refCountShared(combined)
    }
    override fun onFirstResume() {
        val scheduler = ReactiveFunctionConstants.function2
        // Mapper case 1 yields the ProfileViewModel, which ProfileBindFunction passes to the
        // view's setData.
        subscribeObservableWithDefault(state.observeOn(scheduler).map(ProfileViewStateMapper(mapper, 1)), ProfileBindFunction(view))
        // Mapper case 0 yields mapState's result, handed to the view through CallbackAdapter.
        subscribeObservableWithDefault(state.observeOn(scheduler).map(ProfileViewStateMapper(mapper, 0)), CallbackAdapter(view, 4))
    }
}
