/*
 * Callback for a menu item click, keyed by RaltaNixType rather than view id.
 */
package com.norrivia.userapp.peltetro.menu

import com.norrivia.userapp.peltetro.menu.models.RaltaNixType

interface RaltaNixActionListener {
    fun onMenuItemClick(type: RaltaNixType)
}
