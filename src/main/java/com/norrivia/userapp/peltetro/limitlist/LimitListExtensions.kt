/*
 * Maps limit, status and period enums between the REST model types and the limit-list view-model
 * types, one to one in both directions, and gives each status a string key. Each mapping is an
 * exhaustive when expression, so adding an enum constant stops compilation until every mapping
 * covers it.
 */
package com.norrivia.userapp.peltetro.limitlist

import com.norrivia.userapi.rest.model.LimitStatusType
import com.norrivia.userapi.rest.model.LimitTimeType
import com.norrivia.userapi.rest.model.LimitType
import com.norrivia.userapp.peltetro.limitlist.models.LimitStatusViewModelType
import com.norrivia.userapp.peltetro.limitlist.models.LimitTimeViewModelType
import com.norrivia.userapp.peltetro.limitlist.models.LimitViewModelType

val LimitType.viewModelType get() = when (this) {
    LimitType.DEPOSIT -> LimitViewModelType.DEPOSIT
    LimitType.WAGERING -> LimitViewModelType.WAGERING
}

/**
 * Inverse of LimitType.viewModelType, so WAGERING goes to LimitViewModelType.WAGERING and back to
 * LimitType.WAGERING.
 */
val LimitViewModelType.domainType get() = when (this) {
    LimitViewModelType.DEPOSIT -> LimitType.DEPOSIT
    LimitViewModelType.WAGERING -> LimitType.WAGERING
}

val LimitStatusType.viewModelType get() = when (this) {
    LimitStatusType.ACTIVE -> LimitStatusViewModelType.ACTIVE
    LimitStatusType.PENDING -> LimitStatusViewModelType.PENDING
}

/**
 * Yields only a key name; the displayed text must be looked up by that key.
 */
val LimitStatusType.amountStringKey: String get() = when (this) {
    LimitStatusType.ACTIVE -> "label_responsible_game_limit_status_active"
    LimitStatusType.PENDING -> "label_responsible_game_limit_status_pending"
}

val LimitStatusViewModelType.domainType get() = when (this) {
    LimitStatusViewModelType.ACTIVE -> LimitStatusType.ACTIVE
    LimitStatusViewModelType.PENDING -> LimitStatusType.PENDING
}

val LimitTimeType.viewModelType get() = when (this) {
    LimitTimeType.MONTH -> LimitTimeViewModelType.MONTH
    LimitTimeType.WEEK -> LimitTimeViewModelType.WEEK
    LimitTimeType.DAY -> LimitTimeViewModelType.DAY
}

val LimitTimeViewModelType.domainType get() = when (this) {
    LimitTimeViewModelType.MONTH -> LimitTimeType.MONTH
    LimitTimeViewModelType.WEEK -> LimitTimeType.WEEK
    LimitTimeViewModelType.DAY -> LimitTimeType.DAY
}
