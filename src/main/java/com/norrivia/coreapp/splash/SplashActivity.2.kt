package com.norrivia.coreapp.splash

/**
 * Process-wide mutable flag; it starts false in each new process.
 */
var wasSplashShown = false
