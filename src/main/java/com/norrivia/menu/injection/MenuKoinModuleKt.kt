/*
 * Builds the menu Koin module, deferring creation of its definitions until requested.
 */
package com.norrivia.menu.injection

import org.koin.core.module.Module
import org.koin.dsl.module

val menuModule: Module = module(createdAtStart = false, moduleDeclaration = MenuModuleDeclaration)
