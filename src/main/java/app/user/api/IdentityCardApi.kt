package app.user.api

import It.a_2
import It.t_2
import com.norrivia.user.data.model.KycScanResponse
import qv.G_2
import qv.O_2
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface IdentityCardApi {

    @Multipart
    @POST("parseIdentityCard")
    fun scanIdentityCard(
        @Part part: G_2,
        @Part("resized") resized: O_2,
        @Part("greyscaled") greyscaled: O_2,
        @Part("string_lines") stringLines: O_2,
    ): t_2<KycScanResponse>

    /**
     * The hash goes in the query string, URL-encoded by Retrofit, with no body.
     */
    @POST("hashValidation")
    fun validateHash(@Query("hash") hash: String): a_2
}
