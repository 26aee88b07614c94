/*
 * Adds a config provider and a lazily built value to RxSseBase; BingoStreamMapper casts that value
 * to Gson to parse bingo events.
 */
package app.flow8

import app.casino.config.AppConfigProvider
import com.google.gson.Gson
import app.flow.resume.OkHttpClientProvider
import app.flow11.RxSseBase

class BingoStreamDataSource(
    okHttpClientProvider: OkHttpClientProvider,
    val configProvider: AppConfigProvider,
    gson: Gson,
) : RxSseBase(okHttpClientProvider) {
    val api: Lazy<*> = lazy(androidx.compose.ui.text.b_2(gson, 18))
}
