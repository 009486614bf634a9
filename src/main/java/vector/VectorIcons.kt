package vector

/** ImageVector.Builder under the name the compiled dialogs use: vectors.VectorIconBuilder's addPath and build. */
class VectorIconBuilder(name: String) : vectors.VectorIconBuilder(name)

/** The default path fill type, under the name the compiled dialogs read. */
object VectorDefaults {
    @JvmField val FILL_TYPE = vectors.VectorDefaults.DEFAULT_FILL_TYPE
}
