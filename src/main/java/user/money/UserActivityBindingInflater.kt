/*
 * Exposes the generated binding's inflate method as a LayoutInflater function.
 */
package user.money

import android.view.LayoutInflater
import com.norrivia.userapp.databinding.ActivityUserUiBinding

internal val UserActivityBindingInflater: (LayoutInflater) -> ActivityUserUiBinding = ActivityUserUiBinding::inflate
