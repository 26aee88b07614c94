/*
 * Holds the coupon field's title, starting text, input setup, and whether it starts expanded.
 */
package registration3

data class RegistrationCouponViewModel(
    val title: CharSequence,
    val initialText: CharSequence,
    val inputData: RegistrationInputTypeData,
    val expandInitially: Boolean
) {
}
