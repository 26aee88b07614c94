/*
 * Callback contract for Android-style lifecycle steps: create, first view, argument binding,
 * start, pause, resume, stop, state save and restore, destroy.
 */
package app.mvp;

import android.os.Bundle;

import app.emptystate.PersistentModel;

public interface LifecycleListener {
    void onCreate();

    void onDestroy();

    void onFirstViewCreated();

    void onSaveState(Bundle outState);

    void onRestoreState(Bundle savedInstanceState);

    void bindArguments(PersistentModel bundle);

    void onStart();

    void stop();

    void pause();

    void resume();

}
