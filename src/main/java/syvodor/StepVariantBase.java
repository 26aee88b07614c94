package syvodor;

import app.mvp.ScreenEvent;

/**
 * Abstract ScreenEvent root that StepVariant extends, adding no members.
 */
public abstract class StepVariantBase implements ScreenEvent {
}
