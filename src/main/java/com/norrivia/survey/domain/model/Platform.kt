/*
 * Lists the two platforms, Android and iOS, as plain constants.
 */
package com.norrivia.survey.domain.model

enum class Platform {
    ANDROID, IOS
}
