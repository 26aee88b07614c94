/*
 * Presenter for the logout dialog. When the first view is created, it takes the user session
 * subject, passes it through a chain that switches to the background scheduler and feeds
 * UserFunctionDispatcher, and binds the result to that view.
 */
package app.alerts

import app.presenter2.BasePresenter
import app.user.feature.UserEventsLogger
import localization4.LocalizationWrapper
import user.session.UserManager2
import user.session.UserSessionRepository
import user.session.UserFunctionDispatcher
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.single.e_2
import io.reactivex.rxjava3.internal.operators.single.j_2
import schedulers.WorkSchedulers

class SimpleDialogViewModel(
    val mapper: LocalizationWrapper,
    val userManager: UserManager2,
    val analyticsEventLogger: UserEventsLogger
) : BasePresenter<AlertContractB>(), AlertContractA {

    override fun onFirstViewCreated() {
        // userManager must be a UserSessionRepository or this cast throws. The ResultConsumer with
        // index 0 that is given to e_2 ignores the emitted value.
        val source = (this.userManager as UserSessionRepository).subjectObservable()
        val firstItem = A_2(source)
        val withSideEffect = e_2(firstItem, ResultConsumer(this, 0), 3)
        val observed = withSideEffect.observeOn(WorkSchedulers.BACKGROUND)
        // observeSingle hands the single's result to BindFunction, which calls bind on the view
        // captured when BindFunction was created.
        val single = j_2(observed, UserFunctionDispatcher(this, 23), 1)
        // getView() is read when onFirstViewCreated runs, so the result binds to the view attached at
        // that moment.
        BasePresenter.observeSingle(
            this,
            single,
            BindFunction(1, this.getView(), AlertContractB::class.java, "bind", "bind(Ljava/lang/Object;)V", 0),
            null,
            5
        )
    }
}
