/*
 * Launches the app under Robolectric with native graphics, prints the texts of the semantics tree
 * as an indented outline, and saves a PNG of the window. The rules run in order: the preference
 * rule can first point the app's settings at the URL that Amadeus.start() returns, and only then
 * does the compose rule launch MainActivity, so the app reads those settings on its first start.
 */
package com.telmelix.snapnotes.start

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import com.telmelix.snapnotes.ui.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.Amadeus

/**
 * The start (not a test): launches App and MainActivity under Robolectric, prints the texts the screen shows
 * and writes target/screen.png. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /** With -Damadeus=standin: the Amadeus stand-in runs and the app's settings point at it before the app starts. */
    @get:Rule(order = 0) val amadeus = object : ExternalResource() {
        override fun before() {
            // Without the property nothing is written, and the app starts with the settings it
            // already has.
            if (System.getProperty("amadeus") != "standin") return
            // apply updates the in-memory preferences at once, so the app launched by the next
            // rule sees the values.
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("snapnotes", Context.MODE_PRIVATE).edit()
                .putBoolean("amadeus_enabled", true).putString("amadeus_base_url", Amadeus.start())
                .putString("amadeus_api_key", Amadeus.API_KEY).putString("amadeus_model", Amadeus.MODEL).apply()
        }
    }

    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        println("=== 闪念小抄: ${rule.activity.javaClass.simpleName} is ${rule.activity.lifecycle.currentState} ===")
        // If no Compose root can be fetched, the run prints a note and returns without a
        // screenshot.
        val root = runCatching { rule.onRoot(useUnmergedTree = true).fetchSemanticsNode() }
            .getOrElse { println("(no Compose content)"); return }
        print(root, 0)
        runCatching {
            val png = File("target/screen.png")
            val view = rule.activity.window.decorView
            // A decor view with width or height 0 makes createBitmap throw, and a missing target
            // directory makes the stream fail; both cases end in onFailure instead of failing the
            // run.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen written to ${png.absolutePath}")
        }.onFailure { println("no screenshot: $it") }
    }

    /**
     * Prints only nodes that carry text, editable text or a content description, joining them with
     * " | " and appending the role in brackets.
     */
    private fun print(node: SemanticsNode, depth: Int) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }.orEmpty() +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        val role = node.config.getOrNull(SemanticsProperties.Role)?.toString()
        if (texts.isNotEmpty()) println("  ".repeat(depth) + texts.joinToString(" | ") + (role?.let { "  [$it]" } ?: ""))
        // Children of a node without text keep that node's depth, so wrapper layouts add no
        // indentation; a Column with no text that holds an OK button prints "OK  [Button]" at the
        // Column's own depth.
        node.children.forEach { print(it, if (texts.isEmpty()) depth else depth + 1) }
    }
}
