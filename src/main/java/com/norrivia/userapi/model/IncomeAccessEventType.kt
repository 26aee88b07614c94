/*
 * Income-access event kinds, each carrying the string id that identifies it.
 */
package com.norrivia.userapi.model

enum class IncomeAccessEventType(val id: String) {
    INSTALLATION("5"),
    REGISTRATION("3")
}
