package graphics

/** A solid fill of a packed colour. */
class SolidFill(color: Long) : E0.V_2(color)
