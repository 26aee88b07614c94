/*
 * Holds the relative endpoint paths the SDK's network layer calls, each built at compile time by
 * prefixing the private version segment, so changing SDK_VERSION moves every path together.
 */
package com.sdk.getidlib.model.data.network.common

object AppEndpoint {
    private const val SDK_VERSION = "sdk/v2"

    const val CONFIGURATION = "$SDK_VERSION/configuration"
    const val DOCUMENT = "$SDK_VERSION/document"
    const val UPLOAD = "$SDK_VERSION/upload"
    const val VERIFY_DATA = "$SDK_VERSION/verify"
    const val EVENT = "$SDK_VERSION/event"
    const val SELFIE = "$SDK_VERSION/selfie"
    const val TOKEN = "$SDK_VERSION/token"
    const val SUPPORTED_DOCUMENTS = "$SDK_VERSION/supported-documents"
    const val TRANSLATIONS = "$SDK_VERSION/translations"
    const val LOCALES = "$SDK_VERSION/locales"
}
