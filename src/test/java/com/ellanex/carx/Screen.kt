package com.ellanex.carx

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Drives the app's Compose screen the way a user does: read texts, tap, type, wait, take a picture. */
class Screen(val activity: ComponentActivity) {
    /** The Compose roots on screen: the activity's, then each open dialog's. */
    private val roots: List<RootForTest>
        get() {
            // Searches depth first and takes the first root in each window.
            fun find(view: View): RootForTest? = view as? RootForTest
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            // Dialogs have their own windows, so their roots are reached through ShadowDialog.
            // Dialogs no longer showing are left out.
            val windows = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
            return windows.mapNotNull { find(it) }
        }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        // The unmerged tree keeps each text on its own node, so tap can choose the innermost
        // control.
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** The texts and content descriptions a node and its children show. */
    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + children.flatMap { it.texts() }

    /** Every text on screen, field contents included, top to bottom. */
    fun texts(): List<String> {
        idle()
        // Empty fields add nothing, so a cleared field leaves no blank entry.
        return nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }) }
    }

    /** Taps the [index]th control that shows no text and no description, an icon without a label. */
    fun tapUnlabelled(index: Int = 0) {
        idle()
        // [index] counts only clickable nodes without text. Too high an index throws.
        nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the control that shows [label]. */
    fun tap(label: String) {
        idle()
        val candidates = nodes().filter {
            // Disabled controls are skipped, so tapping a label shown only on a disabled button
            // fails loudly rather than doing nothing.
            it.config.getOrNull(SemanticsActions.OnClick) != null && !it.config.contains(SemanticsProperties.Disabled) && label in it.texts()
        }
        // The innermost control wins: a field that holds a button is not the button.
        val node = candidates.firstOrNull { c -> candidates.none { it !== c && generateSequence(it.parent) { p -> p.parent }.any { p -> p.id == c.id } } }
            ?: error("nothing to tap shows \"$label\": ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Creates the account [name] (ann@example.com, secret12) from the sign-in screen and waits for the Dashboard tab. */
    fun signUp(name: String = "Ann Driver"): Screen {
        tap("New here? Create an account")
        type("Full Name", name)
        type("Email", "ann@example.com")
        type("Password", "secret12")
        tap("Create Account")
        // Throws with the screen's texts when the Dashboard never shows.
        check(waitFor("Connect OBD Adapter")) { "not signed in: ${texts()}" }
        return this
    }

    /** Flips the [index]th switch on screen. */
    fun toggle(index: Int = 0) {
        idle()
        val node = nodes().filter { it.config.contains(SemanticsProperties.ToggleableState) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .getOrNull(index) ?: error("no switch $index: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the field labelled [label], replacing what it held. */
    fun type(label: String, text: String) {
        idle()
        // The first field in tree order whose label or shown texts contain [label] is the one
        // used.
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && label in it.texts() }
            ?: error("no field labelled \"$label\": ${texts()}")
        // SetText replaces the whole content.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Waits up to [seconds] for [text] to show; true when it did. */
    fun waitFor(text: String, seconds: Double = 10.0): Boolean {
        // This runs on wall-clock time. Each pass calls texts(), which idles the app.
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            // This is a substring match, so "Health score" also matches "Health score 75/100".
            if (texts().any { text in it }) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Lets [seconds] pass for the app, its timers included. */
    fun pause(seconds: Double) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            // Each pass advances the looper by 20 ms and sleeps 20 ms, keeping the app's clock and
            // real time in step.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Saves what the screen shows as a PNG (needs Robolectric's native graphics). */
    fun shot(file: File) {
        idle()
        val view = activity.window.decorView
        // createBitmap throws on a zero size, which a window not yet laid out has.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so 100 only fills the quality argument.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs what is due, then lays the screen out as a drawn frame would (Robolectric draws none, and a lazy list adds its rows there). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun idle() {
        // The first idle runs posted work, and the second runs what layout posts.
        ShadowLooper.idleMainLooper()
        roots.forEach { it.measureAndLayoutForTest() }
        ShadowLooper.idleMainLooper()
    }

    companion object {
        /** Starts the app as Android does: MainActivity with the Application from the manifest. */
        fun launch(): Screen = Screen(open(Robolectric.buildActivity(MainActivity::class.java).setup()).get())

        /**
         * This list is shared across tests through the companion and emptied only by closeAll.
         */
        private val running = mutableListOf<ActivityController<*>>()

        /** Remembers a started activity, so that [closeAll] ends it. */
        fun <T : ActivityController<*>> open(controller: T): T = controller.also { running += it }

        /**
         * Destroys the activities the test started and lets the main thread finish what that posts, so that their
         * screens' coroutines end before the next test rather than resuming into it.
         */
        fun closeAll() {
            // Pause, stop and destroy follow the lifecycle order.
            running.forEach { it.pause().stop().destroy() }
            running.clear()
            // One second lets the work posted by destruction run.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        }
    }
}
