/*
 * Card-hosting overlay built like BindingOverlayFragment, except that back handling defaults to a
 * stored flag. backEnabled starts false, isBackHandled reports it through isBackEnabled, and
 * goBack clears it via resetState before navigateBack.
 */
package app.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.mvvm.BaseMviFragment
import functions.TriFunction
import ui.binding.ItemLayoutBinding
import viewbinding.ViewBinding

abstract class FlaggedOverlayFragment(bindingInflater: TriFunction<LayoutInflater, ViewGroup?, Boolean, ViewBinding?>?) :
	BaseMviFragment(bindingInflater) {
	var binding3: ItemLayoutBinding? = null
	var backEnabled: Boolean = false
	/**
	 * An override that skips super leaves backEnabled as it was after goBack.
	 */
	open fun resetState() {
		backEnabled = false
	}

	open fun isBackEnabled(): Boolean {
		return backEnabled
	}

	final override fun isBackHandled(): Boolean {
		return isBackEnabled()
	}

	final override fun goBack() {
		resetState()
		navigateBack()
	}

	final override fun initViews() {
		super.initViews()
		binding3?.run{
			(first as CardView).run {
				layoutParams = FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT,
					Gravity.CENTER
				).apply {
					val margin = this@FlaggedOverlayFragment.resources.getDimensionPixelOffset(2131166137)
					marginStart = margin
					marginEnd = margin
					topMargin = margin
					bottomMargin = margin
				}
				// The empty listener makes the card clickable, so taps on the card are consumed
				// rather than passing to views behind it.
				setOnClickListener { }
			}
			second.setOnClickListener{goBack()}
		}
	}

	final override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding3 = ItemLayoutBinding.inflateCard(layoutInflater, container)
		binding = bindingInflater!!.invoke(layoutInflater, binding3?.first as CardView?, true)
		// Returns the wrapper's frame root, not the subclass binding's root, and null if binding3
		// was not set.
		return binding3?.getFrameRoot()
	}

	companion object{
		const val defaultFlag : Int =0
	}

}
