/*
 * Lists eight badge styles, covering brand, status, neutral and ghost.
 */
package com.norrivia.ds.component.badge

public enum class DsBadgeStyle {
    BRAND,
    BRAND_ALT,
    SUCCESS,
    WARNING,
    DANGER,
    NEUTRAL,
    INFO,
    GHOST
}
