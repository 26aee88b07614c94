package com.norrivia.coreui.view.list

/**
 * The list adapter the feature modules extend (rooms, notifications, casino lists): one view type
 * per value of [T] after the common ones, rows replaced through updateItems. It is
 * BaseListAdapterOld under the name these callers use.
 */
abstract class BaseListAdapter<T>(values: Array<T>) : BaseListAdapterOld<T>(values)
        where T : Enum<T>, T : BaseAdapterItemType
