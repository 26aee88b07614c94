/*
 * Supplies the List of ApiJackpotFeedsState type for generic parsing of jackpot feed data.
 */
package app.flow8

import com.norrivia.casino.data.model.jackpot.ApiJackpotFeedsState
import typeinfo.GenericType

class JackpotFeedsListType : GenericType<List<ApiJackpotFeedsState>>()
