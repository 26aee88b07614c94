/*
 * Turns a JSON configuration string into a Configuration, or null when it cannot be used. parse
 * decodes the text with Gson into RawConfiguration and maps each raw flow entry to a FlowItem. It
 * then drops earlier duplicates of non-form steps, fills in settings with defaults, and builds
 * light and dark themes through makeFlowStyles and makeTheme. Every theme value that is absent, or
 * for radii unparsable, falls back to the matching entry of defaultTheme.
 */
package com.sdk.getidlib.internal

import com.google.gson.Gson
import com.google.gson.JsonParseException

internal object ConfigurationParser {

    /**
     * A single Gson instance held by the object and reused by every parse call.
     */
    private val gson = Gson()

    /**
     * Fallback theme. makeTheme returns it whole when no theme map exists, and takes from it field
     * by field for each key it does not find.
     */
    private val defaultTheme = FlowTheme(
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

    /**
     * Removes every "px" and parses the rest as an Int. For example, "12px" gives 12, while
     * "1.5px" or "12em" give null, so makeTheme keeps the default radius.
     */
    private fun makeBorderRadius(
        value: String
    ) = value.replace("px", "").toIntOrNull()

    private fun makeFlowStyles(
        rawStyles: RawStyles?,
    ): FlowStyles {
        // Each mode prefers its own map and falls back to the shared theme map. With no styles at
        // all, both stay null and both modes get defaultTheme.
        val lightTheme = rawStyles?.run { lightTheme ?: theme }
        val darkTheme = rawStyles?.run { darkTheme ?: theme }
        return FlowStyles(
            lightTheme = makeTheme(lightTheme),
            darkTheme = makeTheme(darkTheme),
        )
    }

    private fun makeTheme(
        theme: Map<String, String>?,
    ): FlowTheme {
        if (theme == null) {
            return defaultTheme
        }

        // Each key is read on its own, and a missing key keeps just that default. A map holding
        // only accent-color therefore changes only accentColor.
        val primaryBackgroundColor = theme["primary-background-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.primaryBackgroundColor

        val primaryTextColor = theme["primary-text-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.primaryTextColor

        val secondaryTextColor = theme["secondary-text-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.secondaryTextColor

        val accentColor = theme["accent-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.accentColor

        val contrastingToAccentColor = theme["contrasting-to-accent-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.contrastingToAccentColor

        val primaryButtonBackgroundColor = theme["primary-button-background-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.primaryButtonBackgroundColor

        val primaryButtonTextColor = theme["primary-button-text-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.primaryButtonTextColor

        val secondaryButtonBackgroundColor = theme["secondary-button-background-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.secondaryButtonBackgroundColor

        val secondaryButtonTextColor = theme["secondary-button-text-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.secondaryButtonTextColor

        val successColor = theme["success-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.successColor

        val warningColor = theme["warning-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.warningColor

        val errorColor = theme["error-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.errorColor

        val inputBackgroundColor = theme["input-background-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.inputBackgroundColor

        val inputBorderColor = theme["input-border-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.inputBorderColor

        val inputActiveBorderColor = theme["input-active-border-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.inputActiveBorderColor

        val inputPlaceholderColor = theme["input-placeholder-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.inputPlaceholderColor

        val inputTextColor = theme["input-text-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.inputTextColor

        // The camera background and button keys carry a mobile- prefix, unlike the camera overlay
        // keys below.
        val cameraBackgroundColor = theme["mobile-camera-background-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.cameraBackgroundColor

        val cameraButtonColor = theme["mobile-camera-button-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.cameraButtonColor

        val cameraOverlayBackgroundColor = theme["camera-overlay-background-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.cameraOverlayBackgroundColor

        val cameraOverlayTextColor = theme["camera-overlay-text-color"]
            ?.let { RGBAColor.makeColor(it) } ?: defaultTheme.cameraOverlayTextColor

        // Radii go through makeBorderRadius, so a value that does not parse as an integer also
        // falls back to the default.
        val containerBorderRadius = theme["container-border-radius"]
            ?.let { makeBorderRadius(it) } ?: defaultTheme.containerBorderRadius

        val buttonBorderRadius = theme["button-border-radius"]
            ?.let { makeBorderRadius(it) } ?: defaultTheme.buttonBorderRadius

        val inputBorderRadius = theme["input-border-radius"]
            ?.let { makeBorderRadius(it) } ?: defaultTheme.inputBorderRadius

        // The arguments are positional, so their order must match the parameter order of
        // FlowTheme's constructor.
        return FlowTheme(primaryBackgroundColor, primaryTextColor, secondaryTextColor,
            accentColor, contrastingToAccentColor, primaryButtonBackgroundColor,
            primaryButtonTextColor, secondaryButtonBackgroundColor,
            secondaryButtonTextColor, successColor, warningColor,
            errorColor, inputBackgroundColor, inputBorderColor,
            inputActiveBorderColor, inputPlaceholderColor, inputTextColor,
            cameraBackgroundColor, cameraButtonColor, cameraOverlayBackgroundColor,
            cameraOverlayTextColor, containerBorderRadius, buttonBorderRadius, inputBorderRadius)
    }

    internal fun parse(json: String): Configuration? {
        // Malformed JSON throws JsonParseException or a subclass, which becomes null. A null
        // result from Gson also makes parse return null.
        val rawConfiguration = try {
            gson.fromJson(json, RawConfiguration::class.java)
        } catch (ex: JsonParseException) {
            null
        } ?: return null

        val name = rawConfiguration.name
        val rawFlow = rawConfiguration.flow
        // Both name and flow are required; without either, there is no configuration.
        if (name == null || rawFlow == null) {
            return null
        }

        // mapNotNull is inline, so each return null inside this lambda exits parse itself. One
        // invalid video, form or liveness entry rejects the whole configuration, while an unknown
        // component only yields null here and is skipped.
        val flowItems = rawFlow.mapNotNull {
            when (it.component) {
                "welcome" -> {
                    FlowItem.Welcome(Configuration.Welcome())
                }
                "consent" -> {
                    FlowItem.Consent(Configuration.Consent())
                }
                "document" -> {
                    // Unset document options default to showing the guide, with no document choice
                    // and no gallery. defaultFrameShape is passed through as given.
                    val showGuide = it.showGuide ?: true
                    val showDocumentChoice = it.showDocumentChoice ?: false
                    val allowFromGallery = it.allowFromGallery ?: false
                    val document = Configuration.Document(showGuide, showDocumentChoice,
                        allowFromGallery, defaultFrameShape = it.defaultFrameShape)
                    FlowItem.Document(document)
                }
                "selfie" -> {
                    val showGuide = it.showGuide ?: true
                    val selfie = Configuration.Selfie(showGuide)
                    FlowItem.Selfie(selfie)
                }
                "video" -> {
                    // A video step needs a non-empty phrase list and a max duration; otherwise
                    // parse returns null.
                    val phrases = it.phrases ?: return null
                    if (phrases.isEmpty()) return null
                    val maxVideoDuration = it.maxVideoDuration ?: return null
                    val video = Configuration.Video(maxVideoDuration, phrases)
                    FlowItem.Video(video)
                }
                "form" -> {
                    // Fields whose type FieldType.getFieldType does not resolve are dropped, and
                    // required defaults to true. A missing fields list, or one left empty after
                    // dropping, makes parse return null.
                    val fields = it.fields?.mapNotNull { field ->
                        val raw = field.fieldType
                        val type = raw?.run { FieldType.getFieldType(this) }
                        if (type != null) {
                            FieldToFill(type, field.required ?: true)
                        } else {
                            null
                        }
                    }
                    val form = Configuration.Form(fields ?: return null)
                    if (form.fields.isEmpty()) return null
                    FlowItem.Form(form)
                }
                "thanks" -> {
                    FlowItem.Thanks(Configuration.Thanks())
                }
                "liveness" -> {
                    // A liveness step needs a non-empty server list and a jwt; otherwise parse
                    // returns null.
                    val servers = it.servers ?: return null
                    if (servers.isEmpty()) return null
                    val jwt = it.jwt ?: return null
                    FlowItem.Liveness(Configuration.Liveness(servers, jwt))
                }
                else -> {
                    null
                }
            }
        }

        val filteredFlowItems = mutableListOf<FlowItem>()
        // Keeps only the last occurrence of each non-form step type, compared by exact class, at
        // that occurrence's position. For example, [Welcome, Document, Welcome] becomes [Document,
        // Welcome], because the first Welcome has lastIndex 2, which is greater than 0.
        flowItems.forEachIndexed { index, flowItem ->
            when (flowItem) {
                is FlowItem.Form -> {
                    // The form block may appear multiple times
                    filteredFlowItems.add(flowItem)
                }
                else -> {
                    val lastIndex = flowItems.indexOfLast { flowItem::class.java === it::class.java }
                    // lastIndex is never below index, since the item matches itself, so this check
                    // passes only for the final occurrence.
                    if (lastIndex <= index) {
                        filteredFlowItems.add(flowItem)
                    }
                }
            }
        }

        // Missing settings, or missing single values within them, fall back to dictionary
        // "default", LogLevel.INFO and showing the language choice.
        val settings = rawConfiguration.settings?.run {
            FlowSettings(
                this@run.dictionary ?: "default",
                this@run.logLevel?.run { LogLevel.getLogLevel(this) } ?: LogLevel.INFO,
                this@run.showLanguageChoice ?: true
            )
        } ?: FlowSettings("default", LogLevel.INFO, true)

        val styles = makeFlowStyles(rawConfiguration.styles)

        val configuration = Configuration(name, filteredFlowItems, settings, styles)

        // A flow with no usable steps, for example one with only unknown components, yields null.
        return if (configuration.flow.isEmpty()) null else configuration
    }
}
