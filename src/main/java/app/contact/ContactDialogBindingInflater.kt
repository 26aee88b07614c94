/*
 * Builds the binding for the contact dialog layout by inflating it and looking up thirteen
 * required text views by ID, and fails fast when any of them is missing. The single object
 * implements a three-argument function, so it can be passed to the overlay fragment base class as
 * its inflater. The views are looked up one at a time in a fixed order, and each lookup is nested
 * inside the success of the previous one. The binding is built only after every view is found. A
 * shared id variable records the ID being tried, so the failure message can name it.
 */
package app.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.norrivia.user.feature_account.R
import databinding.ContactDialogBinding

object ContactDialogBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ContactDialogBinding> {

    /**
     * Inflates without attaching, then adds the root to parent by hand when attachToParent is
     * true. A null parent in that case fails at the non-null assertion before any lookup runs.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ContactDialogBinding {
        val root = inflater.inflate(R.layout.contact_dialog, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // id is reassigned just before every lookup, so when a lookup returns null it still holds
        // that view's ID. For example, a layout lacking contact_phone_fee_view leaves id at that
        // value, and the error names that view.
        var id = R.id.contact_email_label_view
        val contactEmailLabelView = ViewBindings.findChildViewById<TextView>(root, id)
        if (contactEmailLabelView != null) {
            id = R.id.contact_email_view
            val contactEmailView = ViewBindings.findChildViewById<TextView>(root, id)
            if (contactEmailView != null) {
                id = R.id.contact_phone_fee_view
                val contactPhoneFeeView = ViewBindings.findChildViewById<TextView>(root, id)
                if (contactPhoneFeeView != null) {
                    id = R.id.contact_phone_label_view
                    val contactPhoneLabelView = ViewBindings.findChildViewById<TextView>(root, id)
                    if (contactPhoneLabelView != null) {
                        id = R.id.contact_phone_number_view
                        val contactPhoneNumberView = ViewBindings.findChildViewById<TextView>(root, id)
                        if (contactPhoneNumberView != null) {
                            id = R.id.contact_submit_button
                            val contactSubmitButton = ViewBindings.findChildViewById<TextView>(root, id)
                            if (contactSubmitButton != null) {
                                id = R.id.title
                                val title = ViewBindings.findChildViewById<TextView>(root, id)
                                if (title != null) {
                                    id = R.id.contact_web_label_view
                                    val contactWebLabelView = ViewBindings.findChildViewById<TextView>(root, id)
                                    if (contactWebLabelView != null) {
                                        id = R.id.contact_web_link_view
                                        val contactWebLinkView = ViewBindings.findChildViewById<TextView>(root, id)
                                        if (contactWebLinkView != null) {
                                            id = R.id.faq_label_view
                                            val faqLabelView = ViewBindings.findChildViewById<TextView>(root, id)
                                            if (faqLabelView != null) {
                                                id = R.id.faq_link_view
                                                val faqLinkView = ViewBindings.findChildViewById<TextView>(root, id)
                                                if (faqLinkView != null) {
                                                    id = R.id.live_chat_label_view
                                                    val liveChatLabelView =
                                                        ViewBindings.findChildViewById<TextView>(root, id)
                                                    if (liveChatLabelView != null) {
                                                        id = R.id.live_chat_view
                                                        val liveChatView =
                                                            ViewBindings.findChildViewById<TextView>(root, id)
                                                        if (liveChatView != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The root is cast to LinearLayout, so a layout
                                                            // whose root is another view type throws
                                                            // ClassCastException here.
                                                            return ContactDialogBinding(
                                                                root as LinearLayout, contactEmailLabelView,
                                                                contactEmailView, contactPhoneFeeView,
                                                                contactPhoneLabelView, contactPhoneNumberView,
                                                                contactSubmitButton, title, contactWebLabelView,
                                                                contactWebLinkView, faqLabelView, faqLinkView,
                                                                liveChatLabelView, liveChatView
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through every nested block to here. getResourceName turns the
        // numeric ID into its package:type/entry name for the message.
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
