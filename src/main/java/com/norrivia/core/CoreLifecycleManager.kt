/*
 * Lifecycle manager without interactors that starts the REST handler after app start and stops it
 * after app stop.
 */
package com.norrivia.core

import com.norrivia.core.rest.handler.RestHandler

class CoreLifecycleManager(
    private val restHandler: RestHandler
) : BaseLifecycleManager() {

    override fun onAppStart() {
        super.onAppStart()

        restHandler.start()
    }

    override fun onAppStop() {
        super.onAppStop()

        restHandler.stop()
    }
}
