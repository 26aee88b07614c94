/*
 * Feeds the contact view a view model rebuilt from every emission of the account feature flags
 * state. The mapping runs on one scheduler and the binding on another, and errors are passed on as
 * their string form.
 */
package app.contact

import app.config3.UserFeatureAccountConfigProvider
import register.help.LocalizationHolder
import kotlinx.coroutines.rx3.asObservable
import app.presenter2.BasePresenter

class ContactInfoPresenter(
    private val mapper: LocalizationHolder,
    private val configProvider: UserFeatureAccountConfigProvider
) : BasePresenter<ContactInfoView>(), ContactInfoPresenterContract {

    override fun onFirstViewCreated() {
        val contactView = view
        val disposable = configProvider.flagsState.asObservable()
            .observeOn(cu.e_2.c)
            .map { config -> mapper.mapToViewModel(config) }
            .observeOn(Ht.b_2.a())
            .subscribe(
                { data -> contactView.bindData(data) },
                { throwable -> zw.c_2.a.g(throwable.toString()) }
            )
        // Holding the subscription in compositeDisposable lets the base presenter dispose of it
        // together with the others.
        compositeDisposable.add(disposable)
    }
}
