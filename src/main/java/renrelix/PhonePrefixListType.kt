/*
 * Captures the List<ApiPhonePrefix> type so Gson can deserialize prefix lists.
 */
package renrelix

import com.google.gson.reflect.TypeToken
import com.norrivia.user.data.rest.model.ApiPhonePrefix

class PhonePrefixListType : TypeToken<List<ApiPhonePrefix>>()
