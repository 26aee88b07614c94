/*
 * Carries client-side context for an application request, mapped to JSON by Gson: a timestamp, a
 * schema version, locale settings, device, flow and external identifiers, and string labels.
 */
package com.sdk.getidlib.model.entity.ea

import com.google.gson.annotations.SerializedName

/**
 * locale and selectedLocale are kept as separate strings, and labels becomes a nested JSON object
 * of string pairs.
 */
data class MetadataRequest(
    @SerializedName(value = "clientTimestamp")
    var clientTimestamp: String? = null,

    @SerializedName(value = "livenessSchemaVersion")
    var livenessSchemaVersion: String? = null,

    @SerializedName(value = "locale")
    var locale: String? = null,

    @SerializedName(value = "selectedLocale")
    var selectedLocale: String? = null,

    @SerializedName(value = "deviceId")
    var deviceId: String? = null,

    @SerializedName(value = "flowName")
    var flowName: String? = null,

    @SerializedName(value = "externalId")
    var externalId: String? = null,

    @SerializedName(value = "labels")
    var labels: Map<String, String>? = null,
)
