/*
 * Rx form of the config holder: a subject carries the published API, or an error, to whoever
 * subscribes through observeConfig. updateIfChanged compares a value with the active config. If it
 * differs, it stores the value as pending and returns the subclass Completable from
 * createObservable. publishApi then activates the pending value and emits the API. publishError
 * passes a failure to the subject. createGson and addGsonAdapter add a DateTime adapter for
 * Retrofit's Gson converter.
 */
package app.flow.resume

import app.casino.mapper.CasinoResultMapper
import com.google.gson.Gson
import com.norrivia.core.rest.DateTimeConverter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.internal.operators.observable.w0_2
import okhttp3.Interceptor
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseRxRestClient(
    private val gson: Gson,
) {
    private var config: Any? = null
    private var lastValue: Any? = null
    private val subject: du.b_2<Any> = du.b_2.H()

    open fun createGson(): Gson =
        gson.newBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeConverter())
            .create()

    open fun Retrofit.Builder.addGsonAdapter(): Retrofit.Builder =
        addConverterFactory(GsonConverterFactory.create(createGson()))

    open fun isChanged(value: Any?) = config != value

    fun observeConfig() = w0_2(0, subject.t(cu.e_2.c).E(), null)

    // The pending value becomes the active config once its API is published
    fun publishApi(api: Any) {
        config = lastValue
        subject.onNext(api)
    }

    /**
     * Uses requireNotNull, so a missing config throws IllegalArgumentException rather than
     * IllegalStateException.
     */
    fun requireConfig(): Any? =
        requireNotNull(config) {
            "Config wasn't provided yet!"
        }

    /**
     * A value equal to the active config returns without calling createObservable and leaves the
     * pending value untouched.
     */
    fun updateIfChanged(value: Any?): Completable? {
        return if (isChanged(value)) {
            lastValue = value
            createObservable(value)
        } else {
            Pt.h_2.a
        }
    }

    fun publishError(throwable: Throwable) {
        subject.onError(throwable)
    }

    protected abstract fun createObservable(value: Any?): Completable?

    companion object {
        fun Observable<*>.withInterceptors(
            vararg interceptor: Interceptor
        ) = Y_2(this, CasinoResultMapper(interceptor, 25), 0)
    }
}
