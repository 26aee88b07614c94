/*
 * Opens server-sent-event connections and restarts them when they fail. connect wraps a supplier
 * that loads the URL in a retry-when source whose error handler is ErrorRetryMapper. That mapper
 * reads userManager, retryDelay and rxSchedulers back from this client, which is why those members
 * are internal. configureClient rebuilds the base client from its builder with a 60-second setting
 * applied.
 */
package app.network.sse

import app.coroutine4.LazyFactory
import app.coroutine4.LazyValue
import net.landevex.CookieInterceptor
import app.flow11.RxSseBase
import app.flow11.ServerSentEvent
import app.flow11.SseClient
import app.providers.ProviderSwitch
import app.rx.schedulers.RxSchedulers
import app.user.session.LoadUrlEvent
import user.session.UserManager2
import com.google.gson.Gson
import du.f_2
import io.reactivex.rxjava3.internal.operators.observable.k_2
import qv.J_2
import rxoperators.RetryWhenSource
import rxsources.SupplierSource
import app.flow.resume.OkHttpClientProvider
import java.util.concurrent.TimeUnit

class RxSseClient(
    okHttpClientProvider: OkHttpClientProvider,
    private val gson: Gson,
    internal val userApiInterceptor: CookieInterceptor,
    internal val userManager: UserManager2,
    internal val rxSchedulers: RxSchedulers,
) : RxSseBase(okHttpClientProvider) {

    private val lazyClient: LazyValue = LazyFactory.create(
        ProviderSwitch(this, 26),
    )

    /**
     * Returns a new client built from the original's builder, so the original client is left as it
     * was.
     */
    override fun configureClient(original: J_2): J_2 {
        val builder = original.a()
        builder.d(60L, TimeUnit.SECONDS)
        return J_2(builder)
    }

    /**
     * Sets the seconds ErrorRetryMapper waits before retrying, for errors that are neither
     * HttpIOException nor 401. For example, the default 3 means a 3-second timer on the
     * computation scheduler.
     */
    internal var retryDelay: Long = 3

    val eventSubject: f_2<ServerSentEvent> = f_2()

    // Retries failed connections through ErrorRetryMapper and exposes the stream as an observable
    override fun connect(request: SseClient, urlString: String, timestamp: Long): k_2 =
        k_2(
            RetryWhenSource(
                SupplierSource(LoadUrlEvent(1, request, urlString, this), 1),
                ErrorRetryMapper(this, 1),
                1,
            ),
            3,
        )
}
