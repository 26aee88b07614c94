/*
 * Builds an ItemPickerReader for Koin around a JsonReader taken from the scope; the explicit type
 * argument on get fixes the lookup to JsonReader instead of relying on inference.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.gson.JsonReader
import com.norrivia.userapp.itempicker.ItemPickerReader

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ItemPickerReaderSingleDefinition : (Scope, ParametersHolder) -> ItemPickerReader {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ItemPickerReader {
        return ItemPickerReader(jsonReader = scope.get<JsonReader>())
    }
}
