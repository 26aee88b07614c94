/*
 * Only the JSON resource repository is kept as a property; the flag mapper is not stored.
 */
package countrypicker

import app.common.JsonResourceRepository
import app.flag.RemoteFlagMapper

class CountryPickerSource(
    val itemPickerReader: JsonResourceRepository,
    flagMapper: RemoteFlagMapper,
)
