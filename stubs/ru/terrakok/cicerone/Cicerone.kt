// Stand-in for Cicerone 5.x (ru.terrakok.cicerone:cicerone), the screen-navigation library of the
// GetID SDK, which is not served: Cicerone, Router, NavigatorHolder, Navigator and Screen, as the
// SDK calls them. Commands sent while no navigator is set wait and are applied once one is set.
package ru.terrakok.cicerone

import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

/**
 * Holds the router and the navigator holder that share one command buffer.
 */
class Cicerone<T : BaseRouter>() {
    private val commandBuffer = CommandBuffer()

    var router: T? = null
        set(value) {
            field = value
            value?.commandBuffer = commandBuffer
        }

    val navigatorHolder: NavigatorHolder
        get() = commandBuffer

    constructor(router: T) : this() {
        this.router = router
    }

    companion object {
        @JvmStatic
        fun create(): Cicerone<Router> = Cicerone(Router())

        @JvmStatic
        fun <T : BaseRouter> create(router: T): Cicerone<T> = Cicerone(router)
    }
}

interface Navigator {
    fun applyCommands(commands: Array<out Command>?)
}

interface NavigatorHolder {
    fun setNavigator(navigator: Navigator?)
    fun removeNavigator()
}

/**
 * Keeps the commands while no navigator is set.
 */
internal class CommandBuffer : NavigatorHolder {
    private var navigator: Navigator? = null
    private val pending = ArrayList<Array<out Command>>()

    override fun setNavigator(navigator: Navigator?) {
        this.navigator = navigator
        while (pending.isNotEmpty() && this.navigator != null) {
            executeCommands(pending.removeAt(0))
        }
    }

    override fun removeNavigator() {
        navigator = null
    }

    fun executeCommands(commands: Array<out Command>) {
        val current = navigator
        if (current != null) current.applyCommands(commands) else pending.add(commands)
    }
}

abstract class BaseRouter {
    internal var commandBuffer: CommandBuffer? = null

    protected fun executeCommands(vararg commands: Command) {
        commandBuffer?.executeCommands(commands)
    }
}

/**
 * The navigation calls of a screen: forward, replace, back to a screen, and exit.
 */
open class Router : BaseRouter() {
    fun navigateTo(screen: Screen) = executeCommands(Forward(screen))

    fun newRootScreen(screen: Screen) = executeCommands(BackTo(null), Replace(screen))

    fun replaceScreen(screen: Screen) = executeCommands(Replace(screen))

    fun backTo(screen: Screen?) = executeCommands(BackTo(screen))

    fun newChain(vararg screens: Screen) = executeCommands(*screens.map { Forward(it) }.toTypedArray())

    /**
     * Back to the root, then back once more: the chain (and with it the activity) is left.
     */
    fun finishChain() = executeCommands(BackTo(null), Back())

    fun exit() = executeCommands(Back())
}

/**
 * A screen of the app, named by its key.
 */
abstract class Screen {
    open val screenKey: String
        get() = javaClass.name
}
