/*
 * Builds one Retrofit client for the stats server when constructed and exposes its promotions call
 * as an RxJava Observable.
 */
package ro.norrivia.games.core.rest

import android.content.Context
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ro.norrivia.games.casino.models.Promotion
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.rest.api.IxvaVanApi
import ro.norrivia.games.core.rest.interceptor.IxvaVanRequestInterceptor

/**
 * The app's JSON calls to the stats server (IxvaVan) of its environment: the promotions (teasers).
 */
class IxvaVanRestManager(
    context: Context,
    gson: Gson,
    okHttpClient: OkHttpClient,
    appConfig: AppConfig
) {

    /**
     * Built once: the base URL is read from the environment config at construction, and Retrofit
     * requires it to end in a slash. newBuilder copies the shared client so the interceptor
     * applies only to these calls, which run on the io scheduler.
     */
    private val api: IxvaVanApi = Retrofit.Builder()
        .baseUrl(appConfig.environmentConfig.ixvaVanRestEndpoint)
        .client(okHttpClient.newBuilder().addInterceptor(IxvaVanRequestInterceptor(context)).build())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(IxvaVanApi::class.java)

    /**
     * Each subscription makes a new request, and results arrive on an io thread.
     */
    fun getPromotions(): Observable<List<Promotion>> = api.getPromotions()
}
