package e4

import kotlinx.coroutines.CoroutineScope

/** CoroutineScope under the compiled name: the scope it wraps. */
class y_2(scope: CoroutineScope) : CoroutineScope by scope
