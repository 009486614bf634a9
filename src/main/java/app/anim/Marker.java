/*
 * Empty subtype of AnimationConfig; StateHelpers takes animation specs as this type.
 */
package app.anim;

public interface Marker extends AnimationConfig
{
}
