/*
 * Builds an ObnetiaMapBinding from an inflated layout and checks every required child view by id
 * before it creates the binding. The layout is inflated without attaching and is added to the
 * parent by hand when attachToParent is true. The lookups are nested in a fixed order, and each
 * runs only if the one before it succeeded. The toolbar and the coordinator are checked for
 * presence but are not kept. The three preview-row children are searched inside the preview view
 * and grouped into a LabeledRowBinding, which the outer binding holds as one field.
 */
package obnetia.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.user.feature.obnetia.view.ObnetiaDetailsView
import com.norrivia.user.feature.obnetia.view.NorriviaMapView
import ui.binding2.ObnetiaMapBinding
import rowbinding.LabeledRowBinding
import app.util2.AppUtils

/**
 * ObnetiaMapFragment passes this object to its base class as the binding factory.
 */
object ObnetiaMapBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ObnetiaMapBinding {

    override fun invoke(inflater: LayoutInflater, parentView: ViewGroup?, attachToParent: Boolean): ObnetiaMapBinding {
        // attachToRoot is always false here, so inflate returns the new layout root rather than
        // the parent.
        val root = inflater.inflate(2131558474, parentView, false)
        if (attachToParent) {
            // When attachToParent is true, parentView must be non-null, or the !! throws before
            // any lookup runs.
            parentView!!.addView(root)
        }
        // Each lookup records its id first, so a failed lookup reports the missing view.
        var id = 2131361957
        if (AppUtils.findViewByIdRecursive<NorriviaAppBarToolbar>(root, 2131361957) != null) {
            id = 2131362012
            val fab = AppUtils.findViewByIdRecursive<FloatingActionButton>(root, 2131362012)
            if (fab != null) {
                id = 2131362019
                val details = AppUtils.findViewByIdRecursive<ObnetiaDetailsView>(root, 2131362019)
                if (details != null) {
                    id = 2131362024
                    val bottomSheet = AppUtils.findViewByIdRecursive<LinearLayout>(root, 2131362024)
                    if (bottomSheet != null) {
                        id = 2131362025
                        val previewView = AppUtils.findViewByIdRecursive<View>(root, 2131362025)
                        if (previewView != null) {
                            // The preview children keep their own id variable because a failure
                            // among them is reported through previewView's resources, not root's.
                            var previewId = 2131363425
                            val firstLabel = AppUtils.findViewByIdRecursive<NorriviaTextView>(previewView, 2131363425)
                            if (firstLabel != null) {
                                previewId = 2131363426
                                val icon = AppUtils.findViewByIdRecursive<ImageView>(previewView, 2131363426)
                                if (icon != null) {
                                    previewId = 2131363427
                                    val secondLabel = AppUtils.findViewByIdRecursive<NorriviaTextView>(previewView, 2131363427)
                                    if (secondLabel != null) {
                                        // previewView must be a LinearLayout, or this cast throws
                                        // ClassCastException.
                                        val preview = LabeledRowBinding(previewView as LinearLayout, firstLabel, icon, secondLabel, 6)
                                        id = 2131362948
                                        if (AppUtils.findViewByIdRecursive<CoordinatorLayout>(root, 2131362948) != null) {
                                            id = 2131362949
                                            val mapView = AppUtils.findViewByIdRecursive<NorriviaMapView>(root, 2131362949)
                                            if (mapView != null) {
                                                id = 2131363291
                                                val list = AppUtils.findViewByIdRecursive<RecyclerView>(root, 2131363291)
                                                if (list != null) {
                                                    // This is reached only when every lookup above found
                                                    // its view, and the root itself must be a
                                                    // LinearLayout.
                                                    return ObnetiaMapBinding(
                                                        root as LinearLayout,
                                                        fab,
                                                        details,
                                                        bottomSheet,
                                                        preview,
                                                        mapView,
                                                        list
                                                    )
                                                }
                                            }
                                        }
                                        // This is reached when the coordinator, the map view or
                                        // the list is missing, and id names the one that failed;
                                        // for example, a missing list leaves 2131363291.
                                        val resourceName = root.resources.getResourceName(id)
                                        throw NullPointerException("Missing required view with ID: " + resourceName)
                                    }
                                }
                            }
                            // This covers the three preview-row children; for example, a missing
                            // second label reports 2131363427.
                            val resourceName = previewView.resources.getResourceName(previewId)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                    }
                }
            }
        }
        // This covers the toolbar through to the preview view itself, with id naming the first
        // lookup that returned null.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
