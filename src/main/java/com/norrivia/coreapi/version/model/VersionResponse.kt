/*
 * Gson model for the version check response: text fields are flat, while the download URL and both
 * dates are nested objects.
 */
package com.norrivia.coreapi.version.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class has a no-argument constructor, and JSON keys that
 * are absent stay null.
 */
data class VersionResponse(@SerializedName("version") val version: String? = null,
                           @SerializedName("download_url") val downloadUrl: DownloadUrlResponse? = null,
                           @SerializedName("last_force_version") val lastForceVersion: LastForceVersion? = null,
                           @SerializedName("description") val description: String? = null,
                           @SerializedName("title") val title: String? = null,
                           @SerializedName("release_date") val releaseDate: VersionDateResponse? = null,
                           @SerializedName("mandatory_update_date") val mandatoryUpdateDate: VersionDateResponse? = null)
