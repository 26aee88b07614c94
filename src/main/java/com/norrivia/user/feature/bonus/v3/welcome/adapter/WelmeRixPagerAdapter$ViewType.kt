/*
 * Gives the welcome pager adapter a single item kind, used for every page.
 */
package com.norrivia.user.feature.bonus.v3.welcome.adapter

import app.list.ViewType

enum class `WelmeRixPagerAdapter$ViewType`: ViewType {
    PAGE
}
