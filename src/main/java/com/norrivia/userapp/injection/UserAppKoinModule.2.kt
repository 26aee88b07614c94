package com.norrivia.userapp.injection

import org.koin.dsl.module

/**
 * Nothing in this module is built at Koin start; each definition resolves on first request.
 */
val userAppKoinModule = module(
  createdAtStart = false,
  moduleDeclaration = UserAppModuleDeclaration
)
