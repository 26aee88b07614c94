/*
 * Retrofit endpoints for reading, deleting and subscribing to tickets. Every call passes the
 * session id in the header named by SESSION_ID_HEADER_NAME, and TicketTokenAuthenticator rewrites
 * that header on retry.
 */
package ro.norrivia.account.ticket.rest;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ro.norrivia.account.ticket.models.UserTicket;

public interface UserTicketApi {

    /**
     * Shared with TicketTokenAuthenticator, which sets this header when it retries a request.
     */
    String SESSION_ID_HEADER_NAME = "sessionId";

    /**
     * Delete and the two subscription calls return Response<Void>, so callers read the HTTP status
     * rather than a body.
     */
    @DELETE("ticket/{id}")
    Observable<Response<Void>> deleteUserTicket(@Path("id") String ticketId, @Header(SESSION_ID_HEADER_NAME) String sessionId);

    @POST("ticket/{id}/subscribe")
    Observable<Response<Void>> subscribeNotifications(@Path("id") String ticketId, @Header(SESSION_ID_HEADER_NAME) String sessionId);

    @POST("ticket/{id}/unsubscribe")
    Observable<Response<Void>> unsubscribeNotifications(@Path("id") String ticketId, @Header(SESSION_ID_HEADER_NAME) String sessionId);

    @GET("ticket/{id}")
    Observable<UserTicket> getUserTicket(@Path("id") String ticketId, @Header(SESSION_ID_HEADER_NAME) String sessionId);

    /**
     * Pages through a user's tickets by count and by the last id already seen. Retrofit drops null
     * query values, so any filter passed as null is omitted.
     */
    @GET("user/{id}/tickets")
    Observable<List<UserTicket>> getUserTickets(
            @Path("id") Long userId,
            @Query("status") String status,
            @Query("type") String type,
            @Query("count") Integer count,
            @Query("lastId") String lastId,
            @Header(SESSION_ID_HEADER_NAME) String sessionId);


}
