package app.notifications3

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.menu.databinding.FragmentNotificationsPageBinding

/**
 * Handed to the base fragment as its binding factory; all three arguments pass straight through to
 * the generated inflate.
 */
object NotificationsPageBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsPageBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentNotificationsPageBinding {
        return FragmentNotificationsPageBinding.inflate(p1, p2, p3)
    }
}
