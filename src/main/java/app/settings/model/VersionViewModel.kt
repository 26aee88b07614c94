/*
 * Holds one version label; equality compares that label only.
 */
package app.settings.model

data class VersionViewModel(
  val versionLabel: CharSequence
)
