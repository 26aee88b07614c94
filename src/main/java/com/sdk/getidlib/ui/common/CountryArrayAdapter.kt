/*
 * Spinner adapter for country values. It reuses all view building from CustomArrayAdapter and
 * changes only the text shown for each item, which goes through Localization.translatedCountry.
 */
package com.sdk.getidlib.ui.common

import android.content.Context

import com.sdk.getidlib.app.common.objects.Localization

class CountryArrayAdapter(
    context: Context,
    private val layoutResource: Int,
    private val values: List<String>,
    private val textColor: Int? = null,
    private val backgroundColor: Int? = null,
) : CustomArrayAdapter(
    context = context,
    layoutResource = layoutResource,
    values = values,
    textColor = textColor,
    backgroundColor = backgroundColor
) {

    // Falls back to the raw value when no translation is available.
    override fun convertItemToString(selectedItem: Any?): String {
        // Both casts assume every item is a String. A non-String item throws ClassCastException
        // before any lookup.
        return Localization.translatedCountry(selectedItem as String) ?: (selectedItem as String)
    }
}
