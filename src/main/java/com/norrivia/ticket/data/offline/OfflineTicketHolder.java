/*
 * Declares a final class with no members, so it holds no state or logic.
 */
package com.norrivia.ticket.data.offline;

public final class OfflineTicketHolder {
}
