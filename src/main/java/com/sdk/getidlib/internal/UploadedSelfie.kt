/*
 * Pairs a selfie file ID with a conclusion. getConclusion maps a raw string such as "no-face" to
 * NO_FACE, and returns null when nothing matches.
 */
package com.sdk.getidlib.internal

data class UploadedSelfie(
    val fileId: String,
    val conclusion: Conclusion,
) {

    enum class Conclusion(val rawValue: String) {

        OK("ok"),
        NO_FACE("no-face"),
        MULTIPLE_FACES("multiple-faces");

        companion object {

            fun getConclusion(rawValue: String): Conclusion? {
                return values().find {
                    it.rawValue == rawValue
                }
            }
        }
    }
}
