/*
 * Builds the Retrofit ticket API from the latest ticket endpoint and the shared OkHttp client, and
 * serves ticket fetch, delete and notification calls through it. initSiteParmsSubject, run from
 * the constructor, rebuilds UserTicketApi for each distinct endpoint and each client emission and
 * stores the result in apiSubject. Every request waits for the current API, takes it once and
 * calls it with the session from CountryCoreUserProvider. Requests carry a cookie built from the
 * betting params' cookie name and the session, and returned tickets get their system totals
 * computed before delivery. The socket endpoint subject is only held and handed out.
 */
package ro.norrivia.account.ticket;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ro.norrivia.account.CountryCoreUserProvider;
import ro.norrivia.account.betting.BettingDataManager;
import ro.norrivia.account.core.CountryCoreUserExtKt;
import ro.norrivia.account.core.models.UserNotFoundThrowable;
import ro.norrivia.account.ticket.models.TicketType;
import ro.norrivia.account.ticket.models.UserTicket;
import ro.norrivia.account.ticket.rest.TicketTokenAuthenticator;
import ro.norrivia.account.ticket.rest.UserTicketApi;
import ro.norrivia.account.utils.InterceptorUtils;

public class UserTicketRestManager {

  /**
   * Name of the HTTP header, not of the cookie; the cookie name comes from the betting params.
   */
  public static final String AUTH_COOKIE_NAME = "Cookie";

  public static final int DEFAULT_PAGE_SIZE = 10;

  /**
   * Holds the latest built API. As a BehaviorSubject, it replays that API to each request made
   * after it exists.
   */
  private final BehaviorSubject<UserTicketApi> apiSubject = BehaviorSubject.create();
  private final BehaviorSubject<String> ticketSocketEndpointSubject;
  private final BehaviorSubject<String> ticketEndpointSubject;

  private final CountryCoreUserProvider userProvider;
  private final BettingDataManager bettingDataManager;

  private final Observable<OkHttpClient> okHttpClientObservable;

  public UserTicketRestManager(BehaviorSubject<String> ticketEndpointSubject,
                               BehaviorSubject<String> ticketSocketEndpointSubject,
                               BettingDataManager bettingDataManager,
                               Observable<OkHttpClient> okHttpClientObservable,
                               CountryCoreUserProvider userProvider) {
    this.ticketEndpointSubject = ticketEndpointSubject;
    this.ticketSocketEndpointSubject = ticketSocketEndpointSubject;
    this.bettingDataManager = bettingDataManager;
    this.okHttpClientObservable = okHttpClientObservable;
    this.userProvider = userProvider;
    initSiteParmsSubject();
  }

  public BehaviorSubject<String> getTicketEndpointSubject() {
    return ticketEndpointSubject;
  }

  public BehaviorSubject<String> getTicketSocketEndpointSubject() {
    return ticketSocketEndpointSubject;
  }

  /**
   * switchMap drops the client stream of a replaced endpoint, so no further APIs are built for the
   * old one. Each client emitted for the current endpoint produces a new API with a lenient Gson,
   * the given date format and complex map key serialization.
   */
  private void initSiteParmsSubject() {
     ticketEndpointSubject
        .observeOn(Schedulers.io())
        .distinctUntilChanged()
        .switchMap(ticketEndpoint -> okHttpClientObservable.map(httpClient -> {
          Gson gson = new GsonBuilder().setLenient()
                  .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                  .enableComplexMapKeySerialization()
                  .create();
          return new Retrofit.Builder()
                  .baseUrl(ticketEndpoint)
                  .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                  .addConverterFactory(GsonConverterFactory.create(gson))
                  .client(buildClient(true, new TicketTokenAuthenticator(userProvider, bettingDataManager), httpClient))
                  .build()
                  .create(UserTicketApi.class);
        }))
        .subscribe(apiSubject::onNext, Throwable::printStackTrace);
  }

  /**
   * Starts from the shared client's newBuilder, so its connection pool and existing settings carry
   * over. The interceptors and authenticator added here apply only to the client returned.
   */
  public OkHttpClient buildClient(boolean addAcceptCookie,
                                  Authenticator authenticator,
                                  OkHttpClient sharedOkHttpClient) {

    OkHttpClient.Builder builder = sharedOkHttpClient.newBuilder();

    if (addAcceptCookie) {
      builder.addInterceptor(chain -> {
        // The cookie is read per request, so a session change applies to the next call without
        // rebuilding the client. For example, cookie name "sid" and session "abc" give the header
        // "Cookie: sid=abc".
        String cookie = getAuthCookieValue();
        if (cookie != null) {
          Request requestWithCookie = chain.request()
              .newBuilder()
              .addHeader(AUTH_COOKIE_NAME, cookie)
              .build();
          return chain.proceed(InterceptorUtils.addClientSourceType(requestWithCookie));
        } else {
          // Without a session or cookie name, the request goes out with no cookie header.
          return chain.proceed(InterceptorUtils.addClientSourceType(chain.request()));
        }
      });
    }

    // Added whatever addAcceptCookie is, so every request gets the client source type.
    builder.addInterceptor(chain -> chain.proceed(InterceptorUtils.addClientSourceType(chain.request())));

    if (authenticator != null) {
      builder.authenticator(authenticator);
    }

    return builder.build();
  }

