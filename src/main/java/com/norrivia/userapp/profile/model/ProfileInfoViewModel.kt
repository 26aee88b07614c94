/*
 * Holds the label and value pairs of the profile info block. Equality is based on the text of each
 * label rather than on its CharSequence object.
 */
package com.norrivia.userapp.profile.model

data class ProfileInfoViewModel(
    val nameLabel: CharSequence,
    val nameValue: String,
    val emailLabel: CharSequence,
    val emailValue: String,
    val usernameLabel: CharSequence,
    val usernameValue: String,
    val mobilePhoneLabel: CharSequence,
    val mobilePhoneValue: String,
    val addressLabel: CharSequence,
    val addressValue: String,
    val dateOfBirthLabel: CharSequence,
    val dateOfBirthValue: String
) {
    /**
     * Labels are CharSequence and may be non-String objects whose own equals fails on the same
     * text. Each label is therefore compared through toString, while values are plain Strings
     * compared directly. This way two instances built from the same data compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of any subclass never equals this type.
        if (javaClass != other?.javaClass) return false
        other as ProfileInfoViewModel
        if (nameLabel.toString() != other.nameLabel.toString()) return false
        if (nameValue != other.nameValue) return false
        if (nameValue != other.nameValue) return false
        if (usernameLabel.toString() != other.usernameLabel.toString()) return false
        if (usernameValue != other.usernameValue) return false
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

    /**
     * Mirrors equals by hashing label text through toString, so equal instances share a hash. The
     * multiply-by-31 chain folds the fields in a fixed order.
     */
    override fun hashCode(): Int {
        var result = nameLabel.toString().hashCode()
        result = 31 * result + nameValue.hashCode()
        result = 31 * result + usernameLabel.toString().hashCode()
        result = 31 * result + usernameValue.hashCode()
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
