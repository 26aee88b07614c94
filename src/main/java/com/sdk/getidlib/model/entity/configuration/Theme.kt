package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so Theme() gives a complete theme and copy(accentColor =
 * "#123456") changes one value while keeping the rest. Values are kept as plain strings in
 * CSS-like form, and nothing here checks or parses them. Colours come in both six and eight hex
 * digits, such as "#0f154e" and "#00000077", and in both letter cases, so any reader of these
 * values has to accept all of these forms. Sizes carry a "px" suffix, font weights are digit
 * strings such as "400", and the shadow and transition values are multi-part strings. All
 * properties except transition carry a kebab-case key through b_2.
 */
data class Theme(
    @b_2("primary-text-color")
    val primaryTextColor: String = "#0f154e",

    @b_2("secondary-text-color")
    val secondaryTextColor: String = "#878aa6",

    @b_2("primary-background-color")
    val primaryBackgroundColor: String = "#ffffff",

    @b_2("accent-color")
    val accentColor: String = "#9c77e0",

    @b_2("contrasting-to-accent-color")
    val contrastingToAccentColor: String = "#ffffff",

    @b_2("border-color")
    val borderColor: String = "#ced3dd",

    @b_2("primary-button-text-color")
    val primaryButtonTextColor: String = "#ffffff",

    @b_2("primary-button-background-color")
    val primaryButtonBackgroundColor: String = "#9c77e0",

    @b_2("primary-button-hover-background-color")
    val primaryButtonHoverBackgroundColor: String = "#ad8fe5",

    @b_2("secondary-button-text-color")
    val secondaryButtonTextColor: String = "#0f154e",

    @b_2("secondary-button-background-color")
    val secondaryButtonBackgroundColor: String = "#e5e8f2",

    @b_2("secondary-button-hover-background-color")
    val secondaryButtonHoverBackgroundColor: String = "#f1f2f8",

    @b_2("link-button-text-color")
    val linkButtonTextColor: String = "#0f154e",

    @b_2("link-button-hover-text-color")
    val linkButtonHoverTextColor: String = "#9c77e0",

    @b_2("mobile-camera-background-color")
    val mobileCameraBackgroundColor: String = "#ffffff",

    @b_2("mobile-camera-button-color")
    val mobileCameraButtonColor: String = "#0e1c2c",

    @b_2("container-overlay-background-color")
    val containerOverlayBackgroundColor: String = "#00000077",

    @b_2("camera-overlay-background-color")
    val cameraOverlayBackgroundColor: String = "#0e1c2c",

    @b_2("camera-overlay-text-color")
    val cameraOverlayTextColor: String = "#ffffff",

    @b_2("input-placeholder-color")
    val inputPlaceholderColor: String = "#878aa6",

    @b_2("input-text-color")
    val inputTextColor: String = "#0f154e",

    @b_2("input-background-color")
    val inputBackgroundColor: String = "#FFFFFF00",

    @b_2("input-border-color")
    val inputBorderColor: String = "#ececec",

    @b_2("input-hover-border-color")
    val inputHoverBorderColor: String = "#878aa6",

    @b_2("input-active-border-color")
    val inputActiveBorderColor: String = "#9c77e0",

    @b_2("error-color")
    val errorColor: String = "#f05a7e",

    @b_2("warning-color")
    val warningColor: String = "#ffdb7e",

    @b_2("success-color")
    val successColor: String = "#47daae",

    @b_2("button-box-shadow-hover")
    val buttonBoxShadowHover: String = "0 8px 16px #0F154E10",

    @b_2("button-border-radius")
    val buttonBorderRadius: String = "4px",

    @b_2("input-border-radius")
    val inputBorderRadius: String = "4px",

    @b_2("header-font-size")
    val headerFontSize: String = "24px",

    @b_2("subheader-font-size")
    val subheaderFontSize: String = "16px",

    @b_2("button-font-size")
    val buttonFontSize: String = "16px",

    @b_2("font-size")
    val fontSize: String = "14px",

    @b_2("small-font-size")
    val smallFontSize: String = "12px",

    @b_2("font-weight")
    val fontWeight: String = "400",

    @b_2("bold-font-weight")
    val boldFontWeight: String = "700",

    @b_2("button-font-weight")
    val buttonFontWeight: String = "500",

    val transition: String = "all 0.15s ease-in-out",

    @b_2("font-family")
    val fontFamily: String = "roboto, arial, serif",

    @b_2("container-max-width")
    val containerMaxWidth: String = "600px",

    @b_2("container-min-width")
    val containerMinWidth: String = "320px",

    @b_2("container-border-radius")
    val containerBorderRadius: String = "10px"
)
