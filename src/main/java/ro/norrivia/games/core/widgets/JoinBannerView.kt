/*
 * A banner with login and register links that forwards each tap to a replaceable OnClickListener.
 * Inside a CoordinatorLayout it gets a QuickHideBehavior attached.
 */
package ro.norrivia.games.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlinx.android.synthetic.main.view_join_banner.view.*
import ro.norrivia.games.R

class JoinBannerView : LinearLayout, CoordinatorLayout.AttachedBehavior {

    /**
     * May stay null, in which case taps do nothing.
     */
    var onClickListener: OnClickListener? = null

    constructor(context: Context?) : super(context) {
        init(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * A new behavior instance is built on every call.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<*> {
        return QuickHideBehavior()
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.view_join_banner, this)

        // The lambdas read onClickListener at tap time, so assigning or replacing it after
        // inflation takes effect without rebinding.
        loginTextView.setOnClickListener { onClickListener?.onLoginClick() }
        registerTextView.setOnClickListener { onClickListener?.onRegisterClick() }
    }

    interface OnClickListener {
        fun onLoginClick()
        fun onRegisterClick()
    }
}
