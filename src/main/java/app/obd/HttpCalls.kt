@file:JvmName("HttpCalls")

package app.obd

import okhttp3.Call
import okhttp3.Response

/** Runs [call] for the compiled request frames in Java, which may not throw IOException unchecked. */
fun execute(call: Call): Response = call.execute()
