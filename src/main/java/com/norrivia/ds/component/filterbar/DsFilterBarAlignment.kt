/*
 * Lists two filter bar alignments: left or centered.
 */
package com.norrivia.ds.component.filterbar

public enum class DsFilterBarAlignment {
    LEFT,
    CENTER
}
