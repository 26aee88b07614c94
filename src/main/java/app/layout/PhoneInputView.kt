/*
 * Inflates the phone input layout into this LinearLayout. It requires the country flag, the
 * intercept layout and the phone input views, and stores them with the root in binding. If any of
 * the three is missing, construction stops with a NullPointerException that names the first
 * missing ID. phoneView is not kept in its own field but is read back from binding.
 */
package app.layout

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.util2.AppUtils
import com.norrivia.core.view.flag.RemoteFlagView
import com.norrivia.core.view.input.NorriviaPrefixedInputView
import ui.viewbinding.LottoBallAppbarOddBinding

class PhoneInputView(context: Context) : LinearLayout(context, null, 0) {

    val binding: LottoBallAppbarOddBinding

    /**
     * Casts binding.phoneView on every read; init stores a NorriviaPrefixedInputView there and
     * binding is a val, so the cast holds.
     */
    val phoneView: NorriviaPrefixedInputView
        get() = binding.phoneView as NorriviaPrefixedInputView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_phone_input, this)
        val flagImageView = AppUtils.findViewByIdRecursive(this, R.id.img_country_flag) as RemoteFlagView?
        val phoneInterceptLayout = AppUtils.findViewByIdRecursive(this, R.id.layout_phone_intercept) as FrameLayout?
        val phoneView = AppUtils.findViewByIdRecursive(this, R.id.phone_view) as NorriviaPrefixedInputView?

        if (flagImageView == null || phoneInterceptLayout == null || phoneView == null) {
            // Only the first missing ID is reported, in the same order as the condition above.
            val missingId = when {
                flagImageView == null -> R.id.img_country_flag
                phoneInterceptLayout == null -> R.id.layout_phone_intercept
                else -> R.id.phone_view
            }
            val name = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + name)
        }
        binding = LottoBallAppbarOddBinding(this, flagImageView, phoneInterceptLayout, phoneView)
    }

    companion object {

        val NONE: Int = 0

    }
}
