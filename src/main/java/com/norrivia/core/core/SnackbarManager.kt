/*
 * Relays snackbar messages from any caller to the current subscribers through a PublishSubject, so
 * messages sent while nobody is subscribed are dropped and not replayed.
 */
package com.norrivia.core.core

import com.norrivia.core.core.models.SnackbarInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SnackbarManager {

    private val snackbarMessageSubject = PublishSubject.create<SnackbarInfo>()

    fun observeSnackbarMassages(): Observable<SnackbarInfo> = snackbarMessageSubject

    fun notifySnackbarMessageSubject(snackbarInfo: SnackbarInfo) {
        snackbarMessageSubject.onNext(snackbarInfo)
    }
}
