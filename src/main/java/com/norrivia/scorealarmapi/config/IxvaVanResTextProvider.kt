/*
 * Resolves strings by resource name, or by nullable id with format arguments, and supplies a bold
 * typeface.
 */
package com.norrivia.scorealarmapi.config

import android.graphics.Typeface

interface IxvaVanResTextProvider {
    fun getString(resName: String): String

    fun getString(stringResId: Int?, vararg params: Any?): String

    fun getBoldFont(): Typeface?
}
