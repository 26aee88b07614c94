/*
 * Wraps a single page count label as a BaseMarkerOption value.
 */
package singletons

data class PageCount(val label: CharSequence) : BaseMarkerOption()
