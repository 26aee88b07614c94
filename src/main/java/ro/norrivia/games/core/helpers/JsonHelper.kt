package ro.norrivia.games.core.helpers

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ro.norrivia.games.core.model.Flag

/**
 * Reads the app's bundled JSON files.
 */
class JsonHelper(private val context: Context, private val gson: Gson) {

    /** The lotteries' flags (lotto id, name, flag image name) of assets/flags-paired.json (the home's FlagMapper reads it too). */
    fun loadFlagMap(): List<Flag> =
        context.assets.open(FLAGS_FILE_NAME).bufferedReader().use { reader ->
            gson.fromJson<List<Flag>>(reader, object : TypeToken<List<Flag>>() {}.type)
        }

    companion object {
        private const val FLAGS_FILE_NAME = "flags-paired.json"
    }
}
