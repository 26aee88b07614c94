/*
 * Empty class with no fields or methods; it carries no data.
 */
package ro.norrivia.account.betting.models;

public class TicketNegotiationResponse {

}
