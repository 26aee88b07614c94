/*
 * Loads the user UI config when the view initializes, maps it to the screen's view model and binds
 * it on the main thread. On submit it marks a user setting as checked and closes the view, whether
 * or not the call succeeds. Every subscription is added to the base class's compositeDisposable.
 */
package com.norrivia.userapp.responsiblegamblingpl

import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.responsiblegamblingpl.mapper.PolandPelteTroMapper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class PolandPelteTroPresenter(
    private val mapper: PolandPelteTroMapper,
    private val configProvider: UserUiConfigProvider,
    private val userManager: UserManager
) : BaseRxPresenter<PolandPelteTroContract.View>(),
    PolandPelteTroContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()

        fetchConfig()
    }

    private fun fetchConfig() {
        // The subscription is made on the io scheduler and bind is delivered on the main thread. A
        // failure is only logged, so the view stays unbound.
        compositeDisposable += configProvider.userUiConfigSubject
            .toSingle()
            .subscribeOn(Schedulers.io())
            .map { mapper.mapToViewModel(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    override fun onSubmitClicked() {
        // Completing the setting call closes the screen.
        compositeDisposable += userManager.setUserSettingChecked("RGLimitsConsent")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::finish,
                {
                    // Here the error is only logged and the screen still closes, so the setting
                    // may stay unchecked.
                    Timber.e(it)
                    view.finish()
                }
            )
    }
}
