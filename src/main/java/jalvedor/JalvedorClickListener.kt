package jalvedor

import android.view.View

class JalvedorClickListener(
    private val fragment: JalvedorFragment,
    private val clickType: Int
) : View.OnClickListener {

    // Type 0 minimizes the jalvedor, any other type asks to clear it
    override fun onClick(v: View) {
        when (clickType) {
            // The cast throws ClassCastException if the fragment's viewModel is not a
            // LottoJalvedorPresenter.
            0 -> (fragment.viewModel as LottoJalvedorPresenter).bindView(JalvedorClick.MinimizeClick)
            else -> (fragment.viewModel as LottoJalvedorPresenter).bindView(JalvedorClick.ClearClick)
        }
    }

}
