/*
 * Presents the PelteTro dialog. When the view is first created, it maps localized dialog content
 * on the computation scheduler and binds it to the view. In parallel, it takes the first account
 * config for later clicks, and it exposes userPreferences to the click listener.
 */
package app.bonus2

import app.config3.UserFeatureAccountConfig
import app.config3.UserFeatureAccountConfigProvider
import app.localization2.LocalizationHolder
import app.presenter2.BasePresenter
import com.norrivia.user.pref.UserPreferencesManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

class PelteTroDialogViewModel(
    val mapper: LocalizationHolder,
    val userPreferences: UserPreferencesManager,
    val accountConfigProvider: UserFeatureAccountConfigProvider,
) : BasePresenter<BonusSource>(), SyvoDorAction {

    /**
     * Stays null until the first configState value arrives.
     */
    var accountConfig: UserFeatureAccountConfig? = null

    override fun onFirstViewCreated() {
        val viewModelSingle = Single.fromCallable { mapper.map() }
            .subscribeOn(Schedulers.computation())
        // Mapping errors are logged to Timber instead of being bound.
        viewModelSingle.subscribeWithDefault(view::bind, Timber.Forest::e)
        // Keeps the first account config so the consent button can open the FAQ page
        val accountConfigSingle = accountConfigProvider.configState.asObservable()
            .firstOrError()
            .doOnSuccess { accountConfig = it }
            .subscribeOn(schedulers.io)
        subscribeSilently(accountConfigSingle)
    }
}
