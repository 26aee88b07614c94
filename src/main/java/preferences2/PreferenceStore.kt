/*
 * Base class that owns a SharedPreferences file, opened lazily, plus a Gson instance, and hands
 * out property delegates that read from it. Until initSharedPreferences sets a file name,
 * sharedPreferences is null: delegate reads give null or their default, and save, clear and remove
 * do nothing. save maps primitives to typed entries and everything else to a string.
 */
package preferences2

import reactive.ValueObserver
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

abstract class PreferenceStore(
    private val context: Context,
    val gson: Gson,
){
    private var prefsFileName: String? = null

    private var _sharedPreferences: SharedPreferences? = null
    var sharedPreferences: SharedPreferences?
        get() {
            if (_sharedPreferences == null) {
                // On first access after a name is set, the file is opened in private mode (0);
                // with no name the getter returns null and caches nothing.
                _sharedPreferences = context.getSharedPreferences(prefsFileName ?: return null, 0)
            }
            return _sharedPreferences
        }
        set(value) { _sharedPreferences = value }

    fun clear() {
        sharedPreferences?.edit()?.clear()?.apply()
    }

    fun initSharedPreferences(name: String) {
        prefsFileName = name
        // Dropping the cached instance makes the next access reopen the file under the new name.
        _sharedPreferences = null
    }

    fun <T> pref(key: String) = PreferenceDelegate(key)

    fun <T: Any> pref(defaultValue: T, onChange: ValueObserver<Any>? = null): PreferenceDelegateWithDefault {
        return PreferenceDelegateWithDefault(defaultValue = defaultValue, onChange = onChange)
    }

    fun <T: Any> pref(key: String?, defaultValue: T): PreferenceDelegateWithDefault {
        return PreferenceDelegateWithDefault(key, defaultValue)
    }

    fun <T> pref() = PreferenceDelegate()

    inline fun <reified T> read(key: String): T {
        // A missing key or null store makes Gson return null even though T may be
        // non-null.
        val type = object : TypeToken<T>() {}.type
        val raw = sharedPreferences?.all?.get(key)
        // A non-string value, e.g. an Int 5, goes through the JSON text "5" so Gson can convert it
        // to T.
        if (raw !is String) return gson.fromJson(gson.toJson(raw), type)
        return try {
            gson.fromJson(raw, type)
        } catch (e: JsonParseException) {
            // A string that is not valid JSON for T is retried as a quoted JSON string.
            gson.fromJson(gson.toJson(raw), type)
        }
    }

    fun remove(key: String) {
        save(key, null)
    }

    fun <T> save(
        key: String,
        o: T,
    ) {
        sharedPreferences?.edit()?.apply {
            when (o) {
                is String -> putString(key, o)
                is Long -> putLong(key, o)
                is Int -> putInt(key, o)
                is Float -> putFloat(key, o)
                is Double -> putFloat(key, o.toFloat())
                is Boolean -> putBoolean(key, o)
                is Enum<*> -> putString(key, o.name)
                // A null value deletes the entry, which is how remove works.
                null -> remove(key)
                else -> putString(key, gson.toJson(o))
            }
            apply()
        }
    }

}
