/*
 * Pairs a light and a dark FlowTheme, and the default getter builds both anew from
 * FlowTheme.getDefault() on each read.
 */
package com.sdk.getidlib.internal

data class FlowStyles(
    val lightTheme: FlowTheme,
    val darkTheme: FlowTheme
) {
    companion object {
        val default: FlowStyles
            get() = FlowStyles(
                lightTheme = FlowTheme.getDefault(),
                darkTheme = FlowTheme.getDefault()
            )
    }
}
