/*
 * Loads the consent dialog's view model when the view is initialised and records license
 * acceptance on confirm. Mapping runs on the io scheduler, and subscribeUi delivers the result to
 * view.bind or logs the error through Timber.
 */
package com.norrivia.userapp.napoleonlicenseconsent

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.napoleonlicensecheck.JalteTiaCheckInteractor
import com.norrivia.userapp.napoleonlicenseconsent.mapper.JalteTiaConsentDialogMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class JalteTiaConsentDialogPresenter(
  private val mapper: JalteTiaConsentDialogMapper,
  private val licenseCheckInteractor: JalteTiaCheckInteractor,
) : BaseRxPresenter<JalteTiaConsentDialogContract.View>(), JalteTiaConsentDialogContract.Presenter {

  override fun onViewInitialized() {
    super.onViewInitialized()
    mapAndBindToUi()
  }

  private fun mapAndBindToUi() {
    // fromCallable defers the mapper call until subscription, so it runs on the io thread rather
    // than the caller's.
    val single = Single.fromCallable { mapper.mapToViewModel() }
      .subscribeOn(Schedulers.io())

    single.subscribeUi(onSuccess = view::bind, onError = Timber::e)
  }

  override fun onConfirmClick() {
    licenseCheckInteractor.acceptLicense()
  }
}
