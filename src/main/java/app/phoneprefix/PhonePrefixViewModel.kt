/*
 * One row of the prefix list, with its flag and selection state.
 */
package app.phoneprefix

import com.norrivia.core.flag.RemoteFlagViewModel

data class PhonePrefixViewModel(val name: String, val prefix: String, val code: String, val flagViewModel: RemoteFlagViewModel, val selected: Boolean)
