/*
 * Passes each ShareItemData it is given to the held ShareLinkViewModel's loadShareLink.
 */
package app.browser

import com.norrivia.link.appsflyer.ShareLinkViewModel
import com.norrivia.link.share.ShareItemData

class ShareItemReference(
    private val receiver: ShareLinkViewModel
) : Function1<ShareItemData, Unit> {
    override fun invoke(p1: ShareItemData) {
        receiver.loadShareLink(p1)
    }
}
