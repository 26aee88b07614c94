package com.norrivia.userapp.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreapp.extensions.openPhoneApp
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.userapp.contact.model.ContactDialogViewModel
import com.norrivia.userapp.databinding.FragmentContactDialogBinding
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class ContactDialogFragment :
    BaseDialogViewBindingFragment<ContactDialogContract.View, ContactDialogContract.Presenter, ContactDialogViewModel, FragmentContactDialogBinding>(
        FragmentContactDialogBinding::inflate
    ), ContactDialogContract.View {

    // Resolved from the fragment scope, with the fragment passed as a parameter
    override val presenter: ContactDialogContract.Presenter? by lazy {
        scope.get<ContactDialogContract.Presenter>(null) { parametersOf(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideKeyboard()
    }

    override fun FragmentContactDialogBinding.bind(viewModel: ContactDialogViewModel) {
        contactTitleView.text = viewModel.title
        bindWhatsApp(this, viewModel)
        bindEmail(this, viewModel)
        bindPhone(this, viewModel)
        bindWeb(this, viewModel)
        bindChat(this, viewModel)
        bindSubmitButton(this, viewModel)
    }

    private fun bindWhatsApp(binding: FragmentContactDialogBinding, vm: ContactDialogViewModel) {
        // The WhatsApp label and number are hidden together when the number is blank. Email and
        // web rows are always shown.
        binding.contactWhatsAppLabelView.isVisible = vm.whatsAppNumber.isNotBlank()
        binding.contactWhatsAppNumberView.isVisible = vm.whatsAppNumber.isNotBlank()

        binding.contactWhatsAppLabelView.text = vm.whatsAppLabel
        binding.contactWhatsAppNumberView.text = vm.whatsAppNumber

        binding.contactWhatsAppNumberView.setDefaultRippleBackground()
        binding.contactWhatsAppNumberView.setOnClickListener {
            // The app is opened first, then the dialog is dismissed, even if opening failed.
            openWhatsApp(vm.whatsAppNumber)
            dismissDialog()
        }
    }

    private fun openWhatsApp(whatsAppNumber: CharSequence) {
        try {
            val url = "https://api.whatsapp.com/send?phone=$whatsAppNumber"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        } catch (exception: Throwable) {
            Timber.w("WhatsApp not installed on device.")
        }
    }

    private fun bindEmail(binding: FragmentContactDialogBinding, vm: ContactDialogViewModel) {
        binding.contactEmailLabelView.text = vm.emailLabel
        binding.contactEmailView.text = vm.email

        binding.contactEmailView.setDefaultRippleBackground()
        binding.contactEmailView.setOnClickListener {
            openEmailApp(vm.email)
            dismissDialog()
        }
    }

    private fun openEmailApp(email: String) {
        try {
            // Uri.fromParts encodes the address as the mailto scheme-specific part. ACTION_SENDTO
            // with a mailto URI targets email clients.
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
            // A chooser with a null title lets the user pick a client each time.
            startActivity(Intent.createChooser(emailIntent, null))
        } catch (exception: Throwable) {
            Timber.w("Email app not installed on device.")
        }
    }

    private fun bindPhone(binding: FragmentContactDialogBinding, vm: ContactDialogViewModel) {
        binding.contactPhoneLabelView.isVisible = vm.phoneNumber.isNotBlank()
        binding.contactPhoneNumberView.isVisible = vm.phoneNumber.isNotBlank()
        // The fee note is shown only alongside a non-blank phone number.
        binding.contactPhoneFeeView.isVisible = vm.phoneNumber.isNotBlank()

        binding.contactPhoneLabelView.text = vm.phoneLabel
        binding.contactPhoneNumberView.text = vm.phoneNumber
        binding.contactPhoneFeeView.text = vm.phoneFeeLabel

        binding.contactPhoneNumberView.setDefaultRippleBackground()
        binding.contactPhoneNumberView.setOnClickListener {
            openPhoneApp(vm.phoneNumber)
            dismissDialog()
        }
    }

    private fun bindWeb(binding: FragmentContactDialogBinding, vm: ContactDialogViewModel) {
        binding.contactWebLabelView.text = vm.webLabel
        binding.contactWebLinkView.text = vm.webLinkLabel

        binding.contactWebLinkView.setDefaultRippleBackground()
        binding.contactWebLinkView.setOnClickListener {
            // The web link closes the dialog through the activity's back press before navigating,
            // unlike the other rows, which call dismissDialog. If the fragment has no activity,
            // the click does nothing.
            activity?.let { activity ->
                activity.onBackPressed()
                openWebView(vm.webLabel, vm.webUrl)
            }
        }
    }

    private fun openWebView(label: CharSequence, url: String) {
        navigateTo(CommonScreenType.BROWSER, BrowserFragmentArgsData(url, label))
    }

    private fun bindChat(binding: FragmentContactDialogBinding, vm: ContactDialogViewModel) {
        // The chat row is hidden when the liveChat text is blank. When shown, tapping it opens the
        // ZENDESK screen.
        binding.liveChatLabelView.isVisible = vm.liveChat.isNotBlank()
        binding.liveChatView.isVisible = vm.liveChat.isNotBlank()

        binding.liveChatLabelView.text = vm.liveChatLabel
        binding.liveChatView.text = vm.liveChat

        binding.liveChatView.setDefaultRippleBackground()
        binding.liveChatView.setOnClickListener {
            navigateTo(CommonScreenType.ZENDESK)
            dismissDialog()
        }
    }

    private fun bindSubmitButton(binding: FragmentContactDialogBinding, vm: ContactDialogViewModel) {
        binding.contactSubmitButton.text = vm.submitButtonLabel

        binding.contactSubmitButton.setDefaultRippleBackground()
        // The submit button only closes the dialog.
        binding.contactSubmitButton.setOnClickListener {
            dismissDialog()
        }
    }

    companion object {

        fun newInstance(): ContactDialogFragment {
            return ContactDialogFragment()
        }
    }
}
