/*
 * Open base with detail, status and title, all nullable; Gson sets them by reflection, while
 * private setters stop other code, subclasses included, from changing them.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

open class BaseNapoleonApiResponse {

    @SerializedName("detail")
    var detail: String? = null
        private set

    @SerializedName("status")
    var status: Int? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set
}
