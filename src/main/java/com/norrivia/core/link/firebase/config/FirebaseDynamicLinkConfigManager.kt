/*
 * Reads dynamic-link settings from a bundled JSON asset and keeps them for reuse. The first
 * getConfig call parses the file on an IO thread and stores the result in a BehaviorSubject; later
 * calls emit the stored value instead.
 */
package com.norrivia.core.link.firebase.config

import com.google.gson.reflect.TypeToken
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.gson.JsonReader
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.InputStreamReader

class FirebaseDynamicLinkConfigManager(private val jsonReader: JsonReader) {

    private val configSubject: BehaviorSubject<FirebaseDynamicLinkConfig> = BehaviorSubject.create()

    /**
     * A missing asset or bad JSON arrives as an error and stores nothing, so the next call retries
     * the read.
     */
    fun getConfig(): Single<FirebaseDynamicLinkConfig> = when {
        configSubject.hasValue() -> configSubject
            .observeOn(Schedulers.io())
            .toSingle()
        else -> Single.fromCallable { parseFromConfig() }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { configSubject.onNext(it) }
    }

    private fun parseFromConfig(): FirebaseDynamicLinkConfig = InputStreamReader(
        jsonReader.context.assets.open(CONFIG_FILE_NAME), "UTF-8"
    )
        .use { reader -> jsonReader.gson.fromJson(reader, object : TypeToken<FirebaseDynamicLinkConfig>() {}.type) }

    companion object {
        private const val CONFIG_FILE_NAME = "FirebaseDynamicLinkConfig.json"
    }
}
