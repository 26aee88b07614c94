/*
 * Writable Extras that starts from the entries of another Extras.
 */
package app.extras

@Suppress("UNCHECKED_CAST")
class MutableExtras(initialExtras: Extras) : Extras() {

  constructor() : this(EmptyExtras)

  init {
    values.putAll(initialExtras.values)
  }

  override fun <T : Any> get(key: ExtrasKey): T? = values[key] as T?

  fun <T> put(key: ExtrasKey, value: T?) {
    // A stored null reads back the same as a missing key.
    values[key] = value
  }
}
