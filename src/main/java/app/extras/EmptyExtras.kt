/*
 * Extras with no entries, where every lookup returns null.
 */
package app.extras

object EmptyExtras : Extras() {
  override fun <T : Any> get(key: ExtrasKey): T? = null
}
