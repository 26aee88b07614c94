/*
 * Holds the latest lotto config in a replaying subject and turns its maintenance flags into
 * Completables that either pass or fail. A config pushed through start is what later checks read.
 * Each check takes only the first value the subject emits, so a check subscribed before any config
 * is pushed waits until one arrives.
 */
package com.norrivia.data.manager.maintenance

import com.norrivia.config.ElnoRelConfig
import com.norrivia.core.interceptor.MaintenanceException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class LottoMaintenanceManager {

    /**
     * BehaviorSubject replays its latest value to each new subscriber, so checks made after start
     * see the last config at once.
     */
    private val elnoRelConfigSubject = BehaviorSubject.create<ElnoRelConfig>()

    fun start(elnoRelConfig: ElnoRelConfig): Completable {
        // fromCallable defers the push until the returned Completable is subscribed, so calling
        // start without subscribing stores nothing.
        return Completable.fromCallable {
            elnoRelConfigSubject.onNext(elnoRelConfig)
        }
    }

    fun checkIsLottoInMaintenance(): Completable {
        return subscribeToSubject()
            .switchMapCompletable {
                if (!it.isInLottoMaintenance) {
                    Completable.complete()
                } else {
                    Completable.error(MaintenanceException("Lotto lotto in maintenance"))
                }
            }
    }

    fun checkIsLottoResultInMaintenance(): Completable {
        return subscribeToSubject()
            .switchMapCompletable {
                if (!it.isInLottoResultsMaintenance) {
                    Completable.complete()
                } else {
                    Completable.error(MaintenanceException("Lotto results in maintenance"))
                }
            }
    }

    /**
     * take(1) ends the stream after one config, so each check completes or fails once and does not
     * follow later config updates.
     */
    private fun subscribeToSubject(): Observable<ElnoRelConfig> {
        return elnoRelConfigSubject
            .subscribeOn(Schedulers.io())
            .take(1)
    }

    fun stop() {

    }
}
