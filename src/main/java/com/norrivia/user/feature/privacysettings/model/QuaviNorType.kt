/*
 * Pairs each constant with a string value. USER_INBOX's value is "Inbox", which differs from its
 * name.
 */
package com.norrivia.user.feature.privacysettings.model

enum class QuaviNorType(val value: String) {
    GENERAL("General"),
    MY_MESSAGES("MyMessages"),
    USER_INBOX("Inbox"),
    EMAIL("Email"),
    SMS("Sms"),
    PHONE("Phone"),
    WHATS_APP("WhatsApp"),
}
