/*
 * Builds the Koin module from casinoUiKoinModuleDeclaration without creating its definitions
 * eagerly at startup.
 */
package com.norrivia.casinoapp.injection

import org.koin.dsl.module

val casinoUiKoinModule = module(createdAtStart = false, moduleDeclaration = casinoUiKoinModuleDeclaration)
