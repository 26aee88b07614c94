/*
 * Single-method source that callers query for the current jackpot feeds state wrapper.
 */
package casino.jackpot;

import com.norrivia.casino.data.model.jackpot.ApiPrisatiaFeedsStateWrapper;

public interface JackpotFeedsStateProvider {

    ApiPrisatiaFeedsStateWrapper getFeedsState();
}
