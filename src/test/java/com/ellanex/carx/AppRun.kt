package com.ellanex.carx

import android.Manifest
import backend.CarxBackendStub
import elm327.Elm327Stub
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the stand-ins, launches the app and plays the script named by
 * -Dcarx.script, printing the texts on screen after each step. Script lines:
 * `tap LABEL`, `type LABEL = TEXT`, `wait TEXT`, `pause SECONDS`, `shot FILE`; # starts a comment.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    @Test fun run() {
        // use closes the backend even when a step throws.
        CarxBackendStub.start().use { backend ->
            System.setProperty("carx.api.url", backend.url)
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            Elm327Stub().plugIn(app)
            val screen = Screen.launch()
            println("START  ${screen.texts()}")
            var shot = File("target/screen.png")
            // The default script path is resolved against the working directory.
            for (line in File(System.getProperty("carx.script", "run/first-run.txt")).readLines().map { it.trim() }) {
                if (line.isEmpty() || line.startsWith("#")) continue
                // For a line without a space, verb and rest are both the whole line, because
                // substringAfter returns its input when the delimiter is missing.
                val verb = line.substringBefore(' ')
                val rest = line.substringAfter(' ')
                when (verb) {
                    "tap" -> screen.tap(rest)
                    "type" -> screen.type(rest.substringBefore(" = "), rest.substringAfter(" = "))
                    "wait" -> if (!screen.waitFor(rest)) println("NOT SEEN \"$rest\"")
                    "pause" -> screen.pause(rest.toDouble())
                    "shot" -> shot = File(rest).also { screen.shot(it) }
                    else -> error("unknown step: $line")
                }
                println("$line\n       ${screen.texts()}")
            }
            // Always ends with a picture. It goes to the last shot's file, overwriting it, or to
            // target/screen.png.
            screen.shot(shot)
            println("SCREENSHOT ${shot.absolutePath}")
        }
    }
}
