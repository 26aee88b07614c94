/*
 * Holds lambdas used by the view model's Rx chains. One packs the four combined stream values into
 * a ChangePersonalDetailsDataWrapper, and the other keeps only phone-prefix picker items.
 */
package io

import accountdetails.ChangePersonalDetailsDataWrapper
import app.config3.UserFeatureAccountConfig
import app.user.model.User
import com.norrivia.user.feature.itempicker.model.ItemPickerItemViewModel
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import result.TicketsResult

internal val phonePrefixPickerWrapperCreator =
    { user: User, account: UserFeatureAccountConfig, item: TicketsResult<ItemPickerItemViewModel>, phoneInput: TicketsResult<CharSequence> ->
        ChangePersonalDetailsDataWrapper(user, account, item, phoneInput)
    }

internal val countryCodeModelFilter = { data: ItemPickerItemViewModel ->
    data.type == ItemPickerType.PHONE_PREFIX
}
