/*
 * Accepts a casino user only when that user is a guest.
 */
package browser

import app.casino.config2.CasinoUser
import functions.Mapper

object BrowserNavigationFilter : Mapper<CasinoUser> {
    override fun test(it: CasinoUser): Boolean = it.isGuest
}
