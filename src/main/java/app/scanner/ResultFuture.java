package app.scanner;

import android.content.Context;

/** The camera preview view the scanner shows (CameraX's PreviewView). */
public final class ResultFuture extends K.m_2 {
    public ResultFuture(Context context) {
        super(context);
    }
}
