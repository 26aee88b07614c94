/*
 * Wraps the generated binding's inflate call as a function object, so it can be passed wherever an
 * inflater of this shape is expected.
 */
package casino.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.coreui.databinding.ViewPullFilterContainerBinding

internal object HeaderFilterContainerInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ViewPullFilterContainerBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ViewPullFilterContainerBinding {
        // The parent and the attach flag are forwarded unchanged.
        return ViewPullFilterContainerBinding.inflate(inflater, parent, attachToParent)
    }
}
