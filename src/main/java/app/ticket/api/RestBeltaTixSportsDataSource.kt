/*
 * Builds the observable stream that loads BeltaTix sports data over REST. createObserverable takes
 * the HTTP client from the provider and passes it to Y_2 with a ClientMapper bound to the config's
 * beltaTixBaseUrl. It then wraps the result so errors go to ErrorConsumer instances.
 */
package app.ticket.api

import app.bootstrap.HttpClientHolder
import com.google.gson.Gson
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import reactive.ObservableStream
import alsadex.AlsaDex
import app.flow.resume.BaseRxRestClient
import app.flow.resume.OkHttpClientProvider
import restlambdas.ClientMapper
import restlambdas.ErrorConsumer
import rxops.ObservableHandleErrors
import app.ticket.config.TicketApiConfig

class RestBeltaTixSportsDataSource(
    val okHttpClientProvider: OkHttpClientProvider,
    val restHandler: AlsaDex,
    gson: Gson
) : BaseRxRestClient(gson) {

    /**
     * input must be a TicketApiConfig or this throws ClassCastException; only its
     * beltaTixBaseUrl is read.
     */
    public override fun createObserverable(input: Any): ObservableStream {
        val config = input as TicketApiConfig
        // The provider is cast to HttpClientHolder, so any other OkHttpClientProvider throws
        // ClassCastException here.
        val client = (okHttpClientProvider as HttpClientHolder).loadClient()
        val source = Y_2(client, ClientMapper(this, config.beltaTixBaseUrl, 13), 0)
        // A separate ErrorConsumer instance goes to ObservableHandleErrors and to doOnError, so
        // errors reach both of them.
        return ObservableHandleErrors(source, ErrorConsumer(this, 13))
            .doOnError(ErrorConsumer(this, 13))
    }
}
