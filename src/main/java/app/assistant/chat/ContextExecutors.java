package app.assistant.chat;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/** ContextCompat.getMainExecutor under the name the compiled scanner set-up calls. */
public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        // Tasks on this executor run on the main thread of the context's app.
        return ContextCompat.getMainExecutor(context);
    }
}
