/*
 * Two kinds of limit shown: deposit limits and wagering limits.
 */
package com.norrivia.userapp.peltetro.limitlist.models

enum class LimitViewModelType {
    DEPOSIT,
    WAGERING,
}
