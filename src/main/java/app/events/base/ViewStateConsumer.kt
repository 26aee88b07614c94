package app.events.base

import app.mvvm.BaseFragment2
import com.norrivia.menu.help.models.HelpFragmentViewModel
import app.rx.Consumer
import liststate.ListViewState

// Index 0 delivers the help view model, any other index delivers the mapped list state.
class ViewStateConsumer(
    private val target: ViewStateConsumerTarget,
    private val index: Int) : Consumer<Any?> {

      /**
       * The target must be a BaseFragment2, and each payload must match its index's type, or the
       * casts throw.
       */
      override fun accept(appEvent: Any?) {
          when (index) {

        0 -> {
          (target as BaseFragment2<*, HelpFragmentViewModel>).setData(appEvent as HelpFragmentViewModel)
        }
              else -> {
          (target as BaseFragment2<*, *>).showListState(appEvent as ListViewState, null)
        }
      }
      }
    }
