package app.anim;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import app.assistant.chat.CoroutineUtils;

/** Fleet helpers under the name the compiled code calls: launch with its defaults. */
public final class VehicleUi {
    private VehicleUi() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Passed through unchanged; a null context or start falls back to the defaults there.
        return CoroutineUtils.launch(scope, context, start, block, defaults);
    }
}
