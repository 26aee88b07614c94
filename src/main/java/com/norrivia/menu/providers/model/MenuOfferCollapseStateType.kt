/*
 * Defines the two states of a menu offer section: collapsed or expanded.
 */
package com.norrivia.menu.providers.model

enum class MenuOfferCollapseStateType {
    COLLAPSED,
    EXPANDED,
}
