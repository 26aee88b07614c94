/*
 * Lists four checkbox states, including indeterminate and warning.
 */
package com.norrivia.ds.component.checkbox

public enum class DsCheckboxStatus {
    UNSELECTED,
    SELECTED,
    INDETERMINATE,
    WARNING
}
