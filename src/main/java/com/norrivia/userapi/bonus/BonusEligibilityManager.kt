/*
 * Keeps a stream of bonus eligibility results in step with the bonus-money accounts of a user
 * balance. Callers pass each new balance to checkBonusEligibility. The set of bonus ids taken from
 * BONUS_MONEY accounts decides whether to clear the stream, skip the request, or call the REST
 * endpoint. The endpoint's result or error is pushed into the subject that observeBonusEligibility
 * exposes.
 */
package com.norrivia.userapi.bonus

import com.norrivia.core.core.models.Result2
import com.norrivia.core.core.models.toResult2
import com.norrivia.userapi.model.BalanceAccountType
import com.norrivia.userapi.model.UserBalance
import com.norrivia.userapi.rest.UserRestManager
import com.norrivia.userapi.rest.model.BonusEligibility
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.SortedSet

class BonusEligibilityManager(
    private val userRestManager: UserRestManager
) {

    /**
     * Starts with an empty result so subscribers get a value at once, since a BehaviorSubject
     * replays its latest value to each new subscriber.
     */
    private val eligibilityDataSubject = BehaviorSubject.createDefault(Result2.empty<List<BonusEligibility>>())
    /**
     * Holds the sorted bonus ids of the balance that last triggered a fetch. It is null after a
     * reset.
     */
    private var lastBonusIds: SortedSet<String>? = null

    fun observeBonusEligibility(): Observable<Result2<List<BonusEligibility>>> = eligibilityDataSubject

    /**
     * The fetch-or-skip decision runs when this method is called, not on subscription, so any
     * reset of state happens right away. Only the request itself waits for a subscriber.
     */
    fun checkBonusEligibility(userBalance: UserBalance): Completable =
        if (shouldFetchEligibilityData(userBalance)) {
            fetchEligibilityData()
        } else {
            Completable.complete()
        }

    private fun shouldFetchEligibilityData(userBalance: UserBalance): Boolean {
        val currentBonusIds = userBalance.accounts
            ?.filter { it.accountType == BalanceAccountType.BONUS_MONEY }
            ?.mapNotNull { it.bonusId }
            ?.toSortedSet()

        return when {
            // This branch covers null accounts, no bonus accounts, and bonus accounts without a
            // bonusId. State is reset, observers see an empty result, and nothing is fetched.
            currentBonusIds.isNullOrEmpty() -> {
                lastBonusIds = null
                eligibilityDataSubject.onNext(Result2.empty())
                false
            }

            // No eligibility data loaded yet, always fetch
            eligibilityDataSubject.value?.isEmpty == true -> true

            else -> {
                // Checking containment both ways means set equality. For example, previous {a,b}
                // and current {b,a} skip the fetch, while current {a,b,c} stores the new ids and
                // fetches.
                val previousBonusIds = lastBonusIds
                // Skip fetching when the bonus ids did not change since the last fetch
                if (previousBonusIds != null
                    && previousBonusIds.containsAll(currentBonusIds)
                    && currentBonusIds.containsAll(previousBonusIds)
                ) {
                    false
                } else {
                    lastBonusIds = currentBonusIds
                    true
                }
            }
        }
    }

    private fun fetchEligibilityData(): Completable {
        // A null list is published as an empty result. An error is published as a failure and
        // still reaches the subscriber of the returned Completable.
        return userRestManager.getBonusEligibility()
            .doOnSuccess { data ->
                eligibilityDataSubject.onNext(data.bonusEligibilityList?.toResult2() ?: Result2.empty())
            }
            .doOnError { error ->
                eligibilityDataSubject.onNext(Result2.failure(error))
            }
            .ignoreElement()
    }
}
