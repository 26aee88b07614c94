/*
 * Combines the framework core Koin module with this app's declared module.
 */
package app.di13

import framework.frameworkCoreModule
import org.koin.dsl.module

val appModules = frameworkCoreModule + module(moduleDeclaration = AppModuleDeclarations.appModuleDeclaration)
