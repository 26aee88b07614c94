package app.api.contract

import app.bootstrap.MultiplexedHandler
import app.config.SocketConfigHolder
import app.settings3.ErrorConsumer
import app.localization4.LocaleProvider
import app.logging.Logger2
import app.menu.config.Config
import core.language.DataSource2
import app.presenter2.BasePresenter
import app.screen.tasks.ScreenStateTask
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable

class MenuViewModel(
    val mapper: DataSource2,
    val menuConfigProvider: Config,
    val languageManager: LocaleProvider
) : BasePresenter(), ContentContract {

    /**
     * The subscription is added to disposablesOnStop, so it ends when the presenter stops. Code 1
     * makes the consumer show each mapped config as a dialog.
     */
    override fun onFirstResume() {
        (menuConfigProvider as SocketConfigHolder).sharedConfigFlow.asObservable()
            .observeOn(Schedulers.computation())
            .map(MultiplexedHandler(this, 28))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MenuEventConsumer(getView() as ListenerContract, 1), ErrorConsumer(Logger2, 6))
            .let { disposablesOnStop.plusAssign(it) }
    }

    override fun onStart() {
        super.onStart()
        // The callable runs on the subscribing thread at subscribe time. observeOn moves only the
        // delivery of its result to the main thread. The view is read once, when the
        // subscription is made.
        Single.fromCallable(ScreenStateTask(this, 11))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MenuEventConsumer(getView() as ListenerContract, 0), ErrorConsumer(Logger2, 5))
            .let { disposablesOnStop.plusAssign(it) }
    }
}
