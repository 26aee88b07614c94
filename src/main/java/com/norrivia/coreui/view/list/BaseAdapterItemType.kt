/*
 * Marker type for row kinds, with shorthand builders that wrap a kind into an AdapterItemWrapper
 * and infix helpers that return altered copies, such as type.with(data) and wrapper sticky true.
 */
package com.norrivia.coreui.view.list

interface BaseAdapterItemType

fun BaseAdapterItemType.toWrapper(data: Any? = null, id: Any? = null): AdapterItemWrapper {
    return AdapterItemWrapper(type = this, data = data, id = id)
}

fun BaseAdapterItemType.with(data: Any): AdapterItemWrapper {
    return AdapterItemWrapper(type = this, data = data)
}

fun BaseAdapterItemType.withId(id: Any): AdapterItemWrapper {
    return AdapterItemWrapper(type = this, id = id)
}

/**
 * Returns a copy, so the receiver's mutable id is left unchanged.
 */
infix fun AdapterItemWrapper.and(newId: Any?): AdapterItemWrapper {
    return copy(id = newId)
}

infix fun AdapterItemWrapper.sticky(sticky: Boolean): AdapterItemWrapper {
    return copy(isSticky = sticky)
}
