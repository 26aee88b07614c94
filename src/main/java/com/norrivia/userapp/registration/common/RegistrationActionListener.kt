/*
 * Declares the callbacks a registration screen sends for buttons, the close X, checkboxes,
 * pickers, text links, KYC scan, resending email and the success action; the implementer decides
 * how each one responds.
 */
package com.norrivia.userapp.registration.common

import com.norrivia.userapp.registration.common.models.RegistrationButtonTypeData
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationPickerTypeData
import com.norrivia.userapp.registration.common.models.RegistrationSpannableClickType
import com.norrivia.userapp.registration.common.models.RegistrationTextCheckboxType
import io.reactivex.rxjava3.core.Observable

interface RegistrationActionListener {
  fun onButtonClick(data: RegistrationButtonTypeData)
  fun onNavCloseXClick()
  fun onCheckboxChange(type: RegistrationTextCheckboxType, isChecked: Boolean)
  fun onPickerClick(data: RegistrationPickerTypeData)
  /**
   * Unlike the other methods, this takes a whole stream of text changes for one input type, so the
   * implementer subscribes to it rather than reacting to a single event.
   */
  fun observeInputTextChange(inputType: RegistrationInputType, textChanges: Observable<CharSequence>)
  fun onTextLinkClick(clickType: RegistrationSpannableClickType)
  fun onKycScanClick()
  fun onResendEmailClick()
  fun onSuccessActionClick()
}
