/*
 * Maps any API error to the throwable's own message and ignores key and fallback.
 */
package apierror

class UserApiErrorMapperImpl : ApiErrorMapper {

    override fun mapMessage(key: String?, fallback: String?, throwable: Throwable): String? {
        return throwable.message
    }
}
