/*
 * Retrofit interface whose single call takes the full URL from the caller instead of building it
 * from the base URL.
 */
package app.games3

import io.reactivex.rxjava3.core.Single
import com.norrivia.casino.data.model.quavera.ApiTableStateResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface TableStateApi {

    @GET
    fun getTableState(
        @Url url: String
    ): Single<List<ApiTableStateResponse>>
}
