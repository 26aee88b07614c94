/*
 * Maps the dialog arguments to a view model off the main thread, hands it to the view, and
 * publishes true when the user confirms.
 */
package com.norrivia.userapp.peltetro.exclusion.exclusiondialog

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapp.peltetro.exclusion.exclusionConfirmationDialogResultSubject
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.mapper.ExclusionDialogMapper
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.models.ExclusionDialogArgsData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class ExclusionDialogPresenter(
	private val argsData: ExclusionDialogArgsData,
	private val mapper: ExclusionDialogMapper,
) : BaseRxPresenter<ExclusionDialogContract.View>(), ExclusionDialogContract.Presenter {

	override fun onViewInitialized() {
		super.onViewInitialized()
		mapToViewModel()
	}

	private fun mapToViewModel() {
        // Held in compositeDisposable so it can be disposed with the presenter. Mapping runs on io
        // and bind runs on the main thread. Errors are only logged, and in that case the view is
        // never bound.
        compositeDisposable += Single
            .fromCallable {
	            argsData.let(mapper::mapToViewModel)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
	}

	override fun onPositiveClick() {
		// Only a confirm emits, so the negative button sends nothing to this subject.
		exclusionConfirmationDialogResultSubject.onNext(true)
	}
}
