/*
 * Holds display text together with its span, paragraph and neutral sections.
 */
package app.ui2

data class AnnotatedTextViewModel(
    val text: String,
    val spanSections: List<AnnotatedTextSpan>,
    val paragraphSections: List<AnnotatedTextParagraph>,
    val neutralSections: List<AnnotatedTextNeutral>
)
