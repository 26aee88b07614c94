/*
 * Fragment that binds its views through CybeTixBindingInflater, gets CybeTixViewModel from Koin
 * and returns it to the base class as its store.
 */
package cybetix

import app.coroutines.BaseStore
import app.mvvm.BaseMvvmFragment
import com.norrivia.user.feature_account.databinding.FragmentCybeTixBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CybeTixFragment :
    BaseMvvmFragment<FragmentCybeTixBinding>(CybeTixBindingInflater) {

    private val viewModel: CybeTixViewModel by viewModel()

    /**
     * Built once, on first access, by calling PromoRewardAdapterFactory.
     */
    private val adapter by lazy(PromoRewardAdapterFactory)

    override fun FragmentCybeTixBinding.onBindingReady() {
        setListAdapter(adapter)
    }

    override fun provideViewModel(): BaseStore = viewModel
}
