/*
 * Retrofit interface with two POST calls that both emit a TicketPurchaseResponse: one submits a
 * new ticket, the other returns the user's answer to a negotiation offer.
 */
package ro.norrivia.account.betting.api;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ro.norrivia.account.betting.models.PurchaseTicketRequest;
import ro.norrivia.account.betting.models.TicketNegotiationRequest;
import ro.norrivia.account.betting.models.TicketPurchaseResponse;

public interface PurchaseTicketApi {
    @POST("/betting/submitticket")
    Observable<TicketPurchaseResponse> purchaseTicket(@Body PurchaseTicketRequest request);

    /**
     * The leading slash makes Retrofit resolve both paths from the host root, dropping any path
     * segment of the base URL.
     */
    @POST("/betting/handleAuthTicket")
    Observable<TicketPurchaseResponse> sendUserNegotiationResult(@Body TicketNegotiationRequest request);
}
