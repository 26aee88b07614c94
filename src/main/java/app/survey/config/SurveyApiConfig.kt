/*
 * Holds only the analytics URL and defines equality, hashing and text form by hand, with the other
 * values fixed.
 */
package app.survey.config

// API base URL, app type and country code are fixed; only the analytics URL varies.
class SurveyApiConfig(val apiAnalyticsUrl: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyApiConfig) return false
        return apiAnalyticsUrl == other.apiAnalyticsUrl
    }

    /**
     * Uses the multiply-by-31 scheme; the constants add the same to every hash, so equal analytics
     * URLs give equal hashes, matching equals.
     */
    override fun hashCode(): Int {
        var result = "https://content-cdn.example/cached-content/".hashCode()
        result = 31 * result + apiAnalyticsUrl.hashCode()
        result = 31 * result + "gaming".hashCode()
        result = 31 * result + "ro".hashCode()
        return result
    }

    override fun toString(): String {
        return "SurveyApiConfig(apiBaseUrl=https://content-cdn.example/cached-content/, apiAnalyticsUrl=$apiAnalyticsUrl, appType=gaming, countryCode=ro)"
    }
}
