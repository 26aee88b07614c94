/*
 * Action sent when a tagged link in the contact text is tapped.
 */
package app.content

import com.norrivia.casino.feature.napoleonbgc.model.NapoleonBgcDialogContentSpannableClickType

data class TextLinkClick(
    val clickType: NapoleonBgcDialogContentSpannableClickType
) : NapoleonBgcAction()
