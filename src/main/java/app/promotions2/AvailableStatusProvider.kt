/*
 * Supplies the fixed AVAILABLE status as a zero-argument function object.
 */
package app.promotions2

import com.norrivia.user.data.promotions.domain.model.Promotion.Status

object AvailableStatusProvider : () -> Status {

    override fun invoke(): Status {
        return Status.AVAILABLE
    }
}
