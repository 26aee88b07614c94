package ro.norrivia.games.core.textprovider

/**
 * Abstraction over Android string resources.
 */
interface ResTextProvider {

  /**
   * Returns the text for a string resource id.
   */
  fun getString(resId: Int): String
}
