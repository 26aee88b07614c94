package ro.norrivia.account

import ro.norrivia.account.core.base.BaseCoreApplication

/** The app's Application as far as the account layer needs it: BaseCoreApplication, which keeps the context. */
class AccountTestApplication : BaseCoreApplication() {
    override fun applicationInForeground() = Unit
    override fun applicationInBackground() = Unit
}
