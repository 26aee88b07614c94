package events

/**
 * A script for a web view to evaluate. current is the last one posted, or null; GetIDSDK reads it
 * when a flow starts.
 */
class EvaluateJsEvent(val script: String) {
    companion object {
        @Volatile
        var current: EvaluateJsEvent? = null
    }
}
