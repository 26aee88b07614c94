/*
 * Runs the league selector screen, which sets the default offer collapse state type and shows
 * which one is chosen. create maps the fragment view model on an io thread and binds it once on
 * the main thread. start subscribes to the state stream, and changeLeagueDisplay saves the choice
 * to MenuOfferProvider before putting it into the state. Each emitted state is mapped with the
 * full option list into list data for updateListData.
 */
package com.norrivia.menu.settings.league

import com.norrivia.core.StateSubject
import com.norrivia.menu.providers.model.MenuOfferCollapseStateType as OfferCollapseStateType
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.providers.MenuOfferProvider
import com.norrivia.menu.settings.league.mappers.SettingsLeagueSelectorMapper
import com.norrivia.menu.settings.league.models.SettingsLeagueSelectorDataWrapper
import com.norrivia.menu.settings.league.models.SettingsLeagueSelectorState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class SettingsLeagueSelectorPresenter(
    private val mapper: SettingsLeagueSelectorMapper,
    private val menuOfferProvider: MenuOfferProvider
) : BaseRxPresenter<SettingsLeagueSelectorContract.View>(),
    SettingsLeagueSelectorContract.Presenter {

    /**
     * Every enum value, in declaration order, goes to the mapper with each state as the full set
     * of options.
     */
    private val offerCollapseStateTypeList = OfferCollapseStateType.values().toList()

    /**
     * Starts from the provider's saved default, so the first list shows the stored choice.
     */
    private val stateSubject: StateSubject<SettingsLeagueSelectorState> =
        StateSubject(
            SettingsLeagueSelectorState(
                collapseStateType = menuOfferProvider.getDefaultCollapseState(),
            )
        )

    override fun create() {
        super.create()

        compositeDisposable.add(Single.fromCallable { mapper.mapToFragmentViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, { Timber.e(it) }))
    }

    override fun start() {
        super.start()

        observeData()
    }

    override fun changeLeagueDisplay(leagueType: OfferCollapseStateType) {
        // Saved before the state update, so the provider already holds the new default when the
        // list is mapped again.
        menuOfferProvider.updateDefaultCollapseState(leagueType)

        stateSubject.update { copy(collapseStateType = leagueType) }
    }

    private fun observeData() {
        stateSubject.map {
            mapper.map(
                SettingsLeagueSelectorDataWrapper(it.collapseStateType, offerCollapseStateTypeList)
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateListData, { Timber.e(it) })
            .addTo(compositeDisposable)
    }
}
