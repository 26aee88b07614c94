/*
 * Hosts the refer-friend screen. The injected ReferFriendViewModel serves as the store contract,
 * UiEffect events arrive in onExtraEvent, and Content renders the Compose UI inside the app theme.
 * The binding comes from ReferFriendBindingInflater, so the layout root is the ComposeView.
 */
package app.loading.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.core.util.CommonUtils
import app.coroutines.BaseStore
import app.mvvm.BaseMvvmFragment
import app.ui.layout2.MultiLambda
import app.ui.restart.ContentUpdate
import com.norrivia.user.feature_account.databinding.FragmentReferFriendBinding
import theme.AppTheme

internal class ReferFriendFragment : BaseMvvmFragment<BaseStore, UiEffect, FragmentReferFriendBinding>(viewBindingFactory = ReferFriendBindingInflater) {
    private val viewModel: ReferFriendViewModel by injectViewModel()

    public override fun createContract(): BaseStore {
        return viewModel
    }

    public override fun onExtraEvent(event: UiEffect) {
        // Base handling runs first. Only CopyToClipboard is handled here, by copying its value
        // through the fragment's context.
        super.onExtraEvent(event)
        if (event is CopyToClipboard) {
            val requireContext = requireContext()
            val value = event.value
            CommonUtils.copyToClipboard(requireContext, value)
        }
    }

    @Composable
    public override fun Content(composer: Composer, changed: Int) {
        val composer0 = composer.startRestartGroup(-317944648)
        AppTheme.ProvideTheme(rememberComposableLambda(-204250195, true, MultiLambda(this), composer0, 54), composer0, 6)
        // A non-null scope means this group can be recomposed. ContentUpdate lets Compose rerun
        // Content with the same changed flags.
        val endRestartGroup = composer0.endRestartGroup()
        endRestartGroup?.updateScope(ContentUpdate(changed, 1, this))
    }
}
