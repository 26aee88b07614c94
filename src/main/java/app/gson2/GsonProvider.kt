/*
 * Holds a given Gson and returns it lazily through getGson.
 */
package app.gson2

import com.google.gson.Gson

class GsonProvider(private val gson: Gson) {

    private val gsonLazy = lazy { gson }

    fun getGson(): Gson = gsonLazy.value
}
