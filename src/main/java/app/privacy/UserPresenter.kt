/*
 * Connects a privacy settings screen to user data. On start it sets checkbox listeners, sends
 * static localized text to the view and subscribes to user changes, then requests a refresh of the
 * communication fields. attachView runs before that request, so its subscriptions already exist
 * when the refresh is asked for. The view subscriptions are held in disposablesOnStop and the
 * refresh in userInteractor.disposables, so clearing one set leaves the other running.
 */
package app.privacy

import app.consumers.UserDataConsumer
import app.quavinor.BaseLocalizedPresenter
import ui.binding2.PrivacySettingsBinding
import app.extensions.refreshUserByTypes
import app.user.feature.UserEventsLogger
import app.logging.Logger
import app.notify.AppHelpers
import app.presenter2.BasePresenter
import app.reactive.constants.ReactiveFunctionConstants
import app.schedulers.MainScheduler
import app.config3.UserFeatureAccountConfigProvider
import app.user.manager.UserInteractor
import app.user.manager.UserManager
import app.user.manager.UserManagerImpl
import withdraw.ErrorConsumer

import com.norrivia.user.data.model.PlayerDetailsFieldType
import com.norrivia.user.data.model.UserData

import io.reactivex.rxjava3.internal.functions.e_2
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.internal.operators.observable.w_2

/**
 * Abstract. The constructor dependencies are public vals, and ViewStateCallable reads mapper from
 * this class.
 */
abstract class UserPresenter(
    val analyticsEventLogger: UserEventsLogger,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    val userInteractor: UserInteractor,
    val userManager: UserManager,
    val mapper: BaseLocalizedPresenter,
) : BasePresenter(), SelectionListener {
    /**
     * Null until some code assigns it, so any reader must handle the missing case.
     */
    var userData: UserData? = null

    override fun onStart() {
        super.onStart()
        attachView()
        app.graphics.CommonUtils.plusAssign(
            userInteractor.disposables,
            AppHelpers.subscribeWithDefaults(
                userInteractor.userDataSource.refreshUserByTypes(
                    listOf(PlayerDetailsFieldType.COMMUNICATION),
                ),
            ),
        )
    }

    /**
     * Does no work; all wiring happens in onStart through attachView.
     */
    override fun onFirstViewCreated() {
    }

    private fun attachView() {
        // The cast is unconditional, so a view of any other type throws ClassCastException. A null
        // binding only skips the listeners below; both subscriptions still run.
        val fragment = view as PrivacySettingsFragment
        (fragment.binding as PrivacySettingsBinding?)?.apply {
            checkboxUserInbox.setOnCheckedChangeListener(CheckboxChangeListener(fragment, 1))
            checkboxEmail.setOnCheckedChangeListener(CheckboxChangeListener(fragment, 1))
            checkboxSms.setOnCheckedChangeListener(CheckboxChangeListener(fragment, 1))
            checkboxPhone.setOnCheckedChangeListener(CheckboxChangeListener(fragment, 1))
            checkboxWhatsapp.setOnCheckedChangeListener(CheckboxChangeListener(fragment, 1))
        }
        // ViewStateCallable with stateType 0 builds the PrivacySettingsViewModel, which requires
        // mapper to be a ContactPreferenceMapper.
        app.graphics.CommonUtils.plusAssign(
            disposablesOnStop,
            io.reactivex.rxjava3.internal.operators.single.a_2(ViewStateCallable(this, 0), 1)
                .observeOn(ReactiveFunctionConstants.function2)
                .subscribe(
                    PrivacySettingsConsumer(view as PrivacySettingsView, 1),
                    ErrorConsumer(Logger.instance, 7),
                ),
        )
        // userManager must be a UserManagerImpl or this cast throws. Each emission is mapped
        // through PrivacySettingsMapFunction, and distinctUntilChanged drops a result equal to the
        // one before it. The view therefore receives only changed states, on the main thread.
        app.graphics.CommonUtils.plusAssign(
            disposablesOnStop,
            Y_2(
                w_2(
                    (userManager as UserManagerImpl).subjectObservable,
                    UserDataConsumer(this, 12),
                    e_2.d,
                    e_2.c,
                ).observeOn(ReactiveFunctionConstants.function2),
                PrivacySettingsMapFunction(this, 0),
                0,
            )
                .distinctUntilChanged()
                .observeOn(MainScheduler.mainThread())
                .subscribe(
                    PrivacySettingsConsumer(view as PrivacySettingsView, 0),
                    ErrorConsumer(Logger.instance, 6),
                ),
        )
    }
}
