/*
 * Sealed event type, so a when over it can cover every subtype.
 */
package app.casino.clicks

sealed interface ClickEvent
