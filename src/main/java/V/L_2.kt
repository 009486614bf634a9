package V

import androidx.compose.foundation.layout.PaddingValues

/** Padding values under the compiled name: the padding it wraps. */
class L_2(padding: PaddingValues) : PaddingValues by padding
