/*
 * Holds one table's id, image URL, title, two title-value pairs, extra info and bet-behind data;
 * only the two color resource ints are non-null.
 */
package casino.mapper

data class QuaveRaViewModel(
    val tableId: String?,
    val imageUrl: String?,
    val title: CharSequence?,
    val firstItemTitle: CharSequence?,
    val firstItemValue: CharSequence?,
    val secondItemTitle: CharSequence?,
    val secondItemValue: CharSequence?,
    val secondItemValueBackgroundColorRes: Int,
    val firstItemValueTextColorRes: Int,
    val additionalInfoList: List<AdditionalInfoViewModel>?,
    val hasBetBehind: Boolean?,
    val betBehindIcon: Int?,
    val dividerBetweenItemRes: Int?,
)
