package com.sdk.getidlib.model.entity.ea

import com.google.gson.annotations.SerializedName as b_2

/**
 * All eight properties default to null, so MetadataRequest() is valid. clientTimestamp is a plain
 * String whose format nothing here checks. Equality compares labels by map contents.
 */
data class MetadataRequest(
    @b_2(value = "clientTimestamp")
    var clientTimestamp: String? = null,

    @b_2(value = "livenessSchemaVersion")
    var livenessSchemaVersion: String? = null,

    @b_2(value = "locale")
    var locale: String? = null,

    @b_2(value = "selectedLocale")
    var selectedLocale: String? = null,

    @b_2(value = "deviceId")
    var deviceId: String? = null,

    @b_2(value = "flowName")
    var flowName: String? = null,

    @b_2(value = "externalId")
    var externalId: String? = null,

    @b_2(value = "labels")
    var labels: Map<String, String>? = null,
)
