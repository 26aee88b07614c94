/*
 * Renders one lotto number tile and keeps its selected look, click handling and animations in step
 * with the caller's state. Both bind methods fill the same tile. bind toggles selection through a
 * SeldeVoActionListener and shows it by moving a TransitionDrawable background between its two
 * layers. bindInJalvedor shows an already picked number with a delete marker, and a click there
 * deselects it. The fields currentState, isRandomiseSelectedAnimating and expiredSet carry state
 * from one bind call to the next, so the order of binds affects what the tile shows.
 */
package ro.norrivia.games.lotto.details.jalvedor.adapter

import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import com.norrivia.coreui.view.list.BaseViewHolder
import kotlinx.android.synthetic.main.view_lotto_pick.*
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.animateAlphaToFiftyPercent
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.lotto.details.SeldeVoActionListener
import ro.norrivia.games.lotto.details.jalvedor.JalvedorActionListener
import ro.norrivia.games.lotto.details.model.LottoPickModel

class LottoPickViewHolder(
	val parent: ViewGroup,
	isExpired: Boolean = false
) : BaseViewHolder<Void>(parent, R.layout.view_lotto_pick) {

	private val transitionDuration = 50
	/**
	 * The layout's background has to be a TransitionDrawable or this cast throws.
	 * startTransition(0) jumps straight to the selected layer and resetTransition returns to the
	 * first layer.
	 */
	private var transitionDrawable: TransitionDrawable =
		lottoPick.background as TransitionDrawable
	/**
	 * Tracks whether the background currently shows the selected layer. It is also flipped early
	 * during a click.
	 */
	private var currentState = false
	private var listener: SeldeVoActionListener? = null
	/**
	 * Each flag blocks a second run of its animation until the running one calls its end action.
	 */
	private var isRandomiseAnimating = false
	private var isRandomiseSelectedAnimating = false
	private val pickPushDownScale = 0.9F
	private val pickFullScale = 1.0F
	private val pickPushDownAlpha = 0.5F
	private val pickAnimationDuration = 300L
	private val randomiseAnimationDuration = 150L

	private var expiredSet = isExpired

	init {
		setInitAlpha()
	}

	fun bindInJalvedor(pickedNumber: Int, jalvedorActionListener: JalvedorActionListener) {
		lottoPick.background =
			ContextCompat.getDrawable(itemView.context, R.drawable.bg_lotto_number_selected)
		lottoPickNumber.text = pickedNumber.toString()
		lottoPickDelete.visible()
		lottoPickWrapper.setOnClickListener { jalvedorActionListener.onPickDeselected(pickedNumber) }
	}

	fun bind(
		model: LottoPickModel, isPicked: Boolean, listener: SeldeVoActionListener, countdownTime: Long,
		shouldShowRandomiseAnimation: Boolean, randomised: Boolean
	) {
		// Only the first listener is kept. Later binds reuse it even if they pass a different one.
		if (this.listener == null) {
			this.listener = listener
		}
		// Runs only when a randomised pick selects a tile that does not already show as selected.
		// The animation updates currentState itself at its midpoint.
		if (randomised && isPicked && !isRandomiseSelectedAnimating && currentState != isPicked) {
			animatePickSelecting(isPicked)
		}
		// Skipped during the animation so the background does not change before the pushed-down
		// moment.
		if (!isRandomiseSelectedAnimating) {
			setBackground(isPicked)
		}
		lottoPickNumber.text = model.pick.toString()
		lottoPickDelete.gone()
		lottoPickDelete.setOnClickListener(null)
		lottoPick.setOnClickListener {
			try {
				// Flipped before pickNumber because pickNumber reads currentState to decide
				// between select and deselect. If the listener refuses, or there is no listener,
				// the flag is flipped back.
				currentState = !currentState
				if (pickNumber(model.pick)) {
					animatePickSelecting(currentState)
				} else {
					currentState = !currentState
				}
			} catch (e: Throwable) {
				e.printStackTrace()
			}
		}
		// A countdown of 0 or below counts as expired.
		setLottoExpired(countdownTime <= 0)
		showRandomiseAnimation(shouldShowRandomiseAnimation)
		bindPickStats(model)
	}

	override fun bind(viewModel: Void) {
	}

	private fun pickNumber(pickedNumber: Int): Boolean {
		// Deselecting always succeeds. Selecting succeeds only if the listener returns true.
		return if (currentState) listener?.onPickSelected(pickedNumber) ?: false
		else {
			listener?.onPickDeselected(pickedNumber)
			true
		}
	}

	private fun setBackground(isPicked: Boolean) {
		// For example, with isPicked true and currentState false, the tile jumps to the selected
		// layer with no transition time and then records true.
		if (isPicked != currentState) {
			if (!isPicked) transitionDrawable.resetTransition() else transitionDrawable.startTransition(
				0
			)
			currentState = isPicked
		}
	}

	private fun setLottoExpired(isExpired: Boolean) {
		if (isExpired) {
			// The fade runs only when the tile first becomes expired. A holder created already
			// expired got its 0.5 alpha in setInitAlpha.
			if (!expiredSet) {
				lottoPickWrapper.animateAlphaToFiftyPercent()
			}
			expiredSet = true
			lottoPick.isClickable = false
			lottoPick.setOnClickListener(null)
		}
	}

	private fun setInitAlpha() {
		if (expiredSet) {
			lottoPickWrapper.alpha = 0.5F
		} else {
			lottoPickWrapper.alpha = 1F
		}
	}

	// Fades the randomise overlay in and back out
	private fun showRandomiseAnimation(shouldShowRandomiseAnimation: Boolean) {
		if (!isRandomiseAnimating && shouldShowRandomiseAnimation) {
			isRandomiseAnimating = true
			randomiseAnimationView.animate().alpha(1F).setDuration(randomiseAnimationDuration).withEndAction {
				randomiseAnimationView.animate().alpha(0F).setDuration(randomiseAnimationDuration).withEndAction {
					isRandomiseAnimating = false
				}
			}
		}
	}

	// Pushes the pick down, swaps the background state, then springs it back to full size
	private fun animatePickSelecting(isSelected: Boolean) {
		isRandomiseSelectedAnimating = true
		lottoPickWrapper.animate().scaleX(pickPushDownScale).scaleY(pickPushDownScale)
			.alpha(pickPushDownAlpha).setDuration(pickAnimationDuration).withEndAction {
				// The layer swap happens at the bottom of the push-down, while the tile is at 0.9
				// scale and half alpha.
				if (!isSelected) transitionDrawable.resetTransition() else transitionDrawable.startTransition(0)
				currentState = isSelected
				lottoPickWrapper.animate().setInterpolator(OvershootInterpolator())
					.scaleX(pickFullScale).scaleY(pickFullScale)
					.alpha(1F).setDuration(pickAnimationDuration).withEndAction {
						isRandomiseSelectedAnimating = false
					}
			}
	}

	private fun bindPickStats(model: LottoPickModel) {
		// Appearance texts are set even when the stats holder is hidden.
		statsHolder.visibility = if (model.showStats) View.VISIBLE else View.GONE
		numberOfAppearances.text = model.numberOfAppearances
		roundsWithoutAppearances.text = model.roundsWithoutAppearances
	}
}
