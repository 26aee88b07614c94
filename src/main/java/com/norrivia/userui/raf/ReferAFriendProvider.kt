/*
 * Declares a source that supplies refer-a-friend view model wrappers as an RxJava Observable,
 * given an optional source type.
 */
package com.norrivia.userui.raf

import com.norrivia.userui.raf.model.ReferAFriendSourceType
import com.norrivia.userui.raf.model.ReferAFriendViewModelWrapper
import io.reactivex.rxjava3.core.Observable

interface ReferAFriendProvider {

    fun getReferAFriendViewModel(sourceType: ReferAFriendSourceType?): Observable<ReferAFriendViewModelWrapper>
}
