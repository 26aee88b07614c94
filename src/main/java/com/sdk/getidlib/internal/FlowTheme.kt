/*
 * Holds the complete set of colors and corner radii used to style a flow, plus a factory for a
 * preset theme. Every field is a required constructor parameter with no default value. Callers
 * therefore either supply all twenty-four values or start from getDefault() and change single
 * fields with the data class copy().
 */
package com.sdk.getidlib.internal

/**
 * The three radius fields are plain Ints. No unit or range is enforced here, so zero or negative
 * values are accepted as they are.
 */
data class FlowTheme(
    val primaryBackgroundColor: RGBAColor,
    val primaryTextColor: RGBAColor,
    val secondaryTextColor: RGBAColor,
    val accentColor: RGBAColor,
    val contrastingToAccentColor: RGBAColor,
    val primaryButtonBackgroundColor: RGBAColor,
    val primaryButtonTextColor: RGBAColor,
    val secondaryButtonBackgroundColor: RGBAColor,
    val secondaryButtonTextColor: RGBAColor,
    val successColor: RGBAColor,
    val warningColor: RGBAColor,
    val errorColor: RGBAColor,
    val inputBackgroundColor: RGBAColor,
    val inputBorderColor: RGBAColor,
    val inputActiveBorderColor: RGBAColor,
    val inputPlaceholderColor: RGBAColor,
    val inputTextColor: RGBAColor,
    val cameraBackgroundColor: RGBAColor,
    val cameraButtonColor: RGBAColor,
    val cameraOverlayBackgroundColor: RGBAColor,
    val cameraOverlayTextColor: RGBAColor,
    val containerBorderRadius: Int,
    val buttonBorderRadius: Int,
    val inputBorderRadius: Int,
) {
    companion object {
        /**
         * Builds a new instance on each call. Several roles repeat the same hex value, such as the
         * accent color, the primary button background and the active input border. Changing one of
         * them through copy() does not change the others. Only the camera overlay background
         * passes a second argument to makeColor.
         */
        fun getDefault(): FlowTheme = FlowTheme(
            primaryBackgroundColor = RGBAColor.makeColor(0xFFFFFF),
            primaryTextColor = RGBAColor.makeColor(0x1B3361),
            secondaryTextColor = RGBAColor.makeColor(0x999999),
            accentColor = RGBAColor.makeColor(0x9C77E0),
            contrastingToAccentColor = RGBAColor.makeColor(0xFFFFFF),
            primaryButtonBackgroundColor = RGBAColor.makeColor(0x9C77E0),
            primaryButtonTextColor = RGBAColor.makeColor(0xFFFFFF),
            secondaryButtonBackgroundColor = RGBAColor.makeColor(0xE5E8F2),
            secondaryButtonTextColor = RGBAColor.makeColor(0x0F154E),
            successColor = RGBAColor.makeColor(0x47DAAE),
            warningColor = RGBAColor.makeColor(0xFFDB7E),
            errorColor = RGBAColor.makeColor(0xFF0000),
            inputBackgroundColor = RGBAColor.makeColor(0xFFFFFF),
            inputBorderColor = RGBAColor.makeColor(0xE1E1E1),
            inputActiveBorderColor = RGBAColor.makeColor(0x9C77E0),
            inputPlaceholderColor = RGBAColor.makeColor(0x878AA6),
            inputTextColor = RGBAColor.makeColor(0x0F154E),
            cameraBackgroundColor = RGBAColor.makeColor(0x0A092D),
            cameraButtonColor = RGBAColor.makeColor(0xFFFFFF),
            cameraOverlayBackgroundColor = RGBAColor.makeColor(0x050929, 178),
            cameraOverlayTextColor = RGBAColor.makeColor(0xFFFFFF),
            containerBorderRadius = 20,
            buttonBorderRadius = 28,
            inputBorderRadius = 8,
        )
    }
}
