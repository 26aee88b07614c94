/*
 * Loads the lotto results for one selection and drives the view between the results list, an empty
 * screen and an error screen, while tracking which results are expanded. On start it fetches by
 * lotoId and caches the list. It then expands the first result once and passes the list and the
 * shared expand map to the view. toggleLottoResult flips entries in that same map and sends both
 * again. The map is keyed by result id, and entries are added but never removed.
 */
package ro.norrivia.games.lotto.details.results

import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import ro.norrivia.games.core.base.BaseRxPresenter
import ro.norrivia.games.core.extensions.hasElements
import ro.norrivia.games.core.maintenance.MaintenanceException
import ro.norrivia.games.core.model.EmptyScreenType

class LottoResultsFragmentPresenter(
    val view: LottoResultsView,
    val lottoDataManager: LottoManager,
    val seldeVo: SeldeVo,
    ) : BaseRxPresenter() {

    /**
     * Lets initInitialState expand the first result only once, not again on later loads.
     */
    private var initialStateSet = false
    private lateinit var localListOfResults: List<LottoResult>
    /**
     * Maps a result id to its expanded flag; a missing id counts as collapsed, and this same map
     * instance is passed to the view on every update.
     */
    private val expandMap: MutableMap<Int, Boolean> = mutableMapOf()

    override fun start() {
        super.start()
        fetchLottoResults(seldeVo)
    }

     private fun fetchLottoResults(seldeVo: SeldeVo) {
        // Unless both dateTime and lotoId are present, nothing is fetched and the view is left as
        // it is; dateTime itself is not part of the request.
        if (seldeVo.dateTime != null && seldeVo.lotoId != null)  {
            compositeDisposable.addAll(
                lottoDataManager.getLottoResultsById(seldeVo.lotoId!!)
                    .map {
                        // Caches the list so toggleLottoResult can redraw without fetching again;
                        // toggling relies on this having run first, because the field is lateinit.
                        localListOfResults = it
                        it
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            view.showList()
                            view.hideEmptyScreen()
                            // Expansion state is set before rendering, so the first update already
                            // shows the first result open.
                            initInitialState()
                            showLottoResults()
                        },
                        {
                            // A MaintenanceException picks the maintenance screen; any other error
                            // shows the technical-issue screen.
                            view.hideList()
                            view.showEmptyScreen(
                                if (it is MaintenanceException) {
                                    EmptyScreenType.MAINTENANCE
                                } else {
                                    EmptyScreenType.TECH_ISSUE
                                }
                            )
                        }
                    )
            )
        }
    }

    private fun showLottoResults() {
        // An empty but successful response also arrives here, and it shows the empty screen
        // without a type argument.
        if (localListOfResults.hasElements()) {
            view.hideEmptyScreen()
            view.update(localListOfResults, expandMap)
        } else {
            view.showEmptyScreen()
        }
    }


    private fun initInitialState() {
        if (!initialStateSet) {
            // If the first result's id is null, initialStateSet stays false, so the next load
            // tries again.
            localListOfResults.firstOrNull()?.id?.let {
                expandMap[it] = true
                initialStateSet = true
            }
        }
    }

    fun toggleLottoResult(lottoResultId: Int?) {
        if (lottoResultId != null) {
            when {
                // A missing entry means collapsed, so the first toggle opens the result; after
                // that the flag is inverted, for example true, then false, then true.
                expandMap[lottoResultId] == null -> expandMap[lottoResultId] = true
                else -> expandMap[lottoResultId] = !expandMap[lottoResultId]!!
            }
            view.update(localListOfResults, expandMap)
        }
    }
}
