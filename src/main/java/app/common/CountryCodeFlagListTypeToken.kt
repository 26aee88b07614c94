/*
 * Gson type token for deserializing a JSON array into a list of CountryCodeFlagBinding.
 */
package app.common

import com.google.gson.reflect.TypeToken
import com.norrivia.userapp.changepersonaldetails.model.CountryCodeFlagBinding

class CountryCodeFlagListTypeToken : TypeToken<List<CountryCodeFlagBinding>>() {
}
