/*
 * Builds the settings screen from live user, toggle and config data plus a one-shot theme lookup.
 * On first resume the user stream and the toggle store are paired, joined with the config flow,
 * mapped into items off the main thread and handed to the view on the main thread. Each start maps
 * theme items once the same way. Toggle changes from the view go to the same toggle setting whose
 * store is observed on first resume.
 */
package app.functions

import androidx.fragment.app.Fragment
import app.account.UserRepositoryImpl
import app.config.Config
import app.config.NetworkConfig
import app.configuration.ConfigProviderImpl
import app.json2.GsonBackedStore
import app.localization4.LocaleProvider
import app.presenter2.BasePresenter
import app.reactive.subscribeWithDefaults
import app.theme.SettingsItemsMapper
import app.user.UserProviderImpl
import com.norrivia.menu.theme.ThemePreferenceManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

class SettingsPresenter(
    private val mapper: SettingsItemsMapper,
    private val themePreferenceManager: ThemePreferenceManager,
    private val configProvider: Config,
    private val userProvider: NetworkConfig,
    private val languageManager: LocaleProvider,
    private val analyticsEventLogger: GsonBackedStore
) : BasePresenter<SettingsView>(), SyvoDorAction {

    override fun onFirstResume() {
        // The injected providers are typed as interfaces but used as concrete classes here, so any
        // other implementation makes this cast throw a ClassCastException.
        val userProviderImpl = userProvider as UserProviderImpl
        // User state paired with the current toggle state
        val userStateObservable = Observable.combineLatest(
            (userProviderImpl.userRepository as UserRepositoryImpl).observeUser(),
            userProviderImpl.toggleSetting.store.observe()
        ) { user, isEnabled -> user to isEnabled }
        // The config flow is adapted to an Observable so it can be combined with the RxJava
        // streams below.
        val configObservable = (configProvider as ConfigProviderImpl).configFlow.asObservable()

        // combineLatest emits nothing until both the user pair and the config have each emitted
        // once; after that, any change on either side remaps the whole item list. The view
        // reference is bound when subscribe runs, and an error is logged and ends the stream.
        val disposable = Observables.combineLatest(userStateObservable, configObservable)
            .map { (userState, config) -> mapper.mapItems(userState, config) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getView()::showItems, Timber.Forest::e)
        // Holding the subscription in compositeDisposable ties it to the presenter's other
        // subscriptions instead of leaving it unreferenced.
        compositeDisposable += disposable
    }

    override fun onStart() {
        super.onStart()

        // fromCallable defers mapThemeItems until subscription, so the preference read runs on the
        // io scheduler rather than the caller's thread.
        val disposable = Single.fromCallable { mapper.mapThemeItems(themePreferenceManager) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getView()::showThemeItems, Timber.Forest::e)
        compositeDisposable += disposable
    }

    override fun onToggleChanged(value: Any) {
        // The value must be a Boolean and the view a Fragment; otherwise these casts throw before
        // the setting is changed.
        val isChecked = value as Boolean
        val fragment = getView() as Fragment
        val userProviderImpl = userProvider as UserProviderImpl
        userProviderImpl.toggleSetting.setEnabled(fragment, isChecked).subscribeWithDefaults()
    }
}
