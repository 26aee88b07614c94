/*
 * Acts as a function that URI-decodes the stored string and wraps it in a UriSchemeShareParams.
 */
package com.norrivia.link.appsflyer

import android.net.Uri

class UriSchemeShareParamsFactory ( val encodedUri: String) : () -> ShareParams.UriSchemeShareParams {

    override fun invoke(): ShareParams.UriSchemeShareParams {

    return ShareParams.UriSchemeShareParams(Uri.decode(encodedUri))
    }

}
