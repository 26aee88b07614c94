/*
 * Reads a flat string-to-string JSON map named fileName plus ".json", either from the app's
 * private files directory or from bundled assets, parsing it with the injected Gson. Set fileName
 * before either read; neither read fills cache.
 */
package app.data.local

import android.content.Context
import com.google.gson.Gson
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.nio.charset.StandardCharsets
import java.util.LinkedHashMap
import json.MapTypeTokens
import logging.Logger

class JsonFileStore(
    val context: Context,
    val gson: Gson,
) {
    val cache = LinkedHashMap<Any?, Any?>()
    var fileName: String = ""

    fun jsonFileName(): String = "$fileName.json"

    /**
     * A missing file is not caught here and reaches the caller as FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    fun readFileMap(): Map<String, String> =
        FileReader(File(context.filesDir, jsonFileName())).use {
            gson.fromJson<Map<String, String>>(it, MapTypeTokens.create(String::class.java, String::class.java).type)
        }

    /**
     * Any failure, such as a missing asset or malformed JSON, is logged and yields an empty map.
     */
    fun readAssetMap(): Map<String, String> =
        runCatching {
            val stream = context.assets.open(jsonFileName())
            val bytes = ByteArray(stream.available())
            stream.read(bytes)
            stream.close()

            gson.fromJson<Map<String, String>>(
                String(bytes, StandardCharsets.UTF_8),
                MapTypeTokens.create(String::class.java, String::class.java).type,
            )
        }
            .onFailure { Logger.logThrowable(it) }
            .getOrDefault(emptyMap())
}
