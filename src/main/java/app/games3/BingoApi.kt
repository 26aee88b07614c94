package app.games3

import com.norrivia.casino.data.model.bingo.ApiBingoResponse

interface BingoApi {
    /**
     * The caller supplies the whole relative path as an already encoded string.
     */
    @ww.f_2("{path}")
    fun fetchBingo(@ww.s_2(encoded = true, value = "path") path: String): It.t_2<ApiBingoResponse>
}
