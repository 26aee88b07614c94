/*
 * Loads the list of supported sports from the bundled sa_sports.json asset by parsing it with Gson
 * into a wrapper and returning its sports list; the file is read again for every subscription.
 */
package com.norrivia.statsapi

import com.google.gson.reflect.TypeToken
import com.norrivia.core.gson.JsonReader
import com.norrivia.statsapi.model.StatsSport
import com.norrivia.statsapi.model.StatsSportWrapper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.InputStreamReader

class StatsSportManager(private val jsonReader: JsonReader) {

    /**
     * There is nothing to set up here, so it completes at once.
     */
    fun initialize(): Completable = Completable.complete()

    fun getStatsSports(): Observable<List<StatsSport>> = Observable
        .fromCallable { readStatsSports() }
        .subscribeOn(Schedulers.io())

    private fun readStatsSports(): List<StatsSport> = InputStreamReader(
        jsonReader.context.assets.open("sa_sports.json"), "UTF-8"
    ).use {
        jsonReader.gson.fromJson<StatsSportWrapper>(
            it, object : TypeToken<StatsSportWrapper>() {}.type
        )
    }.sports

}
