/*
 * Lists the two permission-denied states a ticket scanner empty screen can show, as
 * PersistentModel values.
 */
package com.norrivia.ticket.feature.scan.scanner.model

import app.emptystate.PersistentModel

enum class TicketScannerEmptyScreenType : PersistentModel {
    PERMISSION_DENIED,
    PERMISSION_DENIED_DO_NOT_ASK_AGAIN,
}
