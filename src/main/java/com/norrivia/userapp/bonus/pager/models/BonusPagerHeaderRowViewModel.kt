/*
 * Holds an icon id, a top title and amount, and an optional bottom title and amount.
 */
package com.norrivia.userapp.bonus.pager.models

data class BonusPagerHeaderRowViewModel(
    val icon: Int,
    val topTitle: String,
    val topAmount: String,
    val bottomTitle: String?,
    val bottomAmount: String?,
    val hasBottom: Boolean
)
