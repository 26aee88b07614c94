/*
 * Declares the single row kind, ITEM, that the item picker list uses as a ViewType.
 */
package com.norrivia.user.feature.itempicker.adapter

import app.list.ViewType

enum class `ItemPickerAdapter$ViewType` : ViewType {
    ITEM
}
