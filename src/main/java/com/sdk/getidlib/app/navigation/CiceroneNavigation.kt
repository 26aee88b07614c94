/*
 * Builds one Cicerone instance lazily and hands out its navigator holder and router from that same
 * instance; the router is installed as a FlowRouter, so the cast in router() holds.
 */
package com.sdk.getidlib.app.navigation

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

/**
 * [ru.terrakok.cicerone.Cicerone]-обертка.
 */
class CiceroneNavigation {
    private val cicerone by lazy {
        val router = FlowRouter()
        val cicerone = Cicerone<Router>()
        cicerone.router = router
        cicerone
    }

    fun navigatorHolder(): NavigatorHolder {
        return cicerone.navigatorHolder
    }

    fun router(): FlowRouter {
        return cicerone.router as FlowRouter
    }
}
