/*
 * Drives the language selector. On create it builds the screen view model once, and on start it
 * turns each menu config emission, together with the current language, into list data. Both chains
 * do their work on the io scheduler, deliver on the main thread, log errors with Timber and are
 * added to compositeDisposable.
 */
package com.norrivia.menu.settings.language

import com.norrivia.core.language.LanguageType
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.language.LanguageManager
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.settings.language.mappers.SettingsLanguageSelectorMapper
import com.norrivia.menu.settings.language.models.SettingsLanguageSelectorDataWrapper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class SettingsLanguageSelectorPresenter(
    private val mapper: SettingsLanguageSelectorMapper,
    private val menuConfigProvider: MenuConfigProvider,
    private val languageManager: LanguageManager
) : BaseRxPresenter<SettingsLanguageSelectorContract.View>(),
    SettingsLanguageSelectorContract.Presenter {

    override fun create() {
        super.create()
        // The mapping runs on an io thread and the result is bound on the main thread; on error it
        // is only logged, and bind is not called.
        compositeDisposable += Single.fromCallable { mapper.mapToFragmentViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind) { error ->
                Timber.e(error)
            }
    }

    override fun start() {
        super.start()
        observeData()
    }

    //region User Interaction
    override fun changeLanguage(languageType: LanguageType) {
        // Only the language code is passed on; this presenter does not rebuild the list here.
        languageManager.setLanguage(languageType.code)
    }

    //endregion

    //region Private Methods
    private fun observeData() {
        // The current language is read inside map, so it is sampled once for each config emission,
        // not whenever the language changes.
        compositeDisposable += menuConfigProvider.menuConfigSubject
            .observeOn(Schedulers.io())
            .map { config ->
                mapper.map(SettingsLanguageSelectorDataWrapper(languageManager.getLanguageType(), config.settingsConfig.languageItems))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateListData) { error ->
                Timber.e(error)
            }
    }

    //endregion
}
