/*
 * Four event kinds: a successful withdrawal, two ticket submissions, and opening a winning ticket.
 */
package com.norrivia.vendor.review

enum class InAppReviewEvent {
    SUCCESS_WITHDRAWAL,
    ONLINE_TICKET_SUBMIT,
    PREPARE_TICKET_SUBMIT,
    WIN_TICKET_OPEN
}
