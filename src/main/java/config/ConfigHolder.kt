package config

/**
 * Holds the current configuration value, null until one is set; GetIDSDK reads it when a flow
 * starts.
 */
object ConfigHolder {
    @Volatile
    var value: Any? = null
}
