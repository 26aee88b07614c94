/*
 * Resolves phone prefixes against the picker's country list, giving flag view models and the
 * prefix of a stored phone. Every lookup scans itemPickerReader.phoneWithFlagsList and takes the
 * first match, and it compares prefixes without a plus.
 */
package com.norrivia.userapp.changepersonaldetails.mapper

import com.norrivia.coreui.view.flag.FlagViewModel
import com.norrivia.userapp.changepersonaldetails.model.CountryCodeFlagBinding
import com.norrivia.userapp.itempicker.ItemPickerReader

class CountryCodeFlagsMapper(
    private val itemPickerReader: ItemPickerReader
) {
    /**
     * An unknown prefix still yields a FlagViewModel, but its key is null.
     */
    fun mapToViewModel(phonePrefix: String): FlagViewModel {
        return FlagViewModel(
            key = itemPickerReader
                .phoneWithFlagsList
                .firstOrNull { flag -> flag.phonePrefix == phonePrefix }
                ?.countryCodeFlagKey,
            false
        )
    }

    fun mapToViewModel(countryCodeFlagBinding: CountryCodeFlagBinding): FlagViewModel {
        return FlagViewModel(key = countryCodeFlagBinding.countryCodeFlagKey, false)
    }

    fun getCountryFlagsList(): List<CountryCodeFlagBinding> {
        return itemPickerReader.phoneWithFlagsList
    }

    /**
     * For example, "+4915…" matches an entry with prefix "49" and returns "49". List order decides
     * overlapping prefixes, and no match gives "".
     */
    fun extractPrefixFromPhone(phone: String): String{
        return itemPickerReader.phoneWithFlagsList
            .firstOrNull { phone.startsWith("+${it.phonePrefix}", ignoreCase = true) }
            ?.phonePrefix
            .orEmpty()
    }
}
