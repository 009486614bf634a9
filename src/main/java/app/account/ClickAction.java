/*
 * Runs one of two click actions as a Kotlin Function0. Mode 0 toggles text-to-speech for a chat
 * message and records which message is speaking in a Compose state. Any other mode opens a
 * diagnostic report's URL through a VIEW intent. The meaning of the three untyped fields depends
 * on the mode, and they are cast on use.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.obd.CarxApiClient;
import app.obd.VoiceAssistant;

import com.ellanex.carx.data.model.DiagnosticReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final int mode;
    /**
     * A ChatMessage in mode 0, and otherwise a Context.
     */
    public final Object target;
    /**
     * A VoiceAssistant in mode 0, and otherwise a CarxApiClient.
     */
    public final Object controller;
    /**
     * A MutableState holding a Long timestamp in mode 0, and otherwise a DiagnosticReport.
     */
    public final Object data;

    public ClickAction(Object target, Object controller, Object data, int mode) {
        this.mode = mode;
        this.target = target;
        this.controller = controller;
        this.data = data;
    }

    public final void run() {
        int mode = this.mode;
        Object data = this.data;
        Object controller = this.controller;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Toggles playback: the state holds the timestamp of the message being spoken, or -1.
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) data;
                long activeTimestamp = ((Number) state.getValue()).longValue();
                ChatMessage message = (ChatMessage) target;
                long timestamp = message.timestamp;
                // Example: if the state holds 42 and this message's timestamp is 42, the tap stops
                // speech and stores -1. If the message's timestamp is 57, the tap stores 57 and
                // speaks it.
                if (activeTimestamp == timestamp) {
                    ((VoiceAssistant) controller).stopSpeaking();
                    state.setValue(-1L);
                } else {
                    state.setValue(timestamp);
                    ((VoiceAssistant) controller).speak(message.text);
                }
                return;
            default:
                // Any exception, such as no app that can handle the VIEW intent, is swallowed, so
                // the tap then does nothing.
                try {
                    Context context = (Context) target;
                    DiagnosticReport report = (DiagnosticReport) data;
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((CarxApiClient) controller).getReportUrl(report.getContentId()))));
                } catch (Exception unused) {
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both branches do the same thing: run dispatches on mode itself.
        switch (this.mode) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
