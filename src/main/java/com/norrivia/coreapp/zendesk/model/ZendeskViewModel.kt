/*
 * Wraps a single URL string as a value with data-class equality.
 */
package com.norrivia.coreapp.zendesk.model

data class ZendeskViewModel(val url: String)
