/*
 * Coordinates AppsFlyer deep link handling for an interactor lifecycle. Each resume reads the
 * AppsFlyer key from resources, builds a background chain that passes the config through the
 * interceptor and a restManager request, and keeps its observer in compositeDisposable.
 * AppsFlyerListener pushes parsed links into linkSubject and resultSubject, and subscribeDeepLinks
 * consumes linkSubject. A resume calls subscribeDeepLinks only when linkHandled was true, and
 * resets the flag to false in the same step.
 */
package deeplink

import Ot.f_2
import Ot.g_2
import Pt.b_2
import It.k_2
import actions.CompletionAction
import android.content.Context
import appsflyerconfig.AppsFlyerConfigProvider
import appsflyer.config.AppsFlyerRestConfig
import callbacks.CapturingCallback
import com.norrivia.link.DynamicLink
import com.norrivia.link.DynamicLinkManager
import com.norrivia.link.appsflyer.AppsFlyerLinkMapper
import com.norrivia.link.utm.UtmParamsStore
import common.LoggingCallback
import config.ConfigProviderImpl
import consumers.LinkResultConsumer
import du.l_2
import handlers.LinkResultHandler
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.single.e_2
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.D_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2
import app.lifecycle2.InteractorLifecycleObserver
import appsflyer.onelink.AppsFlyerInterceptor
import appsflyer.onelink.OneLinkDataSource
import requests.RequestFunction
import result.DataResult
import app.rx.schedulers.RxSchedulers
import zw.c_2

class DynamicLinkViewModel(
    val context: Context,
    val rxSchedulers: RxSchedulers,
    val configProvider: AppsFlyerConfigProvider,
    val restManager: OneLinkDataSource,
    val interceptor: AppsFlyerInterceptor,
    val appsFlyerLinkParseManager: AppsFlyerLinkMapper,
    val utmParamsInteractor: UtmParamsStore,
    val dynamicLinkManager: DynamicLinkManager
) : InteractorLifecycleObserver() {

    /**
     * Read and cleared atomically in resumeInteractors; only a true value there leads to
     * subscribeDeepLinks.
     */
    val linkHandled = AtomicBoolean(false)
    /**
     * Filled by AppsFlyerListener from conversion callbacks and read by subscribeDeepLinks.
     */
    val linkSubject: l_2<DataResult<DynamicLink>> = l_2()
    /**
     * Receives app-open attribution results from AppsFlyerListener.
     */
    var resultSubject: l_2<DataResult<DynamicLink>> = l_2()

    override fun resumeInteractors() {
        super.resumeInteractors()

        // The cast requires the provider to be a ConfigProviderImpl; any other implementation
        // throws ClassCastException.
        val appsFlyerKey = (configProvider as ConfigProviderImpl).context.getString(2131951652)
        val appsFlyerConfig = k_2.s(AppsFlyerRestConfig(appsFlyerKey))

        val configSingle = A_2(appsFlyerConfig)
        val subscribedSingle = configSingle.g(rxSchedulers.background)
        val interceptedSingle = e_2(subscribedSingle, CapturingCallback(interceptor, 19), 3)
        val completable = b_2(6, interceptedSingle, RequestFunction(restManager, 5)).n(rxSchedulers.background)
        val observer = f_2(0, LoggingCallback(c_2.a, 13), CompletionAction(5))
        completable.l(observer)
        // The observer is kept in compositeDisposable, the same container subscribeDeepLinks uses.
        compositeDisposable.a(observer)

        // getAndSet returns the old value and stores false in one atomic step, so a single true
        // flag leads to at most one subscription.
        if (linkHandled.getAndSet(false)) {
            subscribeDeepLinks()
        }
    }

    fun subscribeDeepLinks() {
        // The same resultRef instance is handed to the handler, the consumer and the error
        // callback below.
        val resultRef = D_2(0)
        val scheduler = rxSchedulers.background
        val linkSingle = linkSubject.g(scheduler).n(rxSchedulers.background)
        val successHandler = LinkResultHandler(3, resultRef, this)
        val resultConsumer = LinkResultConsumer(3, resultRef, this)
        val errorCallback = CapturingCallback(resultRef, 18)
        val observer = g_2(resultConsumer, errorCallback)
        Objects.requireNonNull(observer, "observer is null")
        // The success handler is wrapped around the observer; non-NPE failures are rethrown wrapped
        try {
            linkSingle.l(g_2(observer, successHandler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw a_2.c(e, "subscribeActual failed", e)
        }
        // The inner observer, not the wrapper passed to the subscription, is the one stored in
        // compositeDisposable.
        compositeDisposable.a(observer)
    }
}
