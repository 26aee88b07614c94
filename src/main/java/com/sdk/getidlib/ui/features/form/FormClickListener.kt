/*
 * One View.OnClickListener class serves several actions: each instance carries four captured
 * values and a classId, and onClick casts those values to the types that the chosen action needs.
 */
package com.sdk.getidlib.ui.features.form

import android.view.View
import androidx.recyclerview.widget.w0_2
import com.appsflyer.internal.e_2
import com.sdk.getidlib.databinding.RecyclerFormFieldItemBinding
import com.norrivia.core.view.filter.HeaderFilterContainerView
import casino.items.ItemInfo
import kotlin.jvm.internal.D_2
import visualisation.VisualisationHost

// Shared click listener; classId selects which captured action runs
class FormClickListener(val target: Any?, val receiver: Any?, val platformId: Any?, val page: Any?, val classId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (this.classId) {
            // The casts throw ClassCastException if the instance was built with values of other
            // types for this classId.
            0 -> FormFieldsAdapter.onBooleanFieldClicked(this.target as D_2, this.receiver as FormFieldsAdapter, this.platformId as RecyclerFormFieldItemBinding, this.page as w0_2, v)
            // Passes the position of page in platformId's items, which is -1 when page is not in
            // the list.
            1 -> (this.target as Function2<ItemInfo, Int, Unit>).invoke(this.receiver as ItemInfo, (this.platformId as HeaderFilterContainerView).items.indexOf(this.page as ItemInfo))
            else -> {
                val host = this.target as VisualisationHost
                e_2.y(this.receiver)
                e_2.y(this.platformId)
                val eventPlatformId = this.page as String
                // The captured values this action needs are always missing
                throw NullPointerException()
            }
        }
    }
}
