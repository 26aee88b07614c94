/*
 * Shows the contact dialog as an overlay whose contents come entirely from a view model that the
 * presenter pushes in through bindData. Each contact channel (email, phone, web, live chat, FAQ)
 * is a label and value pair. Its visibility depends on whether a view-model string is blank, and
 * its value view gets a click listener. Channel clicks go to ContactItemClickListener with codes 0
 * to 3. Live chat and the submit button use ContactDialogClickListener instead, whose codes mean
 * different things.
 */
package app.contact

import android.os.Bundle
import androidx.core.view.isVisible
import app.di6.ServiceFactory
import com.bumptech.glide.e_2
import contact.dialog.ContactDialogViewModel
import databinding.ContactDialogBinding
import app.ui.OverlayFragment

class ContactDialogFragment :
    OverlayFragment<ContactDialogViewModel, ContactDialogBinding, ContactInfoPresenterContract>(
        ContactDialogBindingInflater
    ), ContactInfoView {

    /**
     * Created through ServiceFactory on the first getPresenter call, not when the fragment is
     * constructed.
     */
    private val presenter by lazy {
        ServiceFactory(this, ContactInfoPresenterContract::class).create()
    }

    override fun getPresenter(): ContactInfoPresenterContract = presenter

    /**
     * Every call overwrites the texts and click listeners of all the views it touches, so a
     * repeated call replaces the earlier binding.
     */
    override fun bindData(binding: ContactDialogBinding, viewModel: ContactDialogViewModel) {
        binding.title.text = viewModel.title
        // The email label and value are shown independently, each keyed on its own string, unlike
        // the other channels, which hide both views together.
        binding.contactEmailLabelView.isVisible = viewModel.emailLabel.isNotBlank()
        binding.contactEmailView.isVisible = viewModel.emailValueLabel.isNotBlank()
        binding.contactEmailLabelView.text = viewModel.emailLabel
        binding.contactEmailView.text = viewModel.emailValueLabel
        e_2.K1(binding.contactEmailView)

        binding.contactEmailView.setOnClickListener(
            ContactItemClickListener(
                action = 0,
                dialog = this,
                dialogViewModel = viewModel
            )
        )

        val isPhone = viewModel.phoneNumber.isNotBlank()
        binding.contactPhoneLabelView.isVisible = isPhone
        binding.contactPhoneNumberView.isVisible = isPhone
        binding.contactPhoneFeeView.isVisible = isPhone
        binding.contactPhoneLabelView.text = viewModel.phoneLabel
        binding.contactPhoneNumberView.text = viewModel.phoneNumber
        binding.contactPhoneFeeView.text = viewModel.phoneFeeLabel
        e_2.K1(binding.contactPhoneNumberView)
        binding.contactPhoneNumberView.setOnClickListener(
            ContactItemClickListener(
                action = 1,
                dialog = this,
                dialogViewModel = viewModel
            )
        )

        // Visibility here depends on webUrl, while the link view shows webLinkLabel. For example,
        // a blank webUrl with a non-blank webLinkLabel hides both views.
        val isWeb = viewModel.webUrl.isNotBlank()
        binding.contactWebLabelView.isVisible = isWeb
        binding.contactWebLinkView.isVisible = isWeb
        binding.contactWebLabelView.text = viewModel.webLabel
        binding.contactWebLinkView.text = viewModel.webLinkLabel
        e_2.K1(binding.contactWebLinkView)
        binding.contactWebLinkView.setOnClickListener(
            ContactItemClickListener(
                action = 2,
                dialog = this,
                dialogViewModel = viewModel
            )
        )

        val isLiveChat = viewModel.liveChat.isNotBlank()
        binding.liveChatLabelView.isVisible = isLiveChat
        binding.liveChatView.isVisible = isLiveChat
        binding.liveChatLabelView.text = viewModel.liveChatLabel
        binding.liveChatView.text = viewModel.liveChat
        e_2.K1(binding.liveChatView)
        // Action 1 here is ContactDialogClickListener's live chat code, not
        // ContactItemClickListener's phone code.
        binding.liveChatView.setOnClickListener(
            ContactDialogClickListener(
                action = 1,
                dialog = this
            )
        )

        val isFaq = viewModel.faqUrl.isNotBlank()
        binding.faqLabelView.isVisible = isFaq
        binding.faqLinkView.isVisible = isFaq
        binding.faqLabelView.text = viewModel.faqLabel
        binding.faqLinkView.text = viewModel.faqLinkLabel
        e_2.K1(binding.faqLinkView)
        binding.faqLinkView.setOnClickListener(
            ContactItemClickListener(
                action = 3,
                dialog = this,
                dialogViewModel = viewModel
            )
        )

        binding.contactSubmitButton.text = viewModel.submitButtonLabel
        e_2.K1(binding.contactSubmitButton)
        // Action 0 of ContactDialogClickListener only dismisses the dialog.
        binding.contactSubmitButton.setOnClickListener(
            ContactDialogClickListener(
                action = 0,
                dialog = this
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideKeyboard()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
