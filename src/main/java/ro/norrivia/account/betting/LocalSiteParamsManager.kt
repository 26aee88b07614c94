/*
 * Loads and saves betting site parameters as JSON. A copy in the app's files directory takes
 * priority, and a bundled asset with the same name is the fallback. readLocal loads the parameters
 * and writeToFile saves them. Both record the domain in lastDomainUrl, so readLocalDomainUrl can
 * build a base URL without rereading disk after the first call.
 */
package ro.norrivia.account.betting

import android.content.Context
import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.nio.charset.StandardCharsets
import ro.norrivia.account.betting.models.BettingParams

class LocalSiteParamsManager(
    private val context: Context,
    private val gson: Gson
) {
    /**
     * Cached domain; stays null until readLocal or writeToFile runs.
     */
    private var lastDomainUrl: String? = null

    fun readLocalDomainUrl(): String {
        val domain = lastDomainUrl ?: readLocal().domain
        return if (domain.contains("http://") || domain.startsWith("https://")) {
            "${domain.removeSuffix("/")}/"
        } else {
            "https://${domain.removeSuffix("/")}/"
        }.trim()
    }

    fun readLocal(): BettingParams {
        // Any failure or null result from the files-directory copy falls back to the bundled
        // asset.
        val params = try {
            readFromFile()
        } catch (e: Throwable) {
            null
        } ?: readFromAssets()

        lastDomainUrl = params.domain

        return params
    }

    fun writeToFile(bettingParams: BettingParams) {
        try {
            // The domain is cached before writing, so a failed write still changes the domain that
            // later calls return.
            lastDomainUrl = bettingParams.domain
            FileWriter(File(context.filesDir, SITE_PARAMS_FILE_NAME)).use { writer ->
                gson.toJson(bettingParams, writer)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun readFromAssets(): BettingParams {
        val inputStream = context.assets.open(SITE_PARAMS_FILE_NAME)
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        val json = String(buffer, StandardCharsets.UTF_8)
        return gson.fromJson(json, BettingParams::class.java).apply { removeValuesForFallback() }
    }

    private fun readFromFile(): BettingParams? =
        FileReader(File(context.filesDir, SITE_PARAMS_FILE_NAME))
            .use { reader ->
                gson.fromJson(reader, BettingParams::class.java)
            }

    companion object {
        private const val SITE_PARAMS_FILE_NAME = "returnSiteParams.json"
    }
}
