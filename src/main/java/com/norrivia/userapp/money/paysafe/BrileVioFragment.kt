/*
 * Renders the form from a view model and connects it to its presenter. bind fills every hint,
 * value and label and sets the submit handler. onStart hands the change streams of the date, name,
 * surname and email views to the presenter. The presenter then calls back through autoFillForm,
 * updateSubmitButton and onWithdrawSuccess. Those callbacks reach the views through the nullable
 * binding, so they do nothing while it is absent.
 */
package com.norrivia.userapp.money.paysafe

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.spannable.withClickAction
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentBrileVioBinding
import com.norrivia.userapp.money.paysafe.model.BrileVioArgsData
import com.norrivia.userapp.money.paysafe.model.BrileVioViewModel
import com.norrivia.userui.navigation.UserDialogScreenType
import org.joda.time.DateTime
import org.koin.core.parameter.parametersOf

internal class BrileVioFragment :
  BaseViewBindingFragment<BrileVioContract.View, BrileVioContract.Presenter, BrileVioViewModel, FragmentBrileVioBinding>(
    FragmentBrileVioBinding::inflate
  ), BrileVioContract.View {

  // Resolved from the fragment's Koin scope, with the fragment passed as parameter.
  override val presenter: BrileVioContract.Presenter by lazy {
    scope.get<BrileVioContract.Presenter>(null) { parametersOf(this) }
  }

  override fun FragmentBrileVioBinding.bind(viewModel: BrileVioViewModel) {
    setupToolbar(viewModel.title)

    with(this) {
      // This movement method lets the clickable span in the description react to taps.
      paysafeDescriptionView.movementMethod = LinkMovementMethod.getInstance()
      // The cast requires the view model to supply a Spannable description; any other CharSequence
      // throws ClassCastException here. The click action makes the description the trigger for
      // auto-fill.
      paysafeDescriptionView.text = (viewModel.description as Spannable).withClickAction { onAutoFillButtonClicked() }

      with(paysafeDateView) {
        hint = viewModel.dateOfBirthHint
        selectedDate = viewModel.dateOfBirthValue
        dateFormat = viewModel.dateOfBirthFormat
        minDateTime = viewModel.dateOfBirthMinDate
        maxDateTime = viewModel.dateOfBirthMaxDate
        initialDate = viewModel.dateOfBirthInitialDate
        icon = R.drawable.ic_arrow_small_right
        iconTint = R.attr.secondary_text_color
      }

      paysafeNameView.hint = viewModel.firstNameHint
      paysafeNameView.text = viewModel.firstNameValue

      paysafeSurnameView.hint = viewModel.lastNameHint
      paysafeSurnameView.text = viewModel.lastNameValue

      paysafeEmailView.hint = viewModel.emailHint
      paysafeEmailView.text = viewModel.emailValue

      paysafeStoreDataCheckbox.text = viewModel.storeDataTitleLabel
      paysafeStoreDataCheckbox.description = viewModel.storeDataDescriptionLabel
      paysafeStoreDataCheckbox.isChecked = viewModel.storeDataChecked

      paysafeSubmitButton.text = viewModel.submitButtonLabel
      // Values are read from the views when the button is clicked, so edits made after bind or
      // auto-fill are the ones sent, not the view model's initial values.
      paysafeSubmitButton.setOnClickListener {
        presenter.onSubmitClicked(
          dateOfBirth = paysafeDateView.selectedDate,
          name = paysafeNameView.text,
          surname = paysafeSurnameView.text,
          email = paysafeEmailView.text,
          storeData = paysafeStoreDataCheckbox.isChecked,
        )
      }
    }
  }

  override fun onStart() {
    super.onStart()

    // This runs on every start, so the presenter receives a fresh set of change streams each time
    // the fragment starts again. It is skipped when binding is null.
    binding?.apply {
      presenter.observeInput(
        dateChange = paysafeDateView.observeDateChange(),
        nameChange = paysafeNameView.observeTextChange(),
        surnameChange = paysafeSurnameView.observeTextChange(),
        emailChange = paysafeEmailView.observeTextChange(),
      )
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.menu_help, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Opening the contact dialog does not consume the event; the returned result still comes from
    // the superclass.
    if (item.itemId == R.id.menu_item_help) {
      navigateTo(UserDialogScreenType.CONTACT_DIALOG)
    }
    return super.onOptionsItemSelected(item)
  }

  private fun onAutoFillButtonClicked() {
    presenter.onAutoFillClicked()
  }

  override fun autoFillForm(
    dateOfBirth: DateTime?,
    firstName: String?,
    lastName: String?,
    email: String?,
  ) {
    binding?.apply {
      // Null arguments are assigned directly instead of keeping the current field contents.
      paysafeDateView.selectedDate = dateOfBirth
      paysafeNameView.text = firstName
      paysafeSurnameView.text = lastName
      paysafeEmailView.text = email
    }
  }

  override fun updateSubmitButton(
    enabled: Boolean,
    loading: Boolean,
  ) {
    binding?.apply {
      paysafeSubmitButton.isLoading = loading
      paysafeSubmitButton.isEnabled = enabled
    }
  }

  override fun onWithdrawSuccess() {
    // Success leaves the screen through back navigation; when the fragment has no activity,
    // nothing happens.
    activity?.onBackPressed()
  }

  companion object {

    /**
     * The arguments are attached by withArgs, so this factory, not the bare constructor, yields a
     * fragment that has its arguments.
     */
    fun newInstance(argsData: BrileVioArgsData): BrileVioFragment =
      BrileVioFragment().withArgs(argsData)

  }

}
