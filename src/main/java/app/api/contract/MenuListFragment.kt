/*
 * Fragment that shows a language selector list. Its presenter is resolved lazily and returned from
 * getPresenter. Once the binding is ready, the selector adapter is set as the list adapter. Data
 * given to bindData only updates the toolbar title. A chosen language is handed, as its code, to
 * the presenter's languageManager.
 */
package app.api.contract

import app.events.base.DependencyResolver
import app.mvp.LifecycleListener
import app.mvvm.BaseFragment2
import app.selector.SelectorActionListener
import com.norrivia.core.language.LanguageType
import com.norrivia.menu.databinding.FragmentMenuListBinding
import settings.SettingsSelectorAdapter
import settings.language.SettingsLanguageSelectorFragmentViewModel

class MenuListFragment : BaseFragment2<FragmentMenuListBinding>(MenuListBindingInflater), ListenerContract, SelectorActionListener<LanguageType> {

    /**
     * Resolved on first access, which happens when getPresenter or onLanguageSelected first reads
     * it.
     */
    private val viewModel: ContentContract by lazy(DependencyResolver(this, 10))
    private val languageListener: SettingsSelectorAdapter = SettingsSelectorAdapter(this, 0)

    override fun bindData(binding: FragmentMenuListBinding, data: SettingsLanguageSelectorFragmentViewModel) {
        updateToolbar(data.toolbarTitle)
    }

    override fun getPresenter(): LifecycleListener = viewModel

    override fun onBindingReady(binding: FragmentMenuListBinding) {
        setListAdapter(languageListener)
    }

    /**
     * The presenter must be a MenuViewModel here, or the cast throws ClassCastException.
     */
    override fun onLanguageSelected(languageType: LanguageType) {
        (viewModel as MenuViewModel).languageManager.setLanguage(languageType.getCode())
    }
}
