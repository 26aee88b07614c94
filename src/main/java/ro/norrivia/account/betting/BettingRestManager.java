/*
 * Builds the Retrofit client for the betting service and fetches the betting parameters with it.
 * Every OkHttpClient from the shared stream produces a new API instance, using the locally stored
 * domain as its base URL, and that instance is published to apiSubject. getBettingParams takes the
 * current API once, calls the endpoint, rejects a response without a web backend and retries. The
 * result feeds BettingDataManager, which falls back to the local copy on error.
 */
package ro.norrivia.account.betting;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ro.norrivia.account.betting.api.NorriViaBettingApi;
import ro.norrivia.account.betting.models.BettingParams;
import ro.norrivia.account.rest.api.CoreApiConfigI;
import ro.norrivia.account.utils.InterceptorUtils;

public class BettingRestManager {

    private final CoreApiConfigI apiConfig;
    private final Observable<OkHttpClient> okHttpClientObservable;
    private final BehaviorSubject<NorriViaBettingApi> apiSubject = BehaviorSubject.create();
    BehaviorSubject<BettingParams> bettingParamsBehaviorSubject = BehaviorSubject.create();
    private LocalSiteParamsManager localSiteParamsManager;

    public BettingRestManager(CoreApiConfigI coreApiConfigI,
                              Observable<OkHttpClient> okHttpClientObservable,
                              LocalSiteParamsManager localSiteParamsManager) {
        this.apiConfig = coreApiConfigI;
        this.okHttpClientObservable = okHttpClientObservable;
        this.localSiteParamsManager = localSiteParamsManager;

        initApi();
    }

    /**
     * The base URL is read each time a client is emitted, so a changed stored domain only takes
     * effect with the next client. Retrofit rejects a base URL not ending in "/"; that error goes
     * to printStackTrace and ends this subscription, leaving apiSubject empty.
     */
    private void initApi() {
        okHttpClientObservable
                .observeOn(Schedulers.io())
                .map(okHttpClient -> {
                    Gson gson = new GsonBuilder()
                            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            .create();
                    return new Retrofit.Builder()
                            .baseUrl(localSiteParamsManager.readLocalDomainUrl())
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .client(buildClient(true, null, okHttpClient))
                            .build()
                            .create(NorriViaBettingApi.class);
                }).subscribe(apiSubject::onNext, Throwable::printStackTrace);
    }

    /**
     * newBuilder starts from the shared client's configuration. The interceptors add the client
     * source type to each request, and an authenticator is set only when one is given.
     */
    public OkHttpClient buildClient(boolean hasCookie, Authenticator authenticator, OkHttpClient sharedOkHttpClient) {
        OkHttpClient.Builder httpClientBuilder = sharedOkHttpClient.newBuilder();
        if (hasCookie) {
            httpClientBuilder.addInterceptor(chain ->
                    chain.proceed(
                            InterceptorUtils.addClientSourceType(chain.request())));
        }
        httpClientBuilder.addInterceptor((Interceptor.Chain chain) ->
                chain.proceed(
                        InterceptorUtils.addClientSourceType(chain.request())));

        if (authenticator != null) {
            httpClientBuilder.authenticator(authenticator);
        }

        return httpClientBuilder.build();
    }

    public Observable<BettingParams> getRestBettingParamsSubject() {
        return bettingParamsBehaviorSubject;
    }

    /**
     * take(1) yields the latest API, or waits for the first one, then completes so each call uses
     * a single instance.
     */
    private Observable<NorriViaBettingApi> getNorriViaBettingApi() {
        return apiSubject
                .observeOn(Schedulers.io())
                .take(1);
    }

    /**
     * A response with a null web backend becomes an error, so retry covers it too. retry(2)
     * resubscribes up to twice, which means three attempts, each taking the latest API again.
     * After the third failure the error reaches the caller.
     */
    public Observable<BettingParams> getBettingParams() {
        return getNorriViaBettingApi()
                .switchMap(NorriViaBettingApi::getBettingParams)
                .switchMap(bettingParams -> {
                    if (bettingParams.getWebBackend() != null) {
                        return Observable.just(bettingParams);
                    } else {
                        return Observable.error(new Exception("Betting params failed."));
                    }
                })
                .retry(2)
                .observeOn(Schedulers.io());
    }

    public BehaviorSubject<BettingParams> getBettingParamsBehaviorSubject() {
        return bettingParamsBehaviorSubject;
    }
}
