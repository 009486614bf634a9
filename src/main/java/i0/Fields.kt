package i0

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
class M0_2(@JvmField val colors: TextFieldColors)

/** OutlinedTextFieldDefaults under the compiled name: d makes colours from the focused and unfocused border colours. */
object c0_2 {
    @JvmField val a: c0_2 = this

    @JvmStatic @Composable
    fun d(focusedBorder: Long, unfocusedBorder: Long, focusedLabel: Long): M0_2 = M0_2(OutlinedTextFieldDefaults.colors(
        focusedBorderColor = Color(focusedBorder.toULong()), unfocusedBorderColor = Color(unfocusedBorder.toULong()),
        focusedLabelColor = if (focusedLabel == 0L) Color(focusedBorder.toULong()) else Color(focusedLabel.toULong())))
}

/** Material 3 OutlinedTextField under the compiled name a, taking the compiled code's callbacks and slots. */
object j0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun a(
        value: String, onValueChange: Any, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
        textStyle: TextStyle? = null, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
        prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null, isError: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None, keyboardOptions: KeyboardOptions? = null,
        keyboardActions: KeyboardActions? = null, singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1, interactionSource: MutableInteractionSource? = null, shape: Shape? = null, colors: M0_2? = null,
    ) = OutlinedTextField(
        value, { (onValueChange as (Any?) -> Any?)(it) }, modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current,
        label as (@Composable () -> Unit)?, placeholder as (@Composable () -> Unit)?, leadingIcon as (@Composable () -> Unit)?,
        trailingIcon as (@Composable () -> Unit)?, prefix as (@Composable () -> Unit)?, suffix as (@Composable () -> Unit)?,
        supportingText as (@Composable () -> Unit)?, isError, visualTransformation, keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines, interactionSource,
        shape ?: OutlinedTextFieldDefaults.shape, colors?.colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/** Text button defaults under the compiled names: a the content padding, d the colours maker of a colour scheme. */
object o_2 {
    @JvmField val a = V.L_2(ButtonDefaults.TextButtonContentPadding)

    /** Button colours with the given packed container colour, made in the given composer. */
    @JvmStatic fun e(container: Long, composer: Composer): ButtonColors = app.material.ButtonDefaults.buttonColors(container, composer)

    @JvmStatic fun d(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme) = ButtonColorsMaker()
}

class ButtonColorsMaker {
    /** Button colours from packed container, content, disabled container and disabled content colours. */
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) = ButtonColors(
        Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}
