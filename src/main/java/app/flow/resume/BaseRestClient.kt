/*
 * Holds a REST client's configuration and hands a published value to callers through a shared
 * flow. updateIfChanged checks a value against the active config, keeps it as pending and lets the
 * subclass react in onChanged. emitConfig then makes the pending value active and emits its
 * argument. loadConfig takes the flow's first element and throws IllegalStateException if that is
 * null. createGson adds a DateTime adapter to the injected Gson, and addGsonAdapter uses it for
 * Retrofit.
 */
package app.flow.resume

import Vu.t0_2
import Vu.z0_2
import app.notify.AppHelpers
import app.ui.screens.collectFirstElement
import com.google.gson.Gson
import com.norrivia.core.rest.DateTimeConverter
import okhttp3.Interceptor
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseRestClient(
    private val gson: Gson,
) {
    private var config: Any? = null
    private var lastValue: Any? = null
    private val stateFlow: z0_2<Any?> = AppHelpers.createSharedBuffer()

    open fun createGson(): Gson =
        gson.newBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeConverter())
            .create()

    open fun Retrofit.Builder.addGsonAdapter(): Retrofit.Builder =
        addConverterFactory(GsonConverterFactory.create(createGson()))

    /**
     * Compares with the active config, not the pending one, so a value repeated before emitConfig
     * runs triggers onChanged again.
     */
    open fun isChanged(value: Any?) = config != value

    // The pending value becomes the active config once its API is published
    suspend fun emitConfig(value: Any?) {
        config = lastValue
        stateFlow.emit(value)
    }

    fun requireConfig() = checkNotNull(config) {
        "Config wasn't provided yet!"
    }

    suspend fun updateIfChanged(value: Any?) {
        if (isChanged(value)) {
            lastValue = value
            onChanged(value)
        }
    }

    protected abstract suspend fun onChanged(value: Any?)

    suspend fun loadConfig(): Any {
        return stateFlow
            .collectFirstElement()
            ?: throw IllegalStateException("Missing API!")
    }

    companion object {
        fun t0_2<*>.withInterceptors(
            vararg interceptor: Interceptor
        ): SwitchingCollector = SwitchingCollector(4, this, interceptor)
    }
}
