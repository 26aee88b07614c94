/*
 * One-field JSON body that sends the chosen locale string.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class ApiSetLocaleBodyRequest(@field:SerializedName("locale") val locale:String)
