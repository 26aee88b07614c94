/*
 * Fragment for the active bonuses screen; it inflates through ActiveBonusesBindingInflater and
 * sets the list adapter once the binding is ready. createContract returns viewModelImpl, while
 * getViewModel returns the separately built contract, which is where the adapter and action
 * handlers send actions.
 */
package app.bonuses.active

import app.bonus3.ActiveBonusesAdapter
import app.di16.ParentFragmentProvider
import app.di6.ServiceFactory
import app.mvvm.BaseMvvmFragment
import obnetia.map.ObnetiaMapLambda
import com.norrivia.user.feature_account.databinding.FragmentActiveBonusesBinding
import survey.SurveyViewModelProvider

internal class ActiveBonusesFragment : BaseMvvmFragment<FragmentActiveBonusesBinding>(ActiveBonusesBindingInflater) {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must happen on a single
     * thread.
     */
    private val viewModelImpl: ActiveBonusesViewModelImpl by lazy(
        LazyThreadSafetyMode.NONE,
        SurveyViewModelProvider(this, ParentFragmentProvider(this, 10), ObnetiaMapLambda(this, 13), 7),
    )
    private val contract: ActiveBonusesContract by lazy(ServiceFactory(this, 20))
    /**
     * Created once for each fragment instance and reused if the binding is created again.
     */
    private val adapter: ActiveBonusesAdapter by lazy(ActiveBonusesCallbackFunction(receiver = this))

    override fun FragmentActiveBonusesBinding.onBindingReady() {
        binding?.list?.adapter = adapter
    }

    override fun createContract() = viewModelImpl

    override fun getViewModel(): ActiveBonusesContract = contract
}
