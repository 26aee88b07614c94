/*
 * Menu entries, all five of which are covered by presenter click handling and mapper keys.
 */
package com.norrivia.userapp.peltetro.menu.models

enum class RaltaNixType {
    DEPOSIT, WAGERING, TIME_OUT, SELF_EXCLUSION, ACCOUNT_CLOSURE
}
