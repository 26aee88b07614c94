/*
 * Wraps the Firebase Remote Config singleton and republishes its full key/value map through a
 * BehaviorSubject. The constructor applies fetch settings and emits the values currently held, so
 * subscribers get a map at once. fetchDataIfNeeded starts a fetch-and-activate and pushes a fresh
 * map on success. The static helpers read the singleton directly and skip the subject.
 */
package ro.norrivia.account.abtesting;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Map;

import org.joda.time.Duration;

public class AbTestingManager {

    /**
     * A BehaviorSubject replays its latest map to each new subscriber, so late subscribers still
     * see the last fetched values.
     */
    private BehaviorSubject<Map<String, FirebaseRemoteConfigValue>> abTestingSubject = BehaviorSubject.create();
    private FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Holds the last fetch task so that a second fetch is not started while one is still running.
     */
    private Task<Boolean> remoteConfigFetchTask;

    public AbTestingManager() {
        Log.d("ABTESTING", "initialize firebase remote config");

        initialize();
    }

    private void initialize() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Limits fetches to one per 12 hours (43200 seconds) and gives each fetch 10 seconds
        // before it times out.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(Duration.standardHours(12).getStandardSeconds())
                .setFetchTimeoutInSeconds(Duration.standardSeconds(10).getStandardSeconds())
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Emits whatever values the singleton already holds before any fetch has run.
        notifySubject();
    }

    public void fetchDataIfNeeded() {
        // A new fetch starts only when no task exists yet or the previous one has finished,
        // whether it succeeded, failed or was cancelled.
        if (remoteConfigFetchTask == null || remoteConfigFetchTask.isComplete()) {
            Log.d("ABTESTING", "fetching firebase remote config...");
            remoteConfigFetchTask = firebaseRemoteConfig
                    .fetchAndActivate()
                    .addOnCompleteListener(task -> {
                        // The subject is updated only on success. Failures are just logged, and
                        // subscribers keep the previous map.
                        if (task.isSuccessful()) {
                            Log.d("ABTESTING", "firebase remote config fetch success.");
                            notifySubject();
                        } else {
                            Log.e("ABTESTING", "firebase remote config fetch failed.");
                        }
                    })
                    .addOnCanceledListener(() -> Log.e("ABTESTING", "firebase remote config fetch cancelled"))
                    .addOnFailureListener(e -> Log.e("ABTESTING", "firebase remote config fetch failure"));
        }
    }

    private void notifySubject() {
        abTestingSubject.onNext(firebaseRemoteConfig.getAll());
    }

    public Observable<Map<String, FirebaseRemoteConfigValue>> getAbTestingSubject() {
        // Subscription is made on the io scheduler.
        return abTestingSubject.subscribeOn(Schedulers.io());
    }

    public static Map<String, FirebaseRemoteConfigValue> getValues() {
        return FirebaseRemoteConfig.getInstance().getAll();
    }

    public static FirebaseRemoteConfigValue getValue(String key) {
        return FirebaseRemoteConfig.getInstance().getValue(key);
    }

    public static boolean hasValue(String key) {
        FirebaseRemoteConfigValue remoteConfigValue = getValue(key);
        // A value whose string form is empty or only whitespace counts as absent.
        return remoteConfigValue!=null && !remoteConfigValue.asString().trim().isEmpty();
    }
}
