/*
 * Input bundle of referral code, invitation link and terms URL, with no display labels.
 */
package referafriend

data class RafCodeSectionInputModel(
    val code: String,
    val invitationLink: String,
    val termsAndConditionsUrl: String,
)
