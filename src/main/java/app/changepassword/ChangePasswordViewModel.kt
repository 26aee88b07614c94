/*
 * Presenter for the change-password screen that holds its dependencies and the two values
 * ChangePasswordSubscriber reads and writes. When the first view is created, it subscribes to the
 * account config, which sets passwordChangeEnabled. It also subscribes to the screen state, which
 * is stored in lastState and pushed to the fragment.
 */
package app.changepassword

import app.config3.UserFeatureAccountConfigProvider
import app.graphics.CommonUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.userinbox.ErrorForwarder
import app.password.AccountLockedDependencies
import app.password2.PasswordStrengthEvaluator
import app.presenter2.BasePresenter
import user.session.UserManager2
import app.screen.tasks.ScreenStateTask
import timber.log.Timber

class ChangePasswordViewModel(
    val userManager: UserManager2,
    val mapper: AccountLockedDependencies,
    val passwordStrengthValidatorManager: PasswordStrengthEvaluator,
    val config: UserFeatureAccountConfigProvider
) : BasePresenter(), SyvoDorAction {
    /**
     * False until the first config emission arrives.
     */
    var passwordChangeEnabled: Boolean = false
    var lastState: changepassword.ChangePasswordViewModel? = null

    override fun onFirstViewCreated() {
        val configObservable = kotlinx.coroutines.rx3.e_2.b(config.observableConfig)
        val configDisposable = configObservable
            .map(ChangePasswordSubscriber(this, 0))
            .subscribe(IgnoreResultConsumer.INSTANCE, ErrorForwarder(Timber.Forest, 21))
        CommonUtils.plusAssign(disposablesOnStop, configDisposable)

        // Runs ScreenStateTask on the cu.e_2.c scheduler and delivers its result on the main
        // thread.
        val screenSingle = io.reactivex.rxjava3.internal.operators.single.a_2(ScreenStateTask(this, 22), 1)
            .subscribeOn(cu.e_2.c)
            .observeOn(AndroidSchedulers.mainThread())
        val screenDisposable = screenSingle.subscribe(ChangePasswordSubscriber(this, 0), ErrorForwarder(Timber.Forest, 22))
        CommonUtils.plusAssign(disposablesOnStop, screenDisposable)
    }
}
