/*
 * Declares two spannable click kinds, WEB and EMAIL, with no data or behaviour attached.
 */
package com.norrivia.userapp.napoleonbgc.model

enum class NapoleonGamingUnavailableSpannableClickType {
  WEB, EMAIL,
}
