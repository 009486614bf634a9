/*
 * Config marker type that builds a VectorAnimation from a VectorPair.
 */
package app.anim;

public interface LayoutFactory extends Marker
{

    VectorAnimation createNode(VectorPair vectorPair);
}
