/*
 * Holds a lazily created StorageProvider for the given context and exposes a subject made by
 * ApiService.create().
 */
package app.config8

import android.content.Context
import app.image.StorageProvider
import com.google.gson.Gson
import subjects.ApiService

class ConfigStore(
    context: Context,
    gson: Gson,
) {
    private val storageProvider by lazy {
        StorageProvider(context)
    }

    val subject = ApiService.create()
}
