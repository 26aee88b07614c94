/*
 * Pairs the user manager's subject stream with the app config's state, turned into an observable,
 * and hands each pair to a callback that also holds the manager and this subscriber. Subscription
 * starts inside the call itself, and any failure during it reaches the caller.
 */
package app.user.feature

import callbacks.UserFeatureCallback
import app.config.AppConfig
import errors.ErrorLogger
import app.config3.UserFeatureAccountConfigProvider
import io.reactivex.rxjava3.internal.operators.observable.z_2
import java.util.Objects
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2
import kotlinx.coroutines.rx3.asObservable
import logging.LoggerHolder
import observers.ConsumerObserver
import pairs.PairCombiner
import reactive.Observable
import user.UserManager
import user.UserManagerImpl

class UserFeatureSubscriber {

    @JvmField
    var label: String? = null

    fun subscribeUserFeatures(
        userManager: UserManager,
        userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
        action: (Any?) -> Unit
    ) {
        // The cast throws ClassCastException unless the manager is a UserManagerImpl, and the
        // config provider below must likewise be an AppConfig.
        val manager = userManager as UserManagerImpl
        val userSource = manager.subjectObservable()
        val configSource = (userFeatureAccountConfigProvider as AppConfig).configState.asObservable()
        // Emits the latest user paired with the latest config state.
        val combined = Observable.combineLatest(userSource, configSource, PairCombiner.INSTANCE)
        val callback = UserFeatureCallback(1, action, manager, this)
        val logger = LoggerHolder.instance
        val errorLogger = ErrorLogger(logger, 27)
        val observer = ConsumerObserver(callback, errorLogger)
        Objects.requireNonNull(observer, "observer is null")
        // Null-pointer exceptions pass through unchanged, while any other throwable is wrapped
        // with a "subscribeActual failed" message before it is rethrown.
        try {
            combined.subscribeActual(z_2(observer, 0L))
            return
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw a_2.c(e, "subscribeActual failed", e)
        }
    }
}
