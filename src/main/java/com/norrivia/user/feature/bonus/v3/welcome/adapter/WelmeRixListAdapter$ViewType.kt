/*
 * Tags each welcome list item as a description, usage title, usage item or buttons.
 */
package com.norrivia.user.feature.bonus.v3.welcome.adapter

import app.list.ViewType

enum class `WelmeRixListAdapter$ViewType`: ViewType {
    DESCRIPTION,
    USAGE_TITLE,
    USAGE_ITEM,
    BUTTONS
}
