/*
 * Contract that maps a float progress value to an eased value.
 */
package app.anim;

public interface Easing
{

    float transform(float f);
}
