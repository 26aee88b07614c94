/*
 * Adapts the AppsFlyer LinkGenerator callback to an emitter: a generated link goes to its b
 * method, and an error message goes to its a method as an Exception.
 */
package deeplink

import It.u_2
import Pt.e_2
import com.appsflyer.share.LinkGenerator

class LinkGeneratorListener(emitter: e_2<String>) : LinkGenerator.ResponseListener {
    /**
     * Stored under its supertype, so each callback casts it back to e_2.
     */
    val emitter: u_2<String> = emitter

    override fun onResponse(link: String) {
        (emitter as e_2<String>).b(link)
    }

    override fun onResponseError(message: String?) {
        (emitter as e_2<String>).a(Exception(message))
    }
}
