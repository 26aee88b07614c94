/*
 * Builds an ItemProfileInfoBinding from the item_profile_info layout. invoke inflates the layout,
 * adds it to the parent only when asked, then looks up five row views in a fixed order: address,
 * date of birth, email, name, phone. Each row found is wrapped with
 * LabelPairBinding.bindVariantThree, and the five results plus the root go into the binding. The
 * variable i always holds the ID currently being looked up, so when a lookup fails the exception
 * names that row.
 */
package app.account.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.binding.LabelPairBinding
import functions.TriFunction
import ui.binding2.ItemProfileInfoBinding
import views.ViewLookup

// Inflates item_profile_info and binds its five label rows.
object ProfileInfoInflater : TriFunction<LayoutInflater, ViewGroup, Boolean, ItemProfileInfoBinding> {


    /**
     * p1 is the inflater, p2 the parent that supplies layout params, and p3 says whether to
     * attach; the method returns the binding or throws if any row is missing.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): ItemProfileInfoBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than p2, which
        // the LinearLayout cast below relies on.
        val rootView = p1.inflate(R.layout.item_profile_info, p2, false)
        if (p3) p2.addView(rootView)
        return rootView.let {
            // i is reassigned just before each lookup and never after a failure, so at the throw
            // it holds the first missing ID.
            var i = R.id.profileInfoAddressRow
            val profileInfoAddressRow: View? = ViewLookup.findChildViewById(it, i)
            if (profileInfoAddressRow != null) {
                val labelPairBinding = LabelPairBinding.bindVariantThree(profileInfoAddressRow)
                i = R.id.profileInfoDateOfBirthRow
                val profileInfoDateOfBirthRow: View? = ViewLookup.findChildViewById(it, i)
                if (profileInfoDateOfBirthRow != null) {
                    val labelPairBinding2 = LabelPairBinding.bindVariantThree(profileInfoDateOfBirthRow)
                    i = R.id.profileInfoEmailRow
                    val profileInfoEmailRow: View? = ViewLookup.findChildViewById(it, i)
                    if (profileInfoEmailRow != null) {
                        val labelPairBinding3 = LabelPairBinding.bindVariantThree(profileInfoEmailRow)
                        i = R.id.profileInfoNameRow
                        val profileInfoNameRow: View? = ViewLookup.findChildViewById(it, i)
                        if (profileInfoNameRow != null) {
                            val labelPairBinding4 = LabelPairBinding.bindVariantThree(profileInfoNameRow)
                            i = R.id.profileInfoPhoneRow
                            val profileInfoPhoneRow: View? = ViewLookup.findChildViewById(it, i)
                            if (profileInfoPhoneRow != null) {
                                val labelPairBinding5 = LabelPairBinding.bindVariantThree(profileInfoPhoneRow)
                                // The cast assumes the layout root is a LinearLayout; any other
                                // root type throws ClassCastException.
                                val linearLayout = it as LinearLayout
                                return ItemProfileInfoBinding(
                                    linearLayout, labelPairBinding, labelPairBinding2, labelPairBinding3, labelPairBinding4, labelPairBinding5
                                )
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returns null. For example, a missing email row leaves i
            // at R.id.profileInfoEmailRow, and that full resource name goes into the message.
            val resourceName = it.getResources().getResourceName(i)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
