/*
 * Base for the user API REST managers, adding to BaseRestManager a device id, the system user
 * agent and a Gson extended with DateTime, Notice and LocalDate adapters. buildGson rebuilds
 * extendedGson from the base gson on each call and returns it. The device id is resolved on first
 * use, preferring the advertising id.
 */
package com.norrivia.userapi.rest

import android.content.Context
import android.provider.Settings
import androidx.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.DateTimeConverter
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.rest.converters.NoticeConverter
import com.norrivia.userapi.rest.model.Notice
import org.joda.time.DateTime
import com.norrivia.user.data.rest.converters.LocalDateConverter
import org.joda.time.LocalDate

abstract class BaseUserApiRestManager<T : Any>(
    private val context: Context,
    gson: Gson
) : BaseRestManager<T, UserApiConfig>(gson) {

    /**
     * The lazy delegate runs the lookup once, on the first thread that reads deviceId, and the
     * blocking get() runs on that thread.
     */
    protected val deviceId: String by lazy {
        calculateDeviceId()
    }

    /**
     * Read during construction, so it holds null when http.agent is unset or cannot be read.
     */
    protected val userAgent: String? = calculateSystemUserAgent()

    protected var extendedGson: Gson = gson

    override fun buildGson(): Gson {
        // Until buildGson runs, extendedGson is the plain gson, without the date (and birth date) and Notice
        // adapters.
        extendedGson = gson.newBuilder()
                .registerTypeAdapter(DateTime::class.java, DateTimeConverter("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"))
                .registerTypeAdapter(Notice::class.java, NoticeConverter())
                .registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
                .create()
        return extendedGson
    }

    // Falls back to the Android ID when the advertising ID can't be read
    private fun calculateDeviceId() = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).get().id
    } catch (e: Throwable) {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun calculateSystemUserAgent() = try {
        System.getProperty("http.agent")
    } catch (e: Throwable) {
        null
    }
}
