/*
 * Holds a bonus-list section header's id, title and action text as plain strings.
 */
package com.norrivia.userapp.bonus.list.models

data class BonusListSectionHeaderViewModel(
    val id: String,
    val title: String,
    val action: String,
)
