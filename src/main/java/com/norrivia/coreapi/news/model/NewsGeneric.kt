package com.norrivia.coreapi.news.model

import com.google.gson.annotations.SerializedName

/**
 * A null norriviaMatchId never matches in NewsManager.hasArticleForEvent.
 */
data class NewsGeneric(
    @SerializedName("norriviaMatchId") val norriviaMatchId: Long?,
    @SerializedName("norriviaTournamentId") val norriviaTournamentId: Long?
)
