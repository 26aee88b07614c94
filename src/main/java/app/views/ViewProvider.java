package app.views;

import android.view.View;

/**
 * Provides an Android {@link View}.
 */
public interface ViewProvider {
  View getView();
}
