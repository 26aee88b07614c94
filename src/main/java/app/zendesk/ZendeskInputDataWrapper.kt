package app.zendesk

import account2.ZendeskConfig
import account2.ZendeskUser

/**
 * Pairs a Zendesk user with its Zendesk configuration as one value.
 */
data class ZendeskInputDataWrapper(val user: ZendeskUser, val config: ZendeskConfig)
