package renrelix

import com.norrivia.user.data.rest.model.ApiPhonePrefix
import io.reactivex.rxjava3.functions.Function

/**
 * RxJava function that wraps the API prefix list, unchanged, into RenreLixData.
 */
val RenreLixDataMapper = Function<List<ApiPhonePrefix>, RenreLixData> { renreLixApi ->
    RenreLixData(renreLix = renreLixApi)
}
