/*
 * Holds help base URLs, section list, version text and an optional locale.
 */
package help2

data class HelpConfig(val baseUrl: String,
                      val frontendWebBaseUrl: String,
                      val sections: List<HelpItem>,
                      val versionText: CharSequence,
                      val locale: String?)
