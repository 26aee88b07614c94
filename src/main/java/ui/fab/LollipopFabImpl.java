/*
 * Drives a floating action button's elevation, padding and background through platform animators
 * and drawables: setElevations installs a StateListAnimator that animates elevation and
 * translation Z per view state, shouldAddPadding and getPadding give insets that pad a button
 * smaller than minSize, and updateBackground builds a tinted shape, optionally layers a four-color
 * border beneath it and wraps both in a RippleDrawable that setRippleColor later recolors.
 */
package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.handlers.CallbackHolder;
import app.image.save.BaseShapeDrawable;
import app.image.save.ShapeDelegate;
import resources.ResourceColors;
import resources.ResourceCompat;
import ripple.RippleColors;

import java.util.ArrayList;
import java.util.Objects;

public final class LollipopFabImpl extends FloatingActionButtonImpl {
    /**
     * The animator this class last installed; setElevations compares the fab's current animator
     * against it to decide whether it may replace it.
     */
    public StateListAnimator stateListAnimator;

    public LollipopFabImpl(FloatingActionButton fab, CallbackHolder shadowDrawableWrapper) {
        super(fab, shadowDrawableWrapper);
    }

    @Override
    public final float getElevation() {
        // Read straight from the view rather than from stored values.
        return fab.getElevation();
    }

    @Override
    public final void onPreDraw() {
    }

    @Override
    public final void onEnabled() {
        updatePadding();
    }

    @Override
    public final void onDisabled() {
    }

    @Override
    public final void onStateChanged(int[] state) {
    }

    @Override
    public final void setRippleColor(ColorStateList colorStateList) {
        // Once updateBackground has built a ripple it is recolored in place; before that the
        // superclass handles the color.
        Drawable drawable = rippleDrawable;
        if (drawable instanceof RippleDrawable) {
            ((RippleDrawable) drawable).setColor(RippleColors.sanitize(colorStateList));
        } else {
            super.setRippleColor(colorStateList);
        }
    }

    @Override
    public final void setElevations(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Rebuilds only while the fab still carries the animator this class installed, so an
        // animator set on the fab elsewhere is left in place.
        if (fab.getStateListAnimator() == stateListAnimator) {
            final StateListAnimator pressedEnabledStateListAnimator = new StateListAnimator();
            // StateListAnimator plays the first state that matches, so pressed must come before
            // focused, hovered and the plain enabled state.
            pressedEnabledStateListAnimator.addState(PRESSED_ENABLED_STATE, createElevationAnimator(elevation, pressedTranslationZ));
            pressedEnabledStateListAnimator.addState(FOCUSED_ENABLED_STATE, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            pressedEnabledStateListAnimator.addState(HOVERED_ENABLED_STATE, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            final AnimatorSet sequenceSet = new AnimatorSet();
            final ArrayList animatorSequence = new ArrayList();
            // The enabled sequence sets elevation at once and then brings translation Z back to 0
            // over 100 ms.
            animatorSequence.add(ObjectAnimator.ofFloat(this.fab, "elevation", elevation).setDuration(0));
            // On API 24 and below, a 100 ms step first holds translation Z at its current value
            // before it falls to 0.
            if (sdkInt <= 24) {
                final FloatingActionButton fab = this.fab;
                animatorSequence.add(ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, fab.getTranslationZ()).setDuration(100));
            }
            final FloatingActionButton fab = this.fab;
            animatorSequence.add(ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, 0.0f).setDuration(100));
            sequenceSet.playSequentially((Animator[]) animatorSequence.toArray(new Animator[0]));
            sequenceSet.setInterpolator(MOTION_INTERPOLATOR);
            pressedEnabledStateListAnimator.addState(ENABLED_STATE, sequenceSet);
            // Disabled takes both elevation and translation Z to 0.
            pressedEnabledStateListAnimator.addState(DISABLED_STATE, createElevationAnimator(0.0f, 0.0f));
            stateListAnimator = pressedEnabledStateListAnimator;
            fab.setStateListAnimator(stateListAnimator);
        }
        // Padding is refreshed whenever it applies, even when the animator was not rebuilt.
        if (shouldAddPadding()) {
            updatePadding();
        }
    }

    @Override
    public final boolean shouldAddPadding() {
        // Padding applies when k on the host's delegate is set, or when padding is enabled and the
        // button is smaller than minSize.
        return ((FloatingActionButton) host.delegate).k || (paddingEnabled && fab.getSizeDimension() < minSize);
    }

