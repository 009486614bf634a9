package H3;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/** A vector path being built, with the path commands under the short names the compiled icons call. */
public class d_2 {
    public final ArrayList<PathNode> R;

    public d_2(int capacity) {
        this.R = new ArrayList<>(capacity);
    }

    /** moveTo */
    public void t(float x, float y) {
        R.add(new PathNode.MoveTo(x, y));
    }

    /** lineTo */
    public void r(float x, float y) {
        R.add(new PathNode.LineTo(x, y));
    }

    /** lineToRelative */
    public void s(float dx, float dy) {
        R.add(new PathNode.RelativeLineTo(dx, dy));
    }

    /** horizontalLineTo */
    public void o(float x) {
        R.add(new PathNode.HorizontalTo(x));
    }

    /** horizontalLineToRelative */
    public void p(float dx) {
        R.add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** verticalLineTo */
    public void x(float y) {
        R.add(new PathNode.VerticalTo(y));
    }

    /** verticalLineToRelative */
    public void y(float dy) {
        R.add(new PathNode.RelativeVerticalTo(dy));
    }

    /** curveTo */
    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        R.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        R.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveTo */
    public void v(float x1, float y1, float x2, float y2) {
        R.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative */
    public void w(float dx1, float dy1, float dx2, float dy2) {
        R.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** close */
    public void g() {
        R.add(PathNode.Close.INSTANCE);
    }
}
