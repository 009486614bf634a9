package graphics

/** A solid brush of one colour, under the name the compiled dialogs (icon paths) and text paint use. */
class SolidBrush(value: ColorValue) : SolidFill(value.packed), PaintBrush {
    /** The packed colour. */
    @JvmField val color: Long = value.packed
}
