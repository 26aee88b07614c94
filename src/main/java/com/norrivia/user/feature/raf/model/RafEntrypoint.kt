/*
 * Maps each Raf entry point to the fixed string held in value.
 */
package com.norrivia.user.feature.raf.model

enum class RafEntrypoint(val value: String) {
    MENU("my_account_menu"),
    BANNER("home_banner")
}
