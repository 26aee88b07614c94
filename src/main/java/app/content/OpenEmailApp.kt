/*
 * Event asking the fragment to open a mail chooser for this address.
 */
package app.content

data class OpenEmailApp(
    val email: String
) : NapoleonBgcEvent()
