/*
 * Kinds of user action that can prompt an in-app review.
 */
package ro.norrivia.account.review

enum class InAppReviewEvent {
    SUCCESS_WITHDRAWAL,
    ONLINE_TICKET_SUBMIT,
    PREPARE_TICKET_SUBMIT,
    WIN_TICKET_OPEN
}
