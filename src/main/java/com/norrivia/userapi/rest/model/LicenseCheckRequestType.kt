/*
 * Has no SerializedName, so Gson uses the constant names, while license holds a separate code
 * string.
 */
package com.norrivia.userapi.rest.model

enum class LicenseCheckRequestType(val license: String) {
    CASINO("A"),
    DICE("B"),
    SPORTS("F1")
}
