package graphics

/** A solid brush of one colour, under the name the compiled dialogs use for icon paths. */
class SolidBrush(color: ColorValue) : E0.V_2(color.packed)
