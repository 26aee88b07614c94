package com.norrivia.userapp.privacysettings.model

/**
 * Contact preferences categories and their string values.
 */
enum class QuaviNorType(val value: String) {
    /**
     * Strings differ from constant names, e.g. USER_INBOX maps to "Inbox".
     */
    GENERAL("General"),
    USER_INBOX("Inbox"),
    EMAIL("Email"),
    SMS("Sms"),
    PHONE("Phone"),
    WHATS_APP("WhatsApp");
}
