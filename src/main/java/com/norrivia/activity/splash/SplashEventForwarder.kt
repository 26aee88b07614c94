/*
 * Adapts SplashPresenter.handleState to a plain function type, so each SplashViewModelWrapper
 * passed in is handed straight to the presenter.
 */
package com.norrivia.activity.splash

import splash.SplashViewModelWrapper

class SplashEventForwarder(
    private val presenter: SplashPresenter,
) : (SplashViewModelWrapper) -> Unit {
    override fun invoke(splashViewModel: SplashViewModelWrapper) {
        presenter.handleState(splashViewModel)
    }
}
