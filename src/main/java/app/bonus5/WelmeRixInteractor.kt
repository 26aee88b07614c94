package app.bonus5

import app.config3.ConfigProvider
import app.notifications3.ActionConsumer
import app.rest2.UserApiClient
import com.norrivia.user.data.rest.model.AvailableBonusesResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.rx3.asObservable
import user.session.UserManager2

class WelmeRixInteractor(
    val welmeRixManager: WelmeRixEligibility,
    val userManager: UserManager2,
    val userRestManager: UserApiClient,
    val configProvider: ConfigProvider
) {

    /**
     * Created without an initial value, so subscribers wait for the first list.
     */
    val bonusSubject: BehaviorSubject<List<Any>> = BehaviorSubject.create()

    fun observeWelmeRix(): Observable<Boolean> {
        val source1 = userManager.subjectObservable().distinctUntilChanged()
        val source2 = configProvider.flagsState.asObservable().distinctUntilChanged()

        // The pair is deduplicated before switchMapSingle, so unchanged eligibility and locale
        // don't refetch. A change cancels any request still in flight. A missing locale becomes an
        // empty string. An ineligible user or a failed request gives no bonuses inside the switch, so
        // later changes are still observed.
        return Observables.combineLatest(source1, source2)
            .map { (user, config) ->
                welmeRixManager.isBonusEligible(config, user) to config.locale.orEmpty()
            }
            .distinctUntilChanged()
            .switchMapSingle { WelmeRixFunction(this).apply(it).onErrorReturnItem(AvailableBonusesResponse(null)) }
            .doOnNext(ActionConsumer(this, 17))
            .map(AvailableBonusesMapper)
            .onErrorReturn {
                // On failure no bonuses are available
                bonusSubject.onNext(emptyList())
                // onErrorReturn emits this value and then completes the stream.
                false
            }
    }
}
