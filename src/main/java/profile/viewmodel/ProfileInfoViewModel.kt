/*
 * Holds the label and value text of the profile info section. Equality is defined by hand, so two
 * instances showing the same text are equal even when their labels are different CharSequence
 * objects.
 */
package profile.viewmodel

data class ProfileInfoViewModel(
    val nameLabel: CharSequence,
    val nameValue: String,
    val emailLabel: CharSequence,
    val emailValue: String,
    val mobilePhoneLabel: CharSequence,
    val mobilePhoneValue: String,
    val addressLabel: CharSequence,
    val addressValue: String,
    val dateOfBirthLabel: CharSequence,
    val dateOfBirthValue: String
) {
    // Labels are compared and hashed by their text only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact ProfileInfoViewModel class compares equal, and a null other also fails
        // here.
        if (javaClass != other?.javaClass) return false

        other as ProfileInfoViewModel

        // Converting labels to String makes a styled label equal to a plain one with the same
        // characters.
        if (nameLabel.toString() != other.nameLabel.toString()) return false
        if (nameValue != other.nameValue) return false
        if (nameValue != other.nameValue) return false
        if (emailLabel.toString() != other.emailLabel.toString()) return false
        if (emailValue != other.emailValue) return false
        if (mobilePhoneLabel.toString() != other.mobilePhoneLabel.toString()) return false
        if (mobilePhoneValue != other.mobilePhoneValue) return false
        if (addressLabel.toString() != other.addressLabel.toString()) return false
        if (addressValue != other.addressValue) return false
        if (dateOfBirthLabel.toString() != other.dateOfBirthLabel.toString()) return false
        if (dateOfBirthValue != other.dateOfBirthValue) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash uses the same String forms as equals, so equal instances get equal hashes;
        // fields are folded in declaration order with the usual multiplier of 31.
        var result = nameLabel.toString().hashCode()
        result = 31 * result + nameValue.hashCode()
        result = 31 * result + emailLabel.toString().hashCode()
        result = 31 * result + emailValue.hashCode()
        result = 31 * result + mobilePhoneLabel.toString().hashCode()
        result = 31 * result + mobilePhoneValue.hashCode()
        result = 31 * result + addressLabel.toString().hashCode()
        result = 31 * result + addressValue.hashCode()
        result = 31 * result + dateOfBirthLabel.toString().hashCode()
        result = 31 * result + dateOfBirthValue.hashCode()
        return result
    }
}
