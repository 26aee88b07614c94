/*
 * Gson reads the download link from a nested JSON object's "value" field.
 */
package com.norrivia.coreapi.version.model

import com.google.gson.annotations.SerializedName

data class DownloadUrlResponse(@SerializedName("value") val downloadUrlValue: String?)
