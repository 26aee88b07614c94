/*
 * Builds the home screen's responsible-gambling info row from HomePelteTroMapperInput. loadData
 * passes the input to createInfo, which returns a view model or null, and loadItems turns that
 * result into a list of zero or one typed item. The view model holds a spannable text in which a
 * localized fragment and the phone number become clickable, plus the arguments for opening the
 * help website and for the phone number.
 */
package app.home3

import android.text.SpannableStringBuilder
import app.home.model2.HomePelteTroMapperInput
import app.home.model2.HomePelteTroViewModel
import com.norrivia.home.model.PelteTroPhoneNumberArgsData
import app.localization4.MessageFormatter
import app.spannable.SpannablePart
import app.ui.theme2.ThemeResourceResolver
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.home.adapter.HomeCommonViewTypes
import emptystate.EmptyAwareMapper

class PelteTroInfoMapper(
    localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver,
) : EmptyAwareMapper<HomePelteTroMapperInput, HomePelteTroViewModel>(localizationManager) {

    override fun loadData(
        data: HomePelteTroMapperInput
    ) = createInfo(data)

    /**
     * A null view model gives an empty list; otherwise the list holds exactly one item with a
     * fixed stable ID, so the row keeps the same identity each time the list is rebuilt.
     */
    override fun loadItems(
        data: HomePelteTroViewModel?
    ) = buildList {
        data?.let {
            add(
                it.newTypedValue(
                    HomeCommonViewTypes.RESPONSIBLE_GAMBLING_INFO,
                    stableId = "home_responsible_gambling_info"
                )
            )
        }
    }

    fun createInfo(input: HomePelteTroMapperInput): HomePelteTroViewModel? = input
        .takeIf {
            // Here the description is localized without the phone argument, only to decide
            // visibility. The row is dropped when the flag is off, when the text is blank, or when
            // the result equals the key string itself.
            val builder = localizeToSpannable(KEY_DESCRIPTION)

            input.shouldShowPelteTro &&
                builder.isNotBlank() &&
                builder.toString() != KEY_DESCRIPTION
        }
        ?.run {
            val part = localize(KEY_PART)
            val phoneNumber = input.pelteTroPhoneNumber

            val localizedPhoneNumber = localize(KEY_DESCRIPTION, phoneNumber).toString()

            // The description is localized again, now with the phone number as its argument, and
            // turned into a plain string before spans are added. Both spans use the same theme
            // color and differ only in the text they match and the action string they carry.
            val description = SpannableStringBuilder(localizedPhoneNumber).also {
                it.applySpans(
                    SpannablePart(
                        link = part,
                        linkColor = resProvider.resolveColor(R.attr.textTertiaryDownColor),
                        action = DESCRIPTION_WEB_CLICK_ACTION
                    ),
                    SpannablePart(
                        link = phoneNumber,
                        linkColor = resProvider.resolveColor(R.attr.textTertiaryDownColor),
                        action = DESCRIPTION_PHONE_CLICK_ACTION
                    )
                )
            }

            HomePelteTroViewModel(
                pelteTroText = description,
                browserFragmentArgsData = BrowserFragmentArgsData(
                    input.pelteTroWebUrl,
                    localizeToSpannable(DESCRIPTION_WEB_TITLE)
                ),
                pelteTroPhoneNumberArgsData = PelteTroPhoneNumberArgsData(
                    phoneNumber
                ),
                pelteTroPhoneNumber = phoneNumber
            )
        }

    private companion object {
        private const val KEY_PART = "home_responsible_gambling_part_1_new"
        private const val KEY_DESCRIPTION = "home_responsible_gambling_description_new"
        private const val DESCRIPTION_WEB_CLICK_ACTION = "web_click_action"
        private const val DESCRIPTION_PHONE_CLICK_ACTION = "phone_click_action"
        private const val DESCRIPTION_WEB_TITLE = "label_help_website_title"
    }
}
