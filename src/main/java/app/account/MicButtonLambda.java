/*
 * One click-handler class serves two screens, and the constructor used decides which role it
 * plays. Its fields are shared slots whose meaning depends on kind, and invoke casts them back to
 * the right types. The voice role walks a priority chain over the permission, listening and
 * conversation states and changes only one of them per click. The reload role sets loading and
 * hands a FetchListJob to VehicleUi.launch on the captured scope.
 */
package app.account;

import android.speech.SpeechRecognizer;

import app.anim.VehicleUi;
import app.obd.CarxApiClient;
import app.obd.VoiceAssistant;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared click handler: kind 0 toggles the microphone / conversation mode,
 * kind 1 reloads the vehicle list.
 */
public final class MicButtonLambda implements Function0 {
    /**
     * Set to 0 by the voice constructor and to 1 by the reload constructor; invoke treats any
     * value other than 0 as the reload case.
     */
    public final int kind;
    /**
     * Holds the permission launcher for kind 0 and the coroutine scope for kind 1; the cast in
     * invoke throws if kind and contents disagree.
     */
    public final Object launcherOrScope;
    public final Object speechServiceOrApi;
    /**
     * Holds the mic-permission flag for kind 0 and the loading flag for kind 1.
     */
    public final androidx.compose.runtime.MutableState micPermissionOrLoading;
    /**
     * Holds the listening State for kind 0 and the dealer key String for kind 1.
     */
    public final Object listeningOrDealerKey;
    /**
     * Holds the conversation-mode flag for kind 0 and the vehicles state for kind 1.
     */
    public final androidx.compose.runtime.MutableState conversationModeOrVehicles;

    public MicButtonLambda(androidx.activity.result.ActivityResultLauncher permissionLauncher, VoiceAssistant speechService, androidx.compose.runtime.MutableState hasMicPermission,
            androidx.compose.runtime.State isListening, androidx.compose.runtime.MutableState conversationMode) {
        kind = 0;
        launcherOrScope = permissionLauncher;
        speechServiceOrApi = speechService;
        micPermissionOrLoading = hasMicPermission;
        listeningOrDealerKey = isListening;
        conversationModeOrVehicles = conversationMode;
    }

    public MicButtonLambda(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState isLoading, CarxApiClient apiService, String dealerKey,
            androidx.compose.runtime.MutableState vehicles) {
        kind = 1;
        launcherOrScope = scope;
        micPermissionOrLoading = isLoading;
        speechServiceOrApi = apiService;
        listeningOrDealerKey = dealerKey;
        conversationModeOrVehicles = vehicles;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        androidx.compose.runtime.MutableState conversationModeOrVehicles = this.conversationModeOrVehicles;
        androidx.compose.runtime.MutableState micPermissionOrLoading = this.micPermissionOrLoading;
        Object listeningOrDealerKey = this.listeningOrDealerKey;
        Object speechServiceOrApi = this.speechServiceOrApi;
        Object launcherOrScope = this.launcherOrScope;
        switch (kind) {
            case 0:
                {
                    androidx.activity.result.ActivityResultLauncher permissionLauncher = (androidx.activity.result.ActivityResultLauncher) launcherOrScope;
                    VoiceAssistant speechService = (VoiceAssistant) speechServiceOrApi;
                    androidx.compose.runtime.State isListening = (androidx.compose.runtime.State) listeningOrDealerKey;
                    Intrinsics.checkNotNullParameter(permissionLauncher, "$permissionLauncher");
                    Intrinsics.checkNotNullParameter(speechService, "$speechService");
                    Intrinsics.checkNotNullParameter(micPermissionOrLoading, "$hasMicPermission$delegate");
                    Intrinsics.checkNotNullParameter(isListening, "$isListening$delegate");
                    Intrinsics.checkNotNullParameter(conversationModeOrVehicles, "$conversationMode$delegate");
                    // Permission is checked first: without it, a click only asks for RECORD_AUDIO
                    // and leaves the listening and conversation states unchanged.
                    if (!(Boolean) micPermissionOrLoading.getValue()) {
                        permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    } else if ((Boolean) isListening.getValue()) {
                        SpeechRecognizer recognizer = speechService.speechRecognizer;
                        if (recognizer != null) {
                            recognizer.stopListening();
                        }
                        Boolean notListening = Boolean.FALSE;
                        speechService.listeningState.setValue(notListening);
                    } else if ((Boolean) conversationModeOrVehicles.getValue()) {
                        conversationModeOrVehicles.setValue(Boolean.FALSE);
                        speechService.conversationMode = false;
                        speechService.stopConversation();
                    } else {
                        // Both flags are set before startConversation runs, so the assistant's
                        // field is already true when it starts.
                        conversationModeOrVehicles.setValue(Boolean.TRUE);
                        speechService.conversationMode = true;
                        speechService.startConversation();
                    }
                    return unit;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) launcherOrScope;
                    CarxApiClient apiService = (CarxApiClient) speechServiceOrApi;
                    String dealerKey = (String) listeningOrDealerKey;
                    Intrinsics.checkNotNullParameter(scope, "$scope");
                    Intrinsics.checkNotNullParameter(micPermissionOrLoading, "$isLoading$delegate");
                    Intrinsics.checkNotNullParameter(apiService, "$apiService");
                    Intrinsics.checkNotNullParameter(dealerKey, "$dealerKey");
                    Intrinsics.checkNotNullParameter(conversationModeOrVehicles, "$vehicles$delegate");
                    // Loading becomes true at once, before the job is launched; FetchListJob
                    // receives this same loading state together with the vehicles state, API
                    // client and dealer key.
                    micPermissionOrLoading.setValue(Boolean.TRUE);
                    // The job is handed to VehicleUi.launch with the captured scope, and the
                    // handler returns Unit right after.
                    VehicleUi.launch(scope, null, null, new FetchListJob(conversationModeOrVehicles,
                            micPermissionOrLoading, apiService, dealerKey, null), 3);
                    return unit;
                }
        }
    }
}
