/*
 * Immutable empty-screen description in which every field defaults to null. The image and the
 * button tint are given as theme attribute ids rather than resources.
 */
package com.norrivia.coreui.view.empty

import androidx.annotation.AttrRes

data class EmptyScreenViewModel(
    val type: EmptyScreenType? = null,
    @AttrRes val imageAttr: Int? = null,
    val title: CharSequence? = null,
    val description: CharSequence? = null,
    val buttonLabel: CharSequence? = null,
    @AttrRes val buttonTintColorAttr: Int? = null
): EmptyScreenModel
