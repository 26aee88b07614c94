/*
 * On app start, fetches the Firebase REST config and passes it to the REST manager's initialize,
 * logging success or the error.
 */
package com.norrivia.core.link.firebase

import com.norrivia.core.BaseLifecycleManager
import com.norrivia.core.link.firebase.config.FirebaseRestConfigProvider
import com.norrivia.core.link.firebase.rest.FirebaseRestManager
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class FirebaseLifecycleManager(
    private val configProvider: FirebaseRestConfigProvider,
    private val restManager: FirebaseRestManager
) : BaseLifecycleManager() {

    override fun onAppStart() {
        super.onAppStart()

        // Both the config fetch and the initialization run on the io scheduler; the subscription
        // joins the base class's compositeDisposable.
        compositeDisposable += configProvider
            .getFirebaseRestConfig()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .flatMapCompletable(restManager::initialize)
            .subscribe({
                Timber.i("Firebase rest manager initialized.")
            }, Timber::e)
    }
}
