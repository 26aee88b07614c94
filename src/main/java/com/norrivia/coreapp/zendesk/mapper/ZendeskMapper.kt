package com.norrivia.coreapp.zendesk.mapper

import android.net.Uri
import com.norrivia.coreapp.zendesk.model.ZendeskInputDataWrapper
import com.norrivia.coreapp.zendesk.model.ZendeskViewModel

/**
 * The help centre page to show: the configured Zendesk address, with the signed-in user's name,
 * e-mail and phone as query parameters so the contact form comes prefilled. A guest gets the plain
 * address.
 */
class ZendeskMapper {

    fun mapToViewModel(input: ZendeskInputDataWrapper): ZendeskViewModel {
        val user = input.user
        if (user.isGuest) return ZendeskViewModel(input.config.zendeskUrl)
        val builder = Uri.parse(input.config.zendeskUrl).buildUpon()
        user.name?.let { builder.appendQueryParameter("name", it) }
        user.email?.let { builder.appendQueryParameter("email", it) }
        user.phone?.let { builder.appendQueryParameter("phone", it) }
        return ZendeskViewModel(builder.build().toString())
    }
}
