/*
 * Wraps a list of ApiPhonePrefix entries in one value.
 */
package renrelix

import com.norrivia.user.data.rest.model.ApiPhonePrefix

data class RenreLixData(
    val renreLix: List<ApiPhonePrefix>,
)
