/*
 * Holds the values the form content displays together. These are section titles, field hints and
 * texts, and the switch thumb position between the ID card and passport titles. It also holds the
 * input states for the document number and expiration date, the expiration date's minimum and
 * visibility, and the action's text, loading and enabled flags.
 */
package serbia.kyc.form

import com.norrivia.core.view.NorriviaSwitchFilterView
import com.norrivia.core.view.input.BaseNorriviaTextInputView
import com.norrivia.user.feature.registration.common.models.RegistrationInputTypeDataState
import org.joda.time.DateTime

/**
 * As a data class it compares by value, so instances built from equal inputs are equal, and copy()
 * can change one field while keeping the rest.
 */
data class SerbiaKycFormContentViewModel(
    val documentInformationTitle: CharSequence,
    val citizenshipHint: CharSequence,
    val citizenshipText: CharSequence,
    val countryOfBirthHint: CharSequence,
    val countryOfBirthText: CharSequence,
    val idCardTitle: String,
    val passportTitle: String,
    val idSelectionThumbPosition: NorriviaSwitchFilterView.SwitchThumbPosition,
    val documentNumberHint: CharSequence,
    val documentNumberState: RegistrationInputTypeDataState,
    val issuingCountryHint: CharSequence,
    val issuingCountryText: CharSequence,
    val expirationTitle: CharSequence,
    val expirationQuestion: CharSequence,
    val expirationHint: CharSequence,
    val expirationMinDateTime: DateTime,
    val expirationVisible: Boolean,
    val expirationDateState: BaseNorriviaTextInputView.State,
    val actionText: CharSequence,
    val isActionLoading: Boolean,
    val isActionEnabled: Boolean
)
