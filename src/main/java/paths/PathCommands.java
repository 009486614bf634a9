package paths;

import java.util.ArrayList;

/** A vector path being built, with Compose's PathBuilder names. */
public final class PathCommands extends H3.d_2 {
    public final ArrayList nodes = R;

    public PathCommands(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) {
        t(x, y);
    }

    public void lineTo(float x, float y) {
        r(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        s(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        p(dx);
    }

    public void verticalLineToRelative(float dy) {
        y(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        k(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        l(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        g();
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        v(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        w(dx1, dy1, dx2, dy2);
    }
}
