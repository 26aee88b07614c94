/*
 * Stages a ticket purchase can report, from in progress to prepared, purchased, error or
 * negotiation.
 */
package ro.norrivia.account.betting.models;

public enum TickerPurchaseStateType {
    IN_PROGRESS, SUCCESS_PREPARED, SUCCESS_PURCHASED, ERROR, NEGOTIATION
}
