/*
 * Keeps news articles in memory and refreshes them from the REST manager at most once per
 * five-minute window. Reading news replays the cached list and may start a fetch that writes its
 * result into the same subject.
 */
package com.norrivia.coreapi.news

import com.norrivia.coreapi.news.model.NewsArticle
import com.norrivia.coreapi.news.rest.NewsRestManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.DateTime

class NewsManager(
    private val restManager: NewsRestManager
) {

    companion object {
        private const val FETCH_INTERVAL_MINUTES = 5
    }

    private var isLoading = false
    private var lastFetchDateTime: DateTime? = null
    private val newsSubject = BehaviorSubject.createDefault<List<NewsArticle>>(emptyList())

    /**
     * The fetch decision is made each time the getter is read, not on subscribe. The fetch's own
     * emission equals what it just pushed to the subject, so distinctUntilChanged drops that
     * duplicate.
     */
    val news: Observable<List<NewsArticle>>
        get() = newsSubject
            .mergeWith(if (isLoading || isValid(newsSubject.value)) Single.never() else fetchNews())
            .distinctUntilChanged()

    private fun fetchNews(): Single<List<NewsArticle>> {
        isLoading = true
        // This timestamp is set when the fetch starts, so a failed fetch still counts as fresh for
        // five minutes.
        lastFetchDateTime = DateTime.now()

        return restManager.getNews()
            .onErrorReturnItem(emptyList())
            .doOnEvent { response, _ ->
                isLoading = false
                // An error becomes an empty list upstream, so a failed fetch replaces the cache
                // with nothing.
                newsSubject.onNext(response ?: emptyList())
            }
            .doOnDispose { isLoading = false }
    }

    // Cached data is valid when it was fetched within the last FETCH_INTERVAL_MINUTES.
    internal fun isValid(data: List<NewsArticle>?): Boolean {
        // The subject's value is never null here, so validity depends on the timestamp. A fetch
        // started 4 minutes ago is valid; one started 6 minutes ago is not.
        return data != null &&
            lastFetchDateTime?.isAfter(DateTime.now().minusMinutes(FETCH_INTERVAL_MINUTES)) ?: false
    }

    @Deprecated("Use news provider!")
    fun hasArticleForEvent(matchId: Long): Boolean {
        // This checks only the cached list and never triggers a fetch.
        return newsSubject.value?.any { it.generic?.norriviaMatchId == matchId } ?: false
    }
}
