/*
 * Wraps a survey's questions as a plain list of strings.
 */
package survey4

data class SurveyDetails(
    val questions: List<String>
)
