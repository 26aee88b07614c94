/*
 * The kinds of link source the code tells apart: a default link and two push-message variants.
 */
package com.norrivia.coreapp.link.model

enum class LinkType {
    DEFAULT,
    FIREBASE_PUSH,
    XP_PUSH,
}
