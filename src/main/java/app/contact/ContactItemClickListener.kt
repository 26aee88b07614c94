/*
 * Handles clicks on the contact channel values, choosing by action code: 0 is email, 1 is phone, 2
 * is web, and any other value is FAQ. Each handler reads its target from the view model given at
 * construction and acts through the dialog.
 */
package app.contact

import android.content.Intent
import android.net.Uri
import android.view.View
import com.bumptech.glide.e_2
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import contact.dialog.ContactDialogViewModel
import java.util.regex.Pattern
import zw.c_2

class ContactItemClickListener(
    val dialog: ContactDialogFragment,
    val dialogViewModel: ContactDialogViewModel,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> sendEmail(dialog, dialogViewModel)
            1 -> callPhoneNumber(dialog, dialogViewModel)
            2 -> openWeb(dialog, dialogViewModel)
            else -> openFaq(dialog, dialogViewModel)
        }
    }

    companion object {
        private fun sendEmail(dialog: ContactDialogFragment, dialogViewModel: ContactDialogViewModel) {
            try {
                val emailLink = dialogViewModel.emailLink
                // A valid e-mail address opens the mail app, anything else is opened in the external browser
                if (Pattern.compile("^[a-zA-Z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-zA-Z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?$")
                        .matcher(emailLink.trim()).matches()
                ) {
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailLink, null))
                    dialog.startActivity(Intent.createChooser(intent, null))
                } else {
                    dialog.navigateTo(CoreUiScreenType.BROWSER_EXTERNAL, BrowserFragmentArgsData(emailLink))
                }
            } catch (ex: Throwable) {
                // Any Throwable from either branch is logged with this fixed text, and the dialog
                // is still dismissed afterwards.
                c_2.a.g("Email app not installed on device.")
            }
            dialog.dismissDialog()
        }

        private fun callPhoneNumber(dialog: ContactDialogFragment, dialogViewModel: ContactDialogViewModel) {
            // Keeps only digits and plus signs; for example, "+44 (0) 12-34" becomes "+4401234".
            val phoneNumber = dialogViewModel.phoneNumber.filter {
                it.isDigit() || it == '+'
            }
            e_2.B1(dialog, phoneNumber)
            dialog.dismissDialog()
        }

        private fun openWeb(dialog: ContactDialogFragment, dialogViewModel: ContactDialogViewModel) {
            // Goes back before opening the in-app browser with the URL and its label as arguments;
            // openFaq follows the same order.
            dialog.navigateBack()
            val linkLabel = dialogViewModel.webLinkLabel
            dialog.navigateTo(CoreUiScreenType.BROWSER, BrowserFragmentArgsData(dialogViewModel.webUrl, linkLabel))
        }

        private fun openFaq(dialog: ContactDialogFragment, dialogViewModel: ContactDialogViewModel) {
            dialog.navigateBack()
            val linkLabel = dialogViewModel.faqLinkLabel
            dialog.navigateTo(CoreUiScreenType.BROWSER, BrowserFragmentArgsData(dialogViewModel.faqUrl, linkLabel))
        }
    }
}
