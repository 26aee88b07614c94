/*
 * Event kinds, each tied to a fixed string id rather than its ordinal.
 */
package com.norrivia.user.data.model

enum class IncomeAccessEventType(val id: String) {
    INSTALLATION("5"), REGISTRATION("3")
}
