/*
 * Holds the intent extra keys that mark a launch from a push notification and carry its payload.
 */
package com.norrivia.core.core

object IntentConstants {

    const val INTENT_FIELD_IS_PUSH = "intent_field_is_from_push"
    const val INTENT_FIELD_PUSH_PAYLOAD = "intent_field_push_payload"
}
