/*
 * Drives the remote-message dialog. When the view is initialised, it maps the argument data to a
 * view model off the main thread and binds it. When a button is tapped, it submits the user's
 * answer and closes the view.
 */
package com.norrivia.coreapp.dialog.remotemessage

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.dialog.remotemessage.mapper.RemoteMessagesDialogMapper
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessageButtonViewModel
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessagesArgsData
import com.norrivia.coreapp.providers.CoreAppUserProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class RemoteMessagesDialogPresenter(
    private val argsData: RemoteMessagesArgsData,
    private val mapper: RemoteMessagesDialogMapper,
    private val coreAppUserProvider: CoreAppUserProvider
) : BaseRxPresenter<RemoteMessagesDialogContract.View>(), RemoteMessagesDialogContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        observeData()
    }

    private fun observeData() {
        // The mapper runs on the io scheduler, and its result reaches view.bind on the main
        // thread. A mapping error is only logged, which leaves the dialog unbound. The
        // subscription is kept in compositeDisposable.
        compositeDisposable +=
            Single
                .fromCallable { mapper.mapToViewModel(argsData) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::bind, Timber::e)
    }

    override fun onActionButtonClicked(viewModel: RemoteMessageButtonViewModel) {
        // The response is keyed by the message id from the arguments, plus the button's action id
        // and accept flag. dismiss follows at once, without waiting for any result.
        coreAppUserProvider.submitMessageResponse(
            argsData.message.id,
            viewModel.actionId,
            viewModel.isAccept
        )
        view.dismiss()
    }
}
