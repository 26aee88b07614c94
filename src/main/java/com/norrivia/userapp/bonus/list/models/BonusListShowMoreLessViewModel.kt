/*
 * Holds the title, id, expanded flag and bonus name for one show-more/less toggle.
 */
package com.norrivia.userapp.bonus.list.models

data class BonusListShowMoreLessViewModel(
    val title: CharSequence,
    val id: String,
    val isExpanded: Boolean,
    val bonusName: CharSequence,
)
