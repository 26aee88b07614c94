/*
 * A concrete single-screen activity inflated with ActivityCommonNavigationBinding. newIntent
 * attaches the args to the intent, and SingleFragmentActivity.onCreate reads them back with
 * getArgs.
 */
package com.norrivia.coreapp.base.activity

import android.content.Context
import android.content.Intent
import com.norrivia.coreapp.databinding.ActivityCommonNavigationBinding
import com.norrivia.coreapp.extensions.withArgs

class SingleFragmentDefaultActivity : SingleFragmentActivity<ActivityCommonNavigationBinding>(ActivityCommonNavigationBinding::inflate) {

    companion object {

        fun newIntent(context: Context, argsData: SingleFragmentActivityArgsData) =
            Intent(context, SingleFragmentDefaultActivity::class.java).withArgs(argsData)
    }
}
