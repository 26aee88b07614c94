/*
 * A response pipeline with five phases run in the order Before, State, Monitoring, Engine,
 * Receive, whose enabled flag is fixed when it is built.
 */
package app.http.request;

import pipeline.Pipeline;

import push.PushSettings;

public final class ResponseStage extends Pipeline {
    public static final PushSettings Companion = new PushSettings(4, 0);
    public static final com.google.gson.internal.f_2 BEFORE = new com.google.gson.internal.f_2("Before", 1);
    public static final com.google.gson.internal.f_2 STATE = new com.google.gson.internal.f_2("State", 1);
    public static final com.google.gson.internal.f_2 MONITORING = new com.google.gson.internal.f_2("Monitoring", 1);
    public static final com.google.gson.internal.f_2 ENGINE = new com.google.gson.internal.f_2("Engine", 1);
    public static final com.google.gson.internal.f_2 RECEIVE = new com.google.gson.internal.f_2("Receive", 1);
    public final boolean enabled;

    public ResponseStage(boolean enabled) {
        // The order of this array sets the phase order, so inserting a phase means placing it here
        // at the right spot.
        super(new com.google.gson.internal.f_2[]{BEFORE, STATE, MONITORING, ENGINE, RECEIVE});
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        // Returns the flag given at construction; nothing changes it afterwards.
        return this.enabled;
    }
}
