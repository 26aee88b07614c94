package com.norrivia.core.extensions

/**
 * The multiple of [by] nearest to [x] (the lower one on a tie). The home carousels start near the middle of their
 * looping page range on a page that maps onto their first real item, e.g. x = 1000, by = 3 gives 999.
 */
fun getClosestDividableBy(x: Int, by: Int): Int {
    val lower = x - x % by
    return if (x - lower <= lower + by - x) lower else lower + by
}

@JvmName("closestDividableBy")
fun Int.getClosestDividableBy(by: Int): Int = getClosestDividableBy(x = this, by = by)
