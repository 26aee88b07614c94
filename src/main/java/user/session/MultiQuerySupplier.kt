/*
 * On each get call, builds a paged user range request: it waits for the owner's API client config,
 * then flat-maps it into a UserRangeRequest with the stored offset and a page size of 20, and
 * passes the result through mapResult.
 */
package user.session

import app.rest2.UserApiClient
import app.rest2.UserRangeRequest
import io.reactivex.rxjava3.functions.Supplier

class MultiQuerySupplier(
    private val owner: UserSessionRepository,
    private val offset: Int,
    private val branch: Int
) : Supplier<Any> {
    private val pageSize = 20

    override fun get(): Any {
        // Each branch selects a different range request variant
        val requestType = when (this.branch) {
            // For example, branch 1 gives type 0, and any branch outside 0..2, including
            // negatives, gives type 1.
            0 -> 3
            1 -> 0
            2 -> 2
            else -> 1
        }
        val userRestManager = this.owner.userRestManager
        return UserApiClient.mapResult(
            userRestManager.observeConfig()
                .flatMap(UserRangeRequest(userRestManager, this.offset, this.pageSize, requestType))
        )
    }
}
