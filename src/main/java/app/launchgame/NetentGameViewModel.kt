/*
 * Carries one non-null string naming the JavaScript method to load.
 */
package app.launchgame

data class NetentGameViewModel(
    val javascriptMethodToLoad: String,
)