  /**
   * Returns null when the betting params, their cookie name or the session is missing.
   */
  private String getAuthCookieValue() {
    String cookieName = bettingDataManager.getBettingParams() != null && bettingDataManager.getBettingParams().getWebBackendCookieName() != null
        ? bettingDataManager.getBettingParams().getWebBackendCookieName()
        : null;
    return CountryCoreUserExtKt.getSession(userProvider) != null && cookieName != null
        ? cookieName + "=" + CountryCoreUserExtKt.getSession(userProvider)
        : null;
  }

  private Observable<UserTicketApi> getUserTicketApi() {
    // take(1) completes after one API, so each request uses the API current when it subscribes.
    // Requests made before any endpoint has produced an API wait until one does.
    return apiSubject.observeOn(Schedulers.io()).take(1);
  }

  public Observable<UserTicket> getUserTicket(String ticketId) {
    return getUserTicketApi().subscribeOn(Schedulers.io())
                             .flatMap(api -> api.getUserTicket(ticketId, getCurrentSessionIdWithUserId()))
                             .map(ticket -> {
                                ticket.calculateNumberOfTotalSystem();
                                return ticket;
                             });
  }

  public Observable<List<UserTicket>> getUserTickets(TicketType ticketType,
                                                     String btTicketType,
                                                     String lastDocId,
                                                     Integer bcPageSize) {
    // Checked when the method is called, not at subscription. Without a user id the caller gets an
    // error stream and no request is made.
    if (CountryCoreUserExtKt.getUserId(userProvider) == null) {
      return Observable.error(new UserNotFoundThrowable("can't fetch ticket for not logged-in user"));
    }
    // Page size and lastDocId may be null for an unpaged query, as getActiveUserTickets passes
    // them.
    return getUserTicketApi().subscribeOn(Schedulers.io())
                             .flatMap(api -> api.getUserTickets(CountryCoreUserExtKt.getUserIdLong(userProvider), btTicketType, ticketType.getName(), bcPageSize, lastDocId, getCurrentSessionIdWithUserId()))
                             .flatMap(this::calculateTotalCombinationsCount);
  }

  public Observable<Response<Void>> deleteUserTicket(String ticketId) {
    return getUserTicketApi().subscribeOn(Schedulers.io())
                             .flatMap(api -> api.deleteUserTicket(ticketId, getCurrentSessionIdWithUserId()));
  }

  private String getCurrentSessionIdWithUserId() {
    return CountryCoreUserExtKt.getSession(userProvider);
  }

  /**
   * Computes each ticket's system totals in place and re-collects the tickets in their original
   * order; an empty list yields an empty list.
   */
  private Observable<List<UserTicket>> calculateTotalCombinationsCount(List<UserTicket> userTickets) {
    return Observable.fromIterable(userTickets)
            .map(ticket -> {
              ticket.calculateNumberOfTotalSystem();
              return ticket;
            })
            .toList()
            .toObservable();
  }

  /**
   * The subscription is not kept, so it cannot be cancelled, and results and errors are only
   * logged.
   */
  public void subscribeNotifications(String ticketId) {
    getUserTicketApi()
            .subscribeOn(Schedulers.io())
            .flatMap(api -> api.subscribeNotifications(ticketId, getCurrentSessionIdWithUserId()))
            .subscribe(response -> {
              Log.d("TICKET_SUBSCRIBE", "subscribed: " + ticketId);
            }, Throwable::printStackTrace);
  }

  /**
   * Mirrors subscribeNotifications, with the same uncancellable, log-only handling.
   */
  public void unsubscribeNotifications(String ticketId) {
    getUserTicketApi()
            .subscribeOn(Schedulers.io())
            .flatMap(api -> api.unsubscribeNotifications(ticketId, getCurrentSessionIdWithUserId()))
            .subscribe(response -> {
              Log.d("TICKET_SUBSCRIBE", "unsubscribed: " + ticketId);
            }, Throwable::printStackTrace);
  }
}
