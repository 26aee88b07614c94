/*
 * Publishes the latest remote-config outcome through a BehaviorSubject. fetchRemoteConfig requests
 * the config from RemoteConfigRestManager on the io scheduler and emits success or failure.
 * setRemoteConfigNotUsing emits an empty result instead.
 */
package com.norrivia.coreapi.remotecofig

import com.norrivia.core.core.models.Result2
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.coreapi.remotecofig.model.RemoteConfig
import com.norrivia.coreapi.remotecofig.rest.RemoteConfigRestManager
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class RemoteConfigInteractor internal constructor(
    private val remoteConfigRestManager: RemoteConfigRestManager
) : BaseInteractor<Result2<RemoteConfig>>() {

    init {
        // BehaviorSubject replays the last Result2 to late subscribers. Before the first publish,
        // subscribers receive nothing.
        subject = BehaviorSubject.create<Result2<RemoteConfig>>()
    }

    fun fetchRemoteConfig() {
        compositeDisposable += remoteConfigRestManager
            .fetchRemoteConfig()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subject.onNext(Result2.success(it))
            }, {
                Timber.e(it)
                // Errors are sent as failure values rather than onError, so the subject stays open
                // for later fetches or empty results.
                subject.onNext(Result2.failure(it))
            })
    }

    fun setRemoteConfigNotUsing() {
        subject.onNext(Result2.empty())
    }

}
