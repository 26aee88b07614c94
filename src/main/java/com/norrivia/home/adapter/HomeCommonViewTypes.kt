/*
 * Enumerates shared home row view types, with loading variants for promo banners and quick links.
 */
package com.norrivia.home.adapter

import app.list.ViewType

enum class HomeCommonViewTypes : ViewType {

    MAINTENANCE_BANNER,
    GUEST_BANNER,
    PROMO_BANNERS_LOADING,
    PROMO_BANNERS,
    QUICK_LINKS_LOADING,
    QUICK_LINKS,
    RESPONSIBLE_GAMBLING_INFO,
}
