/*
 * Searches casino games by name and publishes the matching categories to AppStateSubjects. A
 * search covers either the single category passed in or every category from CasinoGamesManager;
 * each category is cut down to its matching games, empty ones are dropped, and duplicates by id
 * are removed before publishing. Only one search subscription is held at a time, and onStop
 * disposes it.
 */
package ro.norrivia.games.core.helpers

import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.model.games.CasinoCategory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import ro.norrivia.games.core.subjects.AppStateSubjects
import timber.log.Timber

class SearchInteractor(
    private val gamesManager: CasinoGamesManager,
    private val appStateSubjects: AppStateSubjects
) {

    private var disposable: Disposable? = null

    fun getGamesSearchResults(searchTerm: String, casinoCategory: CasinoCategory?) {
        // Disposing the previous search first means a slower earlier search cannot publish after a
        // newer one.
        disposable?.dispose()
        disposable = getCategoriesObservableToSearch(casinoCategory)
                .subscribeOn(Schedulers.io())
                .map {
                    mutableListOf<CasinoCategory>().apply {
                        for (category in it) {
                            // Matching is a case-insensitive substring test, e.g. "ace" matches
                            // "Space Race"; games with a null name and categories with a null game
                            // list never match.
                            val resultCategory =
                                    category.games?.filter { game ->
                                        game.name?.lowercase()?.contains(searchTerm.lowercase()) == true
                                    }?.let {hitGames ->
                                        if (hitGames.isNotEmpty()) {
                                            // Builds a new category holding only the matching
                                            // games rather than changing the source category.
                                            CasinoCategory(
                                                    category.id,
                                                    category.name,
                                                    category.orderNum,
                                                    null,
                                                    hitGames,
                                                    true
                                            )
                                        } else {
                                            null
                                        }
                                    }
                            resultCategory?.let { add(it) }
                        }
                    }
                }
                .subscribe({
                    // categories are deduplicated by id
                    val resultListWithoutDuplicates = HashSet<Any?>()
                    val uniqueList = ArrayList<CasinoCategory>()
                    for (casinoCategory in it.asIterable()) {
                        // HashSet.add returns false for an id already seen, so the first category
                        // with each id is kept and later ones are dropped.
                        if (resultListWithoutDuplicates.add(casinoCategory.id)) {
                            uniqueList.add(casinoCategory)
                        }
                    }
                    // No observeOn is applied, so the subject is notified on the thread that
                    // emits, not necessarily the main thread.
                    appStateSubjects.notifySearchResultsSubject(uniqueList)
                }, {
                    Timber.e("Error getGamesSearchResults %s", it)
                })
    }

    fun onStop() = disposable?.dispose()

    private fun getCategoriesObservableToSearch(casinoCategory: CasinoCategory?)
            : Observable<List<CasinoCategory>> {
        return if (casinoCategory != null){
            Observable.just(listOf(casinoCategory))
        } else {
            gamesManager.getCasinoCategories()
        }
    }
}
