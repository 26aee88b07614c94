/*
 * Lists two button background kinds: elevation or color.
 */
package com.norrivia.ds.component.button

public enum class DsButtonBackgroundType {
    ELEVATION,
    COLOR
}
