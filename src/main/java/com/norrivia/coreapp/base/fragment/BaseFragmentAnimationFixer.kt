/*
 * A hook that adjusts a fragment's enter or exit animation resource.
 */
package com.norrivia.coreapp.base.fragment

interface BaseFragmentAnimationFixer {

    fun fixFragmentAnimation(fragment: BaseFragment<*, *, *>, isEnterAnimation: Boolean, nextAnimationResId: Int)

}
