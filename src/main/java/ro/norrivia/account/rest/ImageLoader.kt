package ro.norrivia.account.rest

import android.content.Context
import android.widget.ImageView
import com.norrivia.coreui.image.loadImage
import io.reactivex.rxjava3.core.Observable
import ro.norrivia.account.rest.api.CoreApiConfigI

/**
 * Loads the promotions' images into their views. A path without a scheme is taken from the
 * domain of the site params (the last one domainUrlSubject published).
 */
class ImageLoader(
    private val coreApiConfig: CoreApiConfigI,
    private val context: Context,
    private val okHttpClientObservable: Observable<*>,
    private val domainUrlObservable: Observable<String>
) {

    fun loadImageFromUrl(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        val fullUrl = if (url.startsWith("http")) {
            url
        } else {
            domainUrlObservable.take(1).blockingFirst("").trimEnd('/') + "/" + url.trimStart('/')
        }
        imageView.loadImage(fullUrl) {}
    }
}
