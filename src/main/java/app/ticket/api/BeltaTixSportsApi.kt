package app.ticket.api

import com.norrivia.ticket.data.model.BeltaTixSport
import http.GetRequest
import http.PathAnnotation
import reactive.DoOnSuccessSingle

interface BeltaTixSportsApi {

    /**
     * The whole request path is environmentPath. The response maps string keys to
     * BeltaTixSport.
     */
    @GetRequest("{environmentPath}")
    fun fetchSportsByEnvironment(
        @PathAnnotation("environmentPath") environmentPath: String
    ): DoOnSuccessSingle<Map<String, BeltaTixSport>>
}
