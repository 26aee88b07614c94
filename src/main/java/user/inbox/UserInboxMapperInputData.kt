/*
 * Holds the paged messages result, wrapped in DataResult, as the mapper's input.
 */
package user.inbox

import result.DataResult

internal data class UserInboxMapperInputData(
    val messagesResult: DataResult<PageableModuleResponseItems>
)
