/*
 * Records vector path commands as Compose PathNode objects appended to one list in call order. The
 * absolute methods take coordinates, and the Relative ones take offsets from the current point. No
 * command is checked here.
 */
package paths;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/** A vector path being built, with Compose's PathBuilder names: nodes holds its commands in order. */
public final class PathCommands {
    /**
     * This list is public and mutable, so callers read the commands in order and can also change
     * them directly.
     */
    public final ArrayList<PathNode> nodes;

    /**
     * The capacity only presizes the list, and more commands still fit.
     */
    public PathCommands(int capacity) {
        this.nodes = new ArrayList<>(capacity);
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new PathNode.HorizontalTo(x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new PathNode.VerticalTo(y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    /**
     * Cubic curve: (x1, y1) and (x2, y2) are the control points and (x3, y3) is the end.
     */
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * The first control point is the previous curve's second control point reflected about the
     * current point, so only the second control point and the end are given.
     */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void close() {
        // Close is one shared instance, so closing twice adds the same object twice.
        nodes.add(PathNode.Close.INSTANCE);
    }
}
