/*
 * Collects the ticket Koin modules into one list: the data module, the screen module, then a
 * module built from the scope declarations.
 */
package app.di12

import org.koin.core.module.Module
import org.koin.core.module.plus
import org.koin.dsl.module

/**
 * The private constructor and abstract modifier prevent any instance; only the companion's list is
 * used.
 */
abstract class TicketModules private constructor() {
    companion object {
        /**
         * Koin's plus joins two Modules into a List and appends a Module to a List, so the result
         * holds three entries in written order. The list is built once, when the companion
         * initializes.
         */
        @JvmField
        val modules: List<Module> =
            TicketDataModules.dataModule + TicketScreenModules.screenModule +
                module(moduleDeclaration = TicketModuleDeclarations.scopesDeclaration)
    }
}
