package app.flow8

import app.casino.config.AppConfigProvider
import com.google.gson.Gson
import app.flow.resume.OkHttpClientProvider
import app.flow11.RxSseBase

/**
 * Adds to RxSseBase the Gson that TableStateMapper uses to parse table state events.
 */
class TableStateDataSource(
    okHttpClientProvider: OkHttpClientProvider,
    val configProvider: AppConfigProvider,
    val gson: Gson,
) : RxSseBase(okHttpClientProvider)
