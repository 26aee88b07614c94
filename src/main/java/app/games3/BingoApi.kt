/*
 * Retrofit interface that fetches a bingo response as a Single from a caller-given path, which is
 * passed without escaping.
 */
package app.games3

import com.norrivia.casino.data.model.bingo.ApiBingoResponse

interface BingoApi {
    @retrofit2.http.GET("{path}")
    fun fetchBingo(@retrofit2.http.Path(encoded = true, value = "path") path: String): io.reactivex.rxjava3.core.Single<ApiBingoResponse>
}
