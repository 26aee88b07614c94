/*
 * Hosts a subclass's view binding inside a centered card from ItemLayoutBinding. onCreateView
 * inflates the card wrapper, then inflates the subclass layout into the card. initViews sizes the
 * card and makes a click on second call goBack, which runs resetState before navigateBack. Whether
 * back is handled is left to the subclass through isBackEnabled.
 */
package app.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.mvvm.BaseMvvmFragment
import functions.TriFunction
import ui.binding.ItemLayoutBinding
import viewbinding.ViewBinding

abstract class BindingOverlayFragment(bindingInflater: TriFunction<LayoutInflater, ViewGroup?, Boolean, ViewBinding?>?) :BaseMvvmFragment(bindingInflater){
	var binding5: ItemLayoutBinding? = null

	abstract fun resetState()
	abstract fun isBackEnabled(): Boolean
	final override fun isBackHandled(): Boolean {
		return isBackEnabled()
	}
	final override fun goBack() {
		resetState()
		navigateBack()
	}

	final override fun initViews() {
		super.initViews()
		// Runs only if onCreateView has already set binding5.
		binding5?.run{
			(first as CardView).run {
				layoutParams = FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT,
					Gravity.CENTER
				).apply {
					val margin = this@BindingOverlayFragment.resources.getDimensionPixelOffset(2131166137)
					marginStart = margin
					marginEnd = margin
					topMargin = margin
					bottomMargin = margin
				}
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
		binding5 = ItemLayoutBinding.inflateCard(layoutInflater, container)
		// binding5 must be set on the line above, because its card is the parent here. A null
		// constructor inflater makes the assertion throw.
		binding = bindingInflater!!.invoke(layoutInflater, binding5?.first as CardView?, true)
		return binding5?.getFrameRoot()
	}
	companion object{
		const val defaultFlag : Int =0
	}

}
