/*
 * Holds the latest personalization layout as a Result that is replayed to each new subscriber;
 * clear pushes an empty Result instead of dropping the value, so observers receive it as one more
 * emission.
 */
package com.norrivia.casinoapi.cache

import com.norrivia.casinoapi.model.personalization.PersonalizationLayout
import com.norrivia.core.core.models.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class PersonalizationCache {

    private val cacheSubject = BehaviorSubject.create<Result<PersonalizationLayout>>()

    fun updateCache(data: PersonalizationLayout): Completable {
        return Completable.fromAction {
            // As with clear, this push runs only once the returned Completable is subscribed.
            cacheSubject.onNext(Result.success(data))
        }
    }

    fun getCache(): Observable<Result<PersonalizationLayout>> {
        return cacheSubject.subscribeOn(Schedulers.io())
    }

    fun isEmpty(): Boolean {
        // Empty before any push, or when getOrNull of the held Result is null.
        return !(cacheSubject.hasValue() && cacheSubject.value?.getOrNull() != null)
    }

    fun clear(): Completable {
        return Completable.fromAction {
            cacheSubject.onNext(Result.empty())
        }
    }
}
