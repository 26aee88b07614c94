/*
 * Drives the bonus list screen by joining the interactor's bonus data stream with local UI state,
 * mapping each joined value to list data on an io thread and handing it to the view on the main
 * thread. User actions that change the list update the state subject, which re-emits, so the list
 * is re-mapped with the latest data. Link and help-row clicks log analytics and route straight to
 * the view.
 */
package com.norrivia.userapp.bonus.list

import com.norrivia.core.StateSubject
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.view.filter.HeaderFilter
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.bonus.firstByFilterId
import com.norrivia.userapp.bonus.list.mapper.BonusListMapper
import com.norrivia.userapp.bonus.list.mapper.BonusV2ListMapper
import com.norrivia.userapp.bonus.list.models.BonusListArgsData
import com.norrivia.userapp.bonus.list.models.BonusListDataWrapper
import com.norrivia.userapp.bonus.list.models.BonusListDetailsRowViewModel
import com.norrivia.userapp.bonus.list.models.BonusListFilterType
import com.norrivia.userapp.bonus.list.models.BonusListPullFilter
import com.norrivia.userapp.bonus.list.models.BonusListShowMoreLessViewModel
import com.norrivia.userapp.bonus.list.models.BonusListStates
import com.norrivia.userapp.bonus.pager.interactor.BonusInteractor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

internal class BonusListPresenter(
    private val mapper: BonusListMapper,
    private val mapperV2: BonusV2ListMapper,
    private val interactor: BonusInteractor,
    private val argsData: BonusListArgsData,
    private val analyticsEventLogger: UserAnalyticsEventLogger
) : BaseRxPresenter<BonusListContract.View>(), BonusListContract.Presenter {

    /**
     * Holds the expanded items, toggled section headers and selected filter, starting on the ALL
     * filter.
     */
    private val stateSubject = StateSubject(BonusListStates(selectedFilterType = BonusListFilterType.ALL))

    override fun start() {
        super.start()
        observeData()
    }

    private fun observeData() {
        // combineLatest emits once both sources have emitted, then again on every change of
        // either. A failed result becomes an error through getOrThrow, ends the subscription and
        // shows the error screen, so later updates no longer arrive.
        compositeDisposable += Observable.combineLatest(
            interactor.getData().map { it.getOrThrow() },
            stateSubject
        ) { dataWrapper, states ->
            BonusListDataWrapper(
                balance = dataWrapper.balance,
                bonusesData = dataWrapper.bonuses,
                states = states,
                config = dataWrapper.config,
                argsData = argsData
            )
        }
            .observeOn(Schedulers.io())
            .map {
                // The config flag is read on every emission, so each render picks its mapper anew,
                // while the error screen always uses the first mapper.
                if (it.config.useBonusV2Api) mapperV2.map(it) else mapper.map(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::updateListData,
                { view.showEmptyScreen(mapper.mapToErrorScreenViewModel(it)) }
            )
    }

    override fun onSectionHeaderMoreLessInfo(id: String) {
        stateSubject.update { copyWithToggleSectionHeaderId(id = id) }
    }

    override fun onLinkClick(argsData: BrowserFragmentArgsData, isDescriptionTerms: Boolean) {
        if (isDescriptionTerms) analyticsEventLogger.logBonusPageTermsLinkTap()
        view.openBrowser(argsData)
    }

    override fun onDetailsRowClick(viewModel: BonusListDetailsRowViewModel) {
        analyticsEventLogger.logBonusPageRequirementHelpClicked(viewModel.bonusName)
        view.showHelpDialog(mapper.mapToDialogArgsData(viewModel = viewModel))
    }

    override fun onShowMoreLessClick(viewModel: BonusListShowMoreLessViewModel) {
        stateSubject.update { val state = this
            // Analytics fire only on expanding: the first tap logs and adds the id, and a second
            // tap removes it without logging.
            if (!state.expandedBonusItems.contains(viewModel.id)) {
                analyticsEventLogger.logBonusPageItemShowMore()
                analyticsEventLogger.logBonusPageDetails(viewModel.bonusName)
            }
            state.copyWithToggleBonusItem(id = viewModel.id)
        }
    }

    override fun onFilterClicked(filter: HeaderFilter) {
        // The filter is matched by its type's enum name; no match leaves the state unchanged.
        val type = BonusListFilterType.values().firstByFilterId((filter as BonusListPullFilter).type.name)
        if (type != null) {
            stateSubject.update { copy(selectedFilterType = type) }
        }
    }
}
