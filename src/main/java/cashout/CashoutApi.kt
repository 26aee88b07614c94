/*
 * Declares the Retrofit cashout endpoints: a GET that reads a ticket's current cashout value by
 * id, and a POST that submits a cashout request. Each returns an RxJava Single.
 */
package cashout

import com.norrivia.ticket.data.cashout.model.CashoutRequest
import com.norrivia.ticket.data.cashout.model.CashoutResponse
import com.norrivia.ticket.data.cashout.model.CashoutResponseData
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CashoutApi {
    @GET("calculator/v1/tickets/{ticketId}/cashoutValue")
    fun getCashoutValue(@Path("ticketId") ticketId: String): Single<CashoutResponseData>

    @POST("api/v1/requestCashout")
    fun requestCashout(@Body request: CashoutRequest): Single<CashoutResponse>
}
