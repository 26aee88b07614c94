/*
 * Holds one server-sent user event's payload with a timestamp that may be null.
 */
package user.sse

import com.norrivia.user.data.sse.model.ApiUserSseEventData
import org.joda.time.DateTime

data class UserSseEvent(val data: ApiUserSseEventData, val dateTime: DateTime?)
