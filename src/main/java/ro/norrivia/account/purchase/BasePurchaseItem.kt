package ro.norrivia.account.purchase

/**
 * One line of a ticket purchase (PurchaseTicketRequest.items); Gson writes each with the fields of
 * its own class.
 */
abstract class BasePurchaseItem {
    abstract val selected: Boolean
}
