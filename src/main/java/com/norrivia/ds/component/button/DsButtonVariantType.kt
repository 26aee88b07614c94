/*
 * Lists four button variants: primary, primary alt, secondary and tertiary.
 */
package com.norrivia.ds.component.button

public enum class DsButtonVariantType {
    PRIMARY,
    PRIMARY_ALT,
    SECONDARY,
    TERTIARY
}
