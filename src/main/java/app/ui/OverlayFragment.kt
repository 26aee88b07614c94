/*
 * Card-hosting overlay like the other overlay fragments, but its card layout params and the click
 * handling on second come from the open methods createOverlayLayoutParams and bindOverlayClick,
 * which a subclass can override. By default the click calls goBack.
 */
package app.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.mvvm.BaseFragment2
import functions.TriFunction
import ui.binding.ItemLayoutBinding
import viewbinding.ViewBinding

abstract class OverlayFragment(bindingInflater: TriFunction<LayoutInflater, ViewGroup?, Boolean, ViewBinding?>?) :
	BaseFragment2(bindingInflater) {
	var binding2: ItemLayoutBinding? = null

	final override fun initViews() {
		super.initViews()
		binding2?.run{
			(first as CardView).run {
				layoutParams = createOverlayLayoutParams()
				setOnClickListener { }
			}
			bindOverlayClick(second)
		}
	}

	open fun createOverlayLayoutParams(): FrameLayout.LayoutParams {
		return FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT,
			Gravity.CENTER
		).apply {
			// One dimension resource sets all four margins of a full-width, content-height,
			// centered frame.
			val margin = resources.getDimensionPixelOffset(2131166137)
			marginStart = margin
			marginEnd = margin
			topMargin = margin
			bottomMargin = margin
		}
	}

	open fun bindOverlayClick(overlayView: View) {
		overlayView.setOnClickListener { goBack() }
	}

	final override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding2 = ItemLayoutBinding.inflateCard(layoutInflater, container)
		binding = bindingInflater!!.invoke(layoutInflater, binding2?.first as CardView?, true)
		return binding2?.getFrameRoot()
	}

	companion object{
		const val defaultFlag : Int =0
		fun postToView(fragment: OverlayFragment){
			// defaultFlag serves both as the TaskRunnable id, whose branch 0 calls navigateBack,
			// and as a zero delay. If the fragment has no view, nothing is posted.
			fragment.view?.postDelayed(TaskRunnable(fragment,defaultFlag), defaultFlag.toLong())
		}
	}
}
