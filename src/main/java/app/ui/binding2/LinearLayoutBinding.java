/*
 * Checks that a view tree contains twenty required children before wrapping its root as a
 * LinearLayout. bind looks up each ID in a fixed order through the AppUtils lookup helper,
 * expecting the first fifteen to be FrameLayouts and the last five LinearLayouts, and stops at the
 * first one missing. The children it finds are not kept and the binding exposes only the root, so
 * the lookups only decide between returning a binding and throwing.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.util2.AppUtils;

public final class LinearLayoutBinding implements ViewBinding {

    public final LinearLayout root;

    public LinearLayoutBinding(LinearLayout root) {
        this.root = root;
    }

    /**
     * Returns a binding only when all twenty lookups succeed; otherwise it throws
     * NullPointerException naming the first missing resource. A child that exists but has another
     * type makes its cast throw ClassCastException instead, and a root that is not a LinearLayout
     * fails the final cast the same way.
     */
    public static LinearLayoutBinding bind(View rootView) {
        // i always holds the ID being checked. It is updated before each lookup, so when a lookup
        // returns null and the nesting falls through, i names that child. If the first three
        // children are found and the fourth is null, i still holds the fourth ID when control
        // reaches the error message.
        int i = 2131362503;
        // Casting null yields null, so a missing view reaches the != null test rather than
        // throwing at the cast.
        if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362503) != null) {
            i = 2131362504;
            if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362504) != null) {
                i = 2131362505;
                if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362505) != null) {
                    i = 2131362506;
                    if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362506) != null) {
                        i = 2131362507;
                        if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362507) != null) {
                            i = 2131362508;
                            if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362508) != null) {
                                i = 2131362509;
                                if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362509) != null) {
                                    i = 2131362510;
                                    if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362510) != null) {
                                        i = 2131362511;
                                        if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362511) != null) {
                                            i = 2131362512;
                                            if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362512) != null) {
                                                i = 2131362513;
                                                if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362513) != null) {
                                                    i = 2131362514;
                                                    if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362514) != null) {
                                                        i = 2131362515;
                                                        if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362515) != null) {
                                                            i = 2131362516;
                                                            if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362516) != null) {
                                                                i = 2131362517;
                                                                if ((FrameLayout) AppUtils.findViewByIdRecursive(rootView, 2131362517) != null) {
                                                                    i = 2131362518;
                                                                    // From here the expected type changes from
                                                                    // FrameLayout to LinearLayout for the last five IDs.
                                                                    if ((LinearLayout) AppUtils.findViewByIdRecursive(rootView, 2131362518) != null) {
                                                                        i = 2131362519;
                                                                        if ((LinearLayout) AppUtils.findViewByIdRecursive(rootView, 2131362519) != null) {
                                                                            i = 2131362520;
                                                                            if ((LinearLayout) AppUtils.findViewByIdRecursive(rootView, 2131362520) != null) {
                                                                                i = 2131362521;
                                                                                if ((LinearLayout) AppUtils.findViewByIdRecursive(rootView, 2131362521) != null) {
                                                                                    i = 2131362522;
                                                                                    if ((LinearLayout) AppUtils.findViewByIdRecursive(rootView, 2131362522) != null) {
                                                                                        // Reached only after the twentieth check; rootView
                                                                                        // itself is cast here, not any child found above.
                                                                                        return new LinearLayoutBinding((LinearLayout) rootView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message; it throws
        // Resources.NotFoundException if the ID is not defined in the app's resources.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
