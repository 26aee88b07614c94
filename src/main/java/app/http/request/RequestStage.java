/*
 * A request pipeline with five phases run in the order Before, State, Transform, Render, Send,
 * whose enabled flag is fixed when it is built.
 */
package app.http.request;

import pipeline.Pipeline;

import versiondialog.SharedCompanion;

public final class RequestStage extends Pipeline {
    public static final SharedCompanion Companion = new SharedCompanion(4, 0);
    public static final com.google.gson.internal.f_2 BEFORE = new com.google.gson.internal.f_2("Before", 1);
    public static final com.google.gson.internal.f_2 STATE = new com.google.gson.internal.f_2("State", 1);
    public static final com.google.gson.internal.f_2 TRANSFORM = new com.google.gson.internal.f_2("Transform", 1);
    public static final com.google.gson.internal.f_2 RENDER = new com.google.gson.internal.f_2("Render", 1);
    public static final com.google.gson.internal.f_2 SEND = new com.google.gson.internal.f_2("Send", 1);
    public final boolean enabled;

    public RequestStage(boolean enabled) {
        // The order of this array sets the phase order, so inserting a phase means placing it here
        // at the right spot.
        super(new com.google.gson.internal.f_2[]{BEFORE, STATE, TRANSFORM, RENDER, SEND});
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        // Returns the flag given at construction; nothing changes it afterwards.
        return this.enabled;
    }
}
