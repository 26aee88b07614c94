package app.moneytransfer

/**
 * Lets a listener callback be passed where a no-argument function is expected.
 */
class MoneyTransferActionAdapter(private val receiver: MoneyTransferActionListener, val variant: Int) :
    Function0<Unit> {
    // Variant 0 adds a new bank, any other value cancels adding one.
    override fun invoke() {
        if (variant == 0) {
            receiver.onAddNewBankAction()
        } else {
            receiver.onCancelNewBankAction()
        }
    }
}
