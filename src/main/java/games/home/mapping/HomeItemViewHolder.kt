/*
 * Binds one of several list-item layouts in a single holder class. Each public constructor
 * inflates a binding with its own inflater, fixes a type code (lotto click lambda 0, ApiProvider
 * 1, ActionListener 2, NotificationActionListener 3, SettingsEvents 4) and stores its callback as
 * actionListener. bindBinding switches on that code and casts the binding and view model back to
 * the classes the constructor implies, so a holder must only be bound with models of its own kind.
 */
package games.home.mapping

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.image3.loadUrlInto
import app.list.BindingViewHolder
import app.home.model.LottoViewModel
import app.settings2.SettingsEvents
import app.ui.binding.DetailBinding
import app.ui.binding.FlexboxBinding
import app.ui.binding.FlexboxImagesBinding
import app.ui.binding.SettingsItemBinding
import app.ui.clicks.ClickDispatcher
import app.ui.clicks.ItemSettingsBindingInflater
import app.ui.screens.ScreenUtils.setImageResourceOrClear
import app.ui.screens.UiUtils
import app.util.HashCombiner
import app.view.inflateViewWith
import com.sdk.getidlib.ui.features.liveness.b_2
import com.norrivia.games.databinding.ItemHomeLottoListItemBinding
import favorites.competitions.ApiProvider
import favoriteteams.ActionListener
import menu.competition.FavoriteCompetitionBindingInflater
import notifications.matches.NotificationActionListener
import notifications2.MatchNotificationBindingInflater
import settings2.SettingsItemViewModel
import ui.favorites.binding.FavoriteTeamItemInflater

// One holder for several item layouts; type selects the layout it binds.
class HomeItemViewHolder private constructor(
    private val type: Int,
    binding: ViewBinding,
    val actionListener: Any
) : BindingViewHolder<ViewBinding, Any>(binding) {

    /**
     * The overload is chosen by the listener's static type, so each callback class maps to exactly
     * one type code and inflater.
     */
    constructor(parent: ViewGroup, actionListener: ApiProvider) :
        this(1, parent.inflateViewWith(FavoriteCompetitionBindingInflater), actionListener)

    constructor(parent: ViewGroup, actionListener: SettingsEvents) :
        this(4, parent.inflateViewWith(ItemSettingsBindingInflater), actionListener)

    constructor(parent: ViewGroup, actionListener: ActionListener) :
        this(2, parent.inflateViewWith(FavoriteTeamItemInflater), actionListener)

    constructor(parent: ViewGroup, actionListener: NotificationActionListener) :
        this(3, parent.inflateViewWith(MatchNotificationBindingInflater), actionListener)

    constructor(parent: ViewGroup, onRecentlyPlayedLottoClicked: (LottoViewModel) -> Unit) :
        this(0, parent.inflateViewWith(HomeLottoItemInflater), onRecentlyPlayedLottoClicked)

    override fun ViewBinding.bindBinding(viewModel: Any) {
        when (type) {
            0 -> {
                // Both casts throw ClassCastException if the holder was built by another
                // constructor or receives a model of another class.
                val b = this as ItemHomeLottoListItemBinding
                val lottoViewModel = viewModel as LottoViewModel
                // A new listener is created on every bind and captures this bind's model,
                // replacing any listener set for an earlier position.
                itemView.setOnClickListener(b_2(19, this@HomeItemViewHolder, lottoViewModel))
                loadUrlInto(lottoViewModel.flagViewModel.url, b.flagView)
                val numbersViewModel = lottoViewModel.lottoOfferNumbersViewModel
                // When the numbers model is null, numbersView is hidden and keeps whatever value an
                // earlier bind set.
                b.numbersView.isVisible = numbersViewModel != null
                if (numbersViewModel != null) {
                    b.numbersView.viewModel = numbersViewModel
                }
                // The background resource is resolved against the item's context and applied as a
                // single-color tint list, so every view state shows the same color.
                val color = UiUtils.getThemeColorOrDefault(
                        lottoViewModel.backgroundColorRes, context
                )
                b.backgroundView.backgroundTintList = ColorStateList.valueOf(color)
                b.nameView.text = lottoViewModel.name
            }

            1 -> {
                this as FlexboxBinding
                HashCombiner.check(viewModel)
                throw NullPointerException()
            }

            2 -> {
                this as FlexboxImagesBinding
                HashCombiner.check(viewModel)
                throw NullPointerException()
            }

            3 -> {
                this as DetailBinding
                HashCombiner.check(viewModel)
                throw NullPointerException()
            }

            else -> {
                // Any type outside 0 to 3 lands here, and among the constructors only the
                // SettingsEvents one produces such a type (4).
                val b = this as SettingsItemBinding
                val model2 = viewModel as SettingsItemViewModel
                val isTop = model2.isTop
                val isBottom = model2.isBottom
                applyBackground(isTop, isBottom, true)
                b.iconView.setImageResourceOrClear(model2.iconRes)
                b.titleView.text = model2.title
                b.valueView.text = model2.value
                // Rows marked isBottom hide their bottom divider; if only the third row of a group
                // has isBottom set, it alone shows no divider.
                b.bottomDividerView.isVisible = !isBottom
                val clickDispatcher = ClickDispatcher(
                        0,
                        this@HomeItemViewHolder,
                        model2
                )
                // This branch sets its listener on rootView, while the lotto branch uses itemView;
                // the dispatcher gets code 0 plus this holder and the model.
                rootView.setOnClickListener(clickDispatcher)
            }
        }
    }

    companion object {
        const val viewTypeId = 0
    }

}
