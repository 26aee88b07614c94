/*
 * Gson type token for the county JSON array, read as a list of RegistrationCounty.
 */
package app.common

import com.google.gson.reflect.TypeToken
import com.norrivia.userapp.registration.common.models.RegistrationCounty

class CountyListTypeToken : TypeToken<List<RegistrationCounty>>() {
}
