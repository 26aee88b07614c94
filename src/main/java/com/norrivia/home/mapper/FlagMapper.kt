/*
 * Looks up a flag name for a lotto id in a JSON asset and wraps it in a flag view model that
 * always draws an overlay. The asset is parsed once, on first use, and that list is reused
 * afterwards.
 */
package com.norrivia.home.mapper

import com.google.gson.reflect.TypeToken
import com.norrivia.core.gson.JsonReader
import com.norrivia.coreui.view.flag.FlagViewModel
import com.norrivia.home.model.FlagBinding
import java.io.InputStreamReader

class FlagMapper(
    private val jsonReader: JsonReader,
) {

    private val flagsBindingList: List<FlagBinding>? by lazy {
        InputStreamReader(jsonReader.context.assets.open(FLAG_FILE_NAME), Charsets.UTF_8).use {
            jsonReader.gson.fromJson<List<FlagBinding>>(
                it,
                object : TypeToken<List<FlagBinding>>() {}.type
            )
        }
    }

    /**
     * A null lottoId, or an id that matches no entry, gives a null key.
     */
    fun mapToViewModel(lottoId: Int?): FlagViewModel {
        return FlagViewModel(
            key = flagsBindingList?.find { lottoId != null && it.lottoId == lottoId }?.flagName,
            drawOverlay = true,
        )
    }

    companion object {
        private const val FLAG_FILE_NAME = "flags-paired.json"
    }
}
