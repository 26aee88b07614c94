/*
 * Serves app strings through the Lokalise resource layer with a shared memo cache in front of it,
 * and can preload that cache from a bundled JSON asset. The companion init must run before
 * instance or the cache is used, since both are lateinit. The cache is read first, so fallback
 * values loaded for a key win over Lokalise values until clearCache empties it.
 */
package com.norrivia.core.language

import android.content.Context
import android.content.res.Resources
import android.text.Html

import co.lokalise.android.sdk.LokaliseResources

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivia.core.language.fallback.LokaliseData
import com.norrivia.core.language.fallback.LokaliseItem

import java.nio.charset.StandardCharsets

import timber.log.Timber

class LocalizationResources(context: Context, resources: Resources):
    LokaliseResources(context, resources) {

    companion object {
        private const val LOKALISE_FILE_NAME = "lokalise.json"
        lateinit var instance: LocalizationResources
        private lateinit var cacheManager: LokaliseCacheManager

        fun init(context: Context, resources: Resources) {
            instance = LocalizationResources(context = context, resources = resources)
            cacheManager = LokaliseCacheManager()
        }
    }

    /**
     * Picks the asset entry whose iso equals languageCode, or languageCode-countryCode when a
     * country is given (en plus GB gives en-GB), and caches each item's HTML-stripped text under
     * its key; any read or parse failure is only logged.
     */
    fun loadFallbackToCache(context: Context, languageCode: String, countryCode: String = "") {
        try {
            val inputStream = context.assets.open(LOKALISE_FILE_NAME)
            val size = inputStream.available()
            val buffer = ByteArray(size)

            inputStream.read(buffer)
            inputStream.close()

            val json = String(buffer, StandardCharsets.UTF_8)
            val listType = object : TypeToken<List<LokaliseData>>() {}.type
            val dataList: List<LokaliseData> = Gson().fromJson(json, listType)

            val lokaliseData =
                dataList.find { it.iso == "${languageCode}${if (countryCode.isNotBlank()) "-$countryCode" else ""}" }

            lokaliseData?.run {
                items?.forEach { item: LokaliseItem ->
                    cacheManager.put(item.key, Html.fromHtml(item.value).toString())
                }
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * Every getText overload routes through getString, so results come from the cache chain and
     * the def argument is not used.
     */
    override fun getText(id: Int): CharSequence {
        return getString(id)
    }

    override fun getText(resourceName: String?): CharSequence {
        return getString(resourceName)
    }

    override fun getText(id: Int, def: CharSequence?): CharSequence {
        return getString(id)
    }

    override fun getText(resourceName: String?, def: CharSequence?): CharSequence {
        return getText(resourceName)
    }

    /**
     * Tries the id cache, then by entry name the key cache, Lokalise and the platform text,
     * memoizing hits under the id; misses yield the entry name, or an empty string when the id has
     * none.
     */
    override fun getString(id: Int): String {
        return cacheManager.get(id) ?: getKeyFromId(id)?.let { key ->
            cacheManager.get(key) ?: super.getString(key)?.also {
                cacheManager.put(id, it)
            } ?: let {
                superGetText(id)?.toString()?.also {
                    cacheManager.put(id, it)
                }
            } ?: key
        } ?: ""
    }

    override fun getString(resourceName: String?): String {
        if (resourceName == null) return ""
        return cacheManager.get(resourceName) ?: super.getString(resourceName)?.also {
            cacheManager.put(resourceName, it)
        } ?: resourceName
    }

    /**
     * A format failure yields three question marks here, while the name overload returns the name
     * itself.
     */
    override fun getString(id: Int, vararg formatArgs: Any): String {
        return try {
            formatWithArgs(getString(id), *formatArgs)
        } catch (e: Throwable) {
            "???"
        }
    }

    override fun getString(resourceName: String?, vararg formatArgs: Any?): String {
        return try {
            formatWithArgs(getString(resourceName), *formatArgs)
        } catch (e: Throwable) {
            resourceName ?: ""
        }
    }

    /**
     * With no arguments the text is returned unformatted, so a literal percent sign is never
     * parsed as a specifier.
     */
    private fun formatWithArgs(value: String, vararg formatArgs: Any?): String {
        return if (formatArgs.isNotEmpty()) String.format(value, *formatArgs) else value
    }

    private fun getKeyFromId(id: Int): String? {
        return try {
            getResourceEntryName(id)
        } catch (e: Throwable) {
            null
        }
    }

    fun clearCache() {
        cacheManager.clear()
    }
}
