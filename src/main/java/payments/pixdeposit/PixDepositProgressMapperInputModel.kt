/*
 * Carries the request timestamp as input for a mapping step.
 */
package payments.pixdeposit

import org.joda.time.DateTime

data class PixDepositProgressMapperInputModel(
    val requestDateTime: DateTime,
)