    @Override
    public final void getPadding(Rect rect) {
        if (((FloatingActionButton) host.delegate).k) {
            super.getPadding(rect);
        } else if (paddingEnabled && fab.getSizeDimension() < minSize) {
            // Example: minSize 48 and size 41 give (48 - 41) / 2 = 3 on each side, as integer
            // division drops the odd pixel.
            final int heightChange = (minSize - fab.getSizeDimension()) / 2;
            rect.set(heightChange, heightChange, heightChange, heightChange);
        } else {
            // Clears the caller's rect so it holds no earlier values.
            rect.set(0, 0, 0, 0);
        }
    }

    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        final AnimatorSet set = new AnimatorSet();
        // Elevation jumps at once while translation Z animates over 100 ms, and both start
        // together.
        final AnimatorSet.Builder builder = set.play(ObjectAnimator.ofFloat(this.fab, "elevation", elevation).setDuration(0));
        final FloatingActionButton fab = this.fab;
        builder.with(ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, translationZ).setDuration(100));
        set.setInterpolator(MOTION_INTERPOLATOR);
        return set;
    }

    public final BaseShapeDrawable createBorderDrawable() {
        return new PotsMapper(Objects.requireNonNull(shapeDelegate));
    }

    @Override
    public final void updateBackground(ColorStateList colorStateList, PorterDuff.Mode mode, ColorStateList rippleColor, int borderWidth) {
        // Each call replaces the shape drawable, so tint and mode are applied again from the
        // arguments.
        final BaseShapeDrawable newShapeDrawable = shapeDrawable = createBorderDrawable();
        newShapeDrawable.setTintList(colorStateList);
        // A null mode leaves the drawable's default tint mode.
        if (mode != null) {
            shapeDrawable.setTintMode(mode);
        }
        shapeDrawable.setContext(fab.getContext());
        Drawable layerDrawable;
        // With a positive width the border is layered under the shape, as LayerDrawable draws its
        // layers in array order; otherwise the shape is used alone and any old border is dropped.
        if (borderWidth > 0) {
            final ShapeDelegate delegate = shapeDelegate;
            final BorderDrawable borderDrawable = new BorderDrawable(Objects.requireNonNull(delegate));
            final Context context = fab.getContext();
            final Object lock = ResourceCompat.lock;
            // The four edge colors come from resources of the button's context.
            final int color = ResourceColors.getColor(context, 2131099751);
            final int color2 = ResourceColors.getColor(context, 2131099750);
            final int color3 = ResourceColors.getColor(context, 2131099748);
            final int color4 = ResourceColors.getColor(context, 2131099749);
            borderDrawable.topColor = color;
            borderDrawable.leftColor = color2;
            borderDrawable.bottomColor = color3;
            borderDrawable.rightColor = color4;
            // Stroke width and the dirty flag change only when the width differs, e.g. width 3
            // gives a stroke of 3 * 1.3333 = 3.9999.
            if (borderDrawable.borderWidth != borderWidth) {
                borderDrawable.borderWidth = borderWidth;
                borderDrawable.paint.setStrokeWidth(borderWidth * 1.3333f);
                borderDrawable.dirty = true;
                borderDrawable.invalidateSelf();
            }
            if (colorStateList != null) {
                // Picks the color for the drawable's current state, keeping the old border color
                // when no state matches.
                borderDrawable.borderColor = colorStateList.getColorForState(borderDrawable.getState(), borderDrawable.borderColor);
            }
            borderDrawable.borderColors = colorStateList;
            borderDrawable.dirty = true;
            borderDrawable.invalidateSelf();
            this.borderDrawable = borderDrawable;
            borderDrawable.getClass();
            shapeDrawable.getClass();
            layerDrawable = new LayerDrawable(new Drawable[]{borderDrawable, shapeDrawable});
        } else {
            this.borderDrawable = null;
            layerDrawable = shapeDrawable;
        }
        final ColorStateList sanitizedRippleColor = RippleColors.sanitize(rippleColor);
        // With a null mask the ripple is bounded by the layered content.
        final RippleDrawable rippleDrawable = new RippleDrawable(sanitizedRippleColor, layerDrawable, null);
        this.rippleDrawable = rippleDrawable;
        // The same ripple is kept in both fields, and setRippleColor finds it through
        // rippleDrawable.
        this.contentBackground = rippleDrawable;
    }
}
