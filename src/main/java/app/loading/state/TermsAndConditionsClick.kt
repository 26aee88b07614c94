/*
 * Carries the wiki URL and title for a terms-and-conditions click.
 */
package app.loading.state

internal data class TermsAndConditionsClick(
    public open val wikiUrl: String,
    public open val title: String,
) : UiAction
