/*
 * Adapts Material 3 outlined text fields and text buttons to callers that pass colours as packed
 * Longs and pass callbacks and slots as untyped objects. OutlinedFieldDefaults builds a
 * FieldColors, which outlinedTextField unwraps and hands to OutlinedTextField. Omitted style,
 * keyboard, shape and colour arguments fall back to the theme's current values or the Material
 * defaults. TextButtonDefaults and ButtonColorsMaker turn packed Longs into Compose Colors for
 * button colours.
 */
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** An outlined text field's colours, as the compiled code passes them around. */
class FieldColors(@JvmField val colors: TextFieldColors)

/** OutlinedTextFieldDefaults: colors makes colours from the focused and unfocused border colours. */
object OutlinedFieldDefaults {
    /**
     * A zero focusedLabel means no label colour was given, so the focused border colour is reused:
     * with focusedBorder B and focusedLabel 0, the focused label is also B. Each Long becomes a
     * Color through toULong, which keeps its bits.
     */
    @JvmStatic @Composable
    fun colors(focusedBorder: Long, unfocusedBorder: Long, focusedLabel: Long): FieldColors = FieldColors(OutlinedTextFieldDefaults.colors(
        focusedBorderColor = Color(focusedBorder.toULong()), unfocusedBorderColor = Color(unfocusedBorder.toULong()),
        focusedLabelColor = if (focusedLabel == 0L) Color(focusedBorder.toULong()) else Color(focusedLabel.toULong())))
}

/** Material 3 OutlinedTextField, taking the compiled code's callbacks and slots. */
object OutlinedFields {
    /**
     * onValueChange is cast to a one-argument function only when the field reports a change, and
     * the wrapper drops its return value. A null textStyle reads LocalTextStyle in the current
     * composition, and null colors takes OutlinedTextFieldDefaults.colors(). maxLines defaults to
     * 1 when singleLine is set and to Int.MAX_VALUE otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun outlinedTextField(
        value: String, onValueChange: Any, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
        textStyle: TextStyle? = null, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
        prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null, isError: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None, keyboardOptions: KeyboardOptions? = null,
        keyboardActions: KeyboardActions? = null, singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1, interactionSource: MutableInteractionSource? = null, shape: Shape? = null, colors: FieldColors? = null,
    ) = OutlinedTextField(
        value, { (onValueChange as (Any?) -> Any?)(it) }, modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current,
        label as (@Composable () -> Unit)?, placeholder as (@Composable () -> Unit)?, leadingIcon as (@Composable () -> Unit)?,
        trailingIcon as (@Composable () -> Unit)?, prefix as (@Composable () -> Unit)?, suffix as (@Composable () -> Unit)?,
        supportingText as (@Composable () -> Unit)?, isError, visualTransformation, keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines, interactionSource,
        shape ?: OutlinedTextFieldDefaults.shape, colors?.colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/** Text button defaults: the content padding, button colours and the colours maker of a colour scheme. */
object TextButtonDefaults {
    /**
     * The padding a Material TextButton uses by default, read once when this object loads.
     */
    @JvmField val contentPadding = ButtonDefaults.TextButtonContentPadding

    /** Button colours with the given packed container colour, made in the given composer. */
    @JvmStatic fun buttonColors(container: Long, composer: Composer): ButtonColors = app.material.ButtonDefaults.buttonColors(container, composer)

    /**
     * Each call returns a new maker, whose colours come only from the Longs passed to its colors
     * method.
     */
    @JvmStatic fun colorsMaker(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme) = ButtonColorsMaker()
}

/**
 * Turns packed Longs into Compose Colors by reinterpreting each one as a ULong, so the bits pass
 * through unchanged.
 */
class ButtonColorsMaker {
    /** Button colours from packed container, content, disabled container and disabled content colours. */
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) = ButtonColors(
        Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}
