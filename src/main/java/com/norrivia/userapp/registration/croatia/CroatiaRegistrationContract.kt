/*
 * Declares the presenter and view roles of a registration screen. The view hands the presenter
 * streams of text and focus changes, each paired with its input type, streams of picked dates, and
 * single calls for clicks, switches and checkboxes. The presenter answers by binding a
 * CroatiaRegistrationViewModel and by asking the view to show login, close or scroll to top.
 */
package com.norrivia.userapp.registration.croatia

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputTextType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationSpannableClickType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationStaticViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationViewModel

import io.reactivex.rxjava3.core.Observable

import kotlin.Pair

import org.joda.time.DateTime

interface CroatiaRegistrationContract {

	interface Presenter : BasePresenter<View> {
		/**
		 * Each pair ties an input type to its stream, so one call can subscribe to every text
		 * field and still tell the events apart.
		 */
		fun observeTextChange(inputs: List<Pair<CroatiaRegistrationInputTextType, Observable<CharSequence>>>)
		fun observeFocusChange(inputs: List<Pair<CroatiaRegistrationInputTextType, Observable<Boolean>>>)
		fun onCountryClick()
		fun onNationalityClick()
		fun onCityAndPostalClick()
		fun onIssuingCountryClick()
		fun onDateOfBirthChange(date: Observable<DateTime>)
		fun onExpiryDateChange(date: Observable<DateTime>)
		fun onPhonePrefixClick()
		fun onTextLinkClick(clickType: CroatiaRegistrationSpannableClickType)
		fun onDocumentSwitchChanged(idSelected: Boolean)
		fun onExpirySwitchChanged(hasExpiryDate: Boolean)
		fun onTermsCheckChange(isChecked: Boolean)
		fun onPrivacyPolicyCheckChange(isChecked: Boolean)
		fun onStartRegistrationClick()
		fun onSubmitRegistrationClick()
		fun onSuccessActionClick()
		fun onResendEmailClick()
		fun onHelpMenuItemClick()
		fun scrolledToBottom()
		fun handleBackButton()
		fun canHandleBackPressed(): Boolean
	}

	interface View : BaseView<CroatiaRegistrationStaticViewModel> {
		fun bind(viewModel: CroatiaRegistrationViewModel)
		fun showLogin()
		fun closeScreen()
		fun scrollToTop()
	}
}
