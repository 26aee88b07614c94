/*
 * Builds and uses the client for the ticket purchase backend, whose base URL and cookie name come
 * from the betting parameters. initApi filters incoming params with a comparer and switches to a
 * fresh API build for each one that passes, rebuilding again whenever a new shared OkHttpClient is
 * emitted. The resulting clients attach the user's session as a Cookie header on each request when
 * a session exists. purchaseTicket and sendUserNegotiationResult take the current API once and
 * send one request each.
 */
package ro.norrivia.account.betting;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ro.norrivia.account.CountryCoreUserProvider;
import ro.norrivia.account.betting.api.PurchaseTicketApi;
import ro.norrivia.account.betting.models.BettingParams;
import ro.norrivia.account.betting.models.PurchaseTicketRequest;
import ro.norrivia.account.betting.models.TicketNegotiationRequest;
import ro.norrivia.account.betting.models.TicketPurchaseResponse;
import ro.norrivia.account.core.CountryCoreUserExtKt;
import ro.norrivia.account.utils.InterceptorUtils;

public class PurchaseTicketRestManager {

    /**
     * Header name under which the session cookie is sent.
     */
    private final String AUTH_COOKIE_NAME = "Cookie";

    private final BehaviorSubject<BettingParams> bettingParamsBehaviorSubject;
    private final Observable<OkHttpClient> okHttpClientObservable;
    private final BehaviorSubject<PurchaseTicketApi> apiSubject = BehaviorSubject.create();
    private final CountryCoreUserProvider userProvider;

    public PurchaseTicketRestManager(BehaviorSubject<BettingParams> bettingParamsBehaviorSubject,
                                     Observable<OkHttpClient> okHttpClientObservable,
                                     CountryCoreUserProvider userProvider) {
        this.bettingParamsBehaviorSubject = bettingParamsBehaviorSubject;
        this.okHttpClientObservable = okHttpClientObservable;
        this.userProvider = userProvider;

        initApi();
    }

    private void initApi() {
        // RxJava drops a new params object when the comparer returns true, so it is skipped when
        // previous.differentPurchaseEndpoint(current) is true. switchMap disposes the build for
        // older params, so only the latest params drive rebuilds.
        bettingParamsBehaviorSubject
                .observeOn(Schedulers.io())
                .distinctUntilChanged(BettingParams::differentPurchaseEndpoint)
                .switchMap(this::createApi)
                .subscribe(apiSubject::onNext, Throwable::printStackTrace);
    }

    private Observable<PurchaseTicketApi> createApi(BettingParams bettingParams) {
        return okHttpClientObservable
                .map(okHttpClient -> {
                    Gson gson = new GsonBuilder()
                            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            .create();
                    String webBackend = bettingParams.getWebBackend();
                    return new Retrofit.Builder()
                            .baseUrl(webBackend)
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .client(buildComTradeClient(bettingParams.getWebBackendCookieName(), true, okHttpClient))
                            .build()
                            .create(PurchaseTicketApi.class);
                });
    }

    /**
     * The cookie is looked up per request inside the interceptor, so a login or logout after the
     * client is built affects the next request. Example: cookie name "sid" and session "abc" send
     * "Cookie: sid=abc". Without a session, or with hasCookie false, no Cookie header is added.
     */
    public OkHttpClient buildComTradeClient(String cookieName, boolean hasCookie, OkHttpClient sharedOkHttpClient) {
        OkHttpClient.Builder httpClientBuilder = sharedOkHttpClient.newBuilder();
        if (hasCookie) {
            httpClientBuilder.addInterceptor(chain -> {
                String comtradeAuthCookieValue = getComtradeAuthCookieValue(cookieName);
                if (comtradeAuthCookieValue != null) {
                    return chain.proceed(InterceptorUtils.addClientSourceType(
                            chain.request().newBuilder()
                                    .addHeader(AUTH_COOKIE_NAME, comtradeAuthCookieValue)
                                    .build()));
                } else {
                    return chain.proceed(InterceptorUtils.addClientSourceType(chain.request()));
                }
            });
        }
        httpClientBuilder.addInterceptor((Interceptor.Chain chain) ->
                chain.proceed(
                        InterceptorUtils.addClientSourceType(chain.request())));
        // Each of the connect, read and write timeouts is set to 300 seconds, overriding the
        // shared client's values for this backend only.
        httpClientBuilder.connectTimeout(300, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(300, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(300, TimeUnit.SECONDS);
        return httpClientBuilder.build();
    }

    /**
     * Returns null when the user has no session, which makes the interceptor send the request
     * without a cookie.
     */
    private String getComtradeAuthCookieValue(String cookieKey) {
        return CountryCoreUserExtKt.getSession(userProvider) != null
                ? cookieKey + "=" + CountryCoreUserExtKt.getSession(userProvider)
                : null;
    }

    /**
     * Emits the latest API, or waits for the first one built, then completes.
     */
    private Observable<PurchaseTicketApi> getPurchaseTicketApi() {
        return apiSubject
                .observeOn(Schedulers.io())
                .take(1);
    }

    /**
     * Sends one request with the current API. Errors pass to the subscriber without retry, unlike
     * the betting params fetch.
     */
    public Observable<TicketPurchaseResponse> purchaseTicket(PurchaseTicketRequest purchaseTicketRequest) {
        return getPurchaseTicketApi()
                .flatMap(api -> api.purchaseTicket(purchaseTicketRequest))
                .observeOn(Schedulers.io());
    }

    public Observable<TicketPurchaseResponse> sendUserNegotiationResult(TicketNegotiationRequest ticketNegotiationRequest) {
        return getPurchaseTicketApi()
                .flatMap(api -> api.sendUserNegotiationResult(ticketNegotiationRequest))
                .observeOn(Schedulers.io());
    }
}
