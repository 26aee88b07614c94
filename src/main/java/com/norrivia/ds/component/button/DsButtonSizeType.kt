/*
 * Lists three button sizes: small, medium and large.
 */
package com.norrivia.ds.component.button

public enum class DsButtonSizeType {
    SMALL,
    MEDIUM,
    LARGE
}
