/*
 * The presenter of the result dialog. When its first view is created, it combines the account
 * config state, the dialog arguments and the user stream through ResultViewModelFactory. It keeps
 * a single result, logs it through a TaggedCallback, maps it with the mapper and passes it to the
 * view's bind method.
 */
package app.money2

import app.config3.UserFeatureAccountConfigProvider
import app.presenter2.BasePresenter
import app.reactive.constants.ReactiveFunctionConstants
import app.tagged.TaggedCallback
import app.transfer.switchmap.MoneyTransferResultMapper
import app.user.feature.UserEventsLogger
import com.norrivia.user.feature.money.dialog.result.model.MoneyTransferResultDialogArgsData
import config.AccountConfigProviderImpl
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.single.j_2
import reactive.SingleStream
import reactive.Stream
import rxutil.RxExtensions
import user.session.MapperFunction
import user.session.UserManager2
import user.session.UserManagerImpl

class MoneyTransferResultViewModel(
    val argsData: MoneyTransferResultDialogArgsData,
    val configProvider: UserFeatureAccountConfigProvider,
    val mapper: MoneyTransferResultMapper,
    val userManager: UserManager2,
    val analyticsEventLogger: UserEventsLogger,
) : BasePresenter<BonusesViewModel>(), SyvoDorAction {

    override fun onFirstViewCreated() {
        // This cast requires configProvider to be an AccountConfigProviderImpl, and the next
        // line's cast requires userManager to be a UserManagerImpl. Any other implementation
        // throws a ClassCastException.
        val config = kotlinx.coroutines.rx3.e_2.b((configProvider as AccountConfigProviderImpl).configState)
        val args = RxExtensions.toObservable(argsData)
        val user = (userManager as UserManagerImpl).observeUser()

        // Combine config, arguments and the first user, take the first result, log it and map it to the view model
        val combined = Stream.combine(config, args, A_2(user).r(), ResultViewModelFactory)
        val logged: SingleStream =
            io.reactivex.rxjava3.internal.operators.single.e_2(A_2(combined), TaggedCallback(this, 6), 3)
        // subscribeOn moves the upstream subscription, and so the combining and logging, onto the
        // default scheduler.
        val subscribed = logged.subscribeOn(ReactiveFunctionConstants.DEFAULT_SCHEDULER)
        val mapped = j_2(subscribed, MapperFunction(mapper, 26), 1)
        // The mapped value reaches the view only through bind, and only after all three sources
        // have emitted.
        subscribeSingle(mapped, view::bind)
    }

}
