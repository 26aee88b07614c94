/*
 * Passes app start and stop lifecycle events on to the application, which is told when the app
 * enters the foreground or background.
 */
package ro.norrivia.games.core

import com.norrivia.core.BaseLifecycleManager
import com.norrivia.coreapi.realitycheck.RealityCheckInteractor

import ro.norrivia.account.core.base.BaseCoreApplication

class LegacyLifecycleManager(private val application: BaseCoreApplication,
                             realityCheckInteractor: RealityCheckInteractor) : BaseLifecycleManager(realityCheckInteractor) {

    override fun onAppStart() {
        // The base class handling, built with the reality check interactor, runs before the
        // application is notified.
        super.onAppStart()
        application.applicationInForeground()
    }

    override fun onAppStop() {
        super.onAppStop()
        application.applicationInBackground()
    }
}
