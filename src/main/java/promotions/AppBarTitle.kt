/*
 * Holds an app bar title as a data value built on NoOpHandlers.
 */
package promotions

data class AppBarTitle(val title: CharSequence) : NoOpHandlers()
