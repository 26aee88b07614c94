/*
 * Hosts a single fragment in the common navigation layout and implements the Navigator.Controller
 * and BrowserActivityContract.View interfaces. Its getIntent factory builds an explicit Intent to
 * this activity and attaches the given args data through withArgs.
 */
package com.norrivia.coreapp.browser

import android.content.Context
import android.content.Intent
import com.norrivia.coreapp.base.activity.SingleFragmentActivity
import com.norrivia.coreapp.base.activity.SingleFragmentActivityArgsData
import com.norrivia.coreapp.databinding.ActivityCommonNavigationBinding
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreapp.navigation.Navigator

class BrowserActivity :
    SingleFragmentActivity<ActivityCommonNavigationBinding>(ActivityCommonNavigationBinding::inflate),
    Navigator.Controller,
    BrowserActivityContract.View {

    companion object {
        fun getIntent(
            context: Context,
            argsData: SingleFragmentActivityArgsData
        ) = Intent(context, BrowserActivity::class.java).withArgs(argsData)
    }
}
