/*
 * Two modes, allow or forbid, for an input filter type.
 */
package com.norrivia.core.view.input

enum class `AllowForbidInputFilter$Type` {
    ALLOW,
    FORBID,
}
