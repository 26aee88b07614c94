/*
 * Keeps the user manager, the server-sent event client and an insertion-ordered set of pending
 * deposits, in which equal items are stored once.
 */
package pix.deposit

import user.session.UserManager2

import app.network.sse.RxSseClient

import java.util.LinkedHashSet

class PixDepositRepository(userManager: UserManager2, userSseManager: RxSseClient) : ProfileApi {
    val userManager = userManager
    val userSseManager = userSseManager
    val pendingItems = LinkedHashSet<PixDepositPendingItem>()
}
