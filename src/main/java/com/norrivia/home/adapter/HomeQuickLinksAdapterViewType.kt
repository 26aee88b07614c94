/*
 * Defines the single QUICK_LINK row view type for the quick links list.
 */
package com.norrivia.home.adapter

import app.list.ViewType

enum class `HomeQuickLinksAdapter$ViewType` : ViewType {

    QUICK_LINK;
}
