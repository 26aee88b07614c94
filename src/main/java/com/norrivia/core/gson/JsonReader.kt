/*
 * Reads a JSON asset file and parses it with Gson into any reified target type, including generic
 * ones.
 */
package com.norrivia.core.gson

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Reader

class JsonReader(val context: Context, val gson: Gson) {

    /**
     * Opens the named asset, parses it, and closes the reader through use even if parsing throws.
     */
    inline fun <reified T> readJsonFromAssets(fileName: String): T =
            context.assets.open(fileName).reader().use {
                gson.fromJson<T>(it)
            }

    // TypeToken keeps the reified generic type for Gson
    inline fun <reified T> Gson.fromJson(reader: Reader): T =
            this.fromJson(reader, object : TypeToken<T>() {}.type)
}
