/*
 * Holds a named configuration as read-only properties: a flow list, settings and styles, plus
 * nested data types carrying options; Welcome, Consent and Thanks carry no data.
 */
package com.sdk.getidlib.internal

data class Configuration(val name: String, val flow: List<FlowItem>, val settings: FlowSettings, val styles: FlowStyles) {

    class Welcome

    class Consent

    data class Form(val fields: List<FieldToFill>)

    data class Selfie(val showGuide: Boolean)

    /**
     * The last two options default to null, so a Document can be built from the three flags alone.
     */
    data class Document(val showGuide: Boolean, val showDocumentChoice: Boolean, val allowFromGallery: Boolean, val countriesDocumentTypes: List<CountryDocumentTypes>? = null, val defaultFrameShape: String? = null)

    data class Video(val maxVideoDuration: Int, val phrases: List<String>)

    data class Liveness(val servers: List<String>, val jwt: String)

    class Thanks
}
