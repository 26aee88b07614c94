/*
 * Keeps two lazily computed phone prefix lists, one parsed from JSON by GsonJsonReader and one
 * fetched from UserManager, each built on first access.
 */
package renrelix

import app.json.GsonJsonReader
import app.user.session.UserManager
import com.norrivia.user.data.rest.model.ApiPhonePrefix

internal class RenreLixRepository(
    userManager: UserManager,
    private val jsonReader: GsonJsonReader,
) {

    private val prefixesFromJson by lazy {
        jsonReader.readList<ApiPhonePrefix>(token = PhonePrefixListType())
    }

    private val prefixesFromApi by lazy { userManager.getRenreLix() }

}
