package com.norrivia.userapp.bonus.pager

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.bonus.pager.interactor.BonusInteractor
import com.norrivia.userapp.bonus.pager.mapper.BonusPagerMapper
import com.norrivia.userapp.bonus.pager.mapper.BonusV2PagerMapper
import com.norrivia.userapp.bonus.pager.models.BonusPageType
import com.norrivia.userapp.bonus.pager.models.BonusPageViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Starts the bonus interactor (shared through the pager's scope with the pages' list presenters) and maps its
 * data to the header rows and the pages, with the v2 mapper when the config uses the bonus v2 API.
 */
internal class BonusPagerPresenter(
    private val mapper: BonusPagerMapper,
    private val v2Mapper: BonusV2PagerMapper,
    private val interactor: BonusInteractor,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
) : BaseRxPresenter<BonusPagerContract.View>(interactor), BonusPagerContract.Presenter {

    override fun start() {
        super.start()
        observeData()
    }

    private fun observeData() {
        // getOrThrow turns a failed fetch into onError, which shows the error screen, as the list pages do.
        compositeDisposable += interactor.getData()
            .map { it.getOrThrow() }
            .observeOn(Schedulers.io())
            .map { if (it.config.useBonusV2Api) v2Mapper.mapToViewModel(it) else mapper.mapToViewModel(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::bind,
                { view.showEmptyScreen(mapper.mapToErrorScreenViewModel(it)) }
            )
    }

    override fun onPageChanged(newPage: BonusPageViewModel) {
        when (newPage.type) {
            BonusPageType.ACTIVE -> analyticsEventLogger.logBonusPageActiveOpen()
            BonusPageType.PENDING -> analyticsEventLogger.logBonusPagePendingOpen()
            BonusPageType.HISTORY -> analyticsEventLogger.logBonusPageHistoryOpen()
        }
    }
}
