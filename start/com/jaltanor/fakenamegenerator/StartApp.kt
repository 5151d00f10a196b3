/*
 * Starts MainActivity under Robolectric against a local RandomUserServer and waits until the
 * nationality list is shown. It then prints every visible text and renders the decor view to a
 * PNG. The base URL is set as a system property before the activity is built, and the server is
 * stopped even when a step throws.
 */
package com.jaltanor.fakenamegenerator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaltanor.fakenamegenerator.ui.activity.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import randomuser.RandomUserServer

/**
 * The host's part of starting the app (README: `mvn -q test -Dtest=StartApp`): Robolectric creates
 * MainApp from the manifest and this starts the launcher activity, with the randomuser replacement
 * serving on loopback. It prints the texts on the generator screen and writes
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = RandomUserServer().start()
        System.setProperty("fakenamegenerator.baseUrl", server.baseUrl)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = activity.window.decorView
            val deadline = System.currentTimeMillis() + 20_000
            // Polls for up to 20 seconds. Each pass idles the main looper, so callbacks posted
            // from other threads run, then sleeps 50 ms. On timeout it goes on and captures
            // whatever is shown.
            while (System.currentTimeMillis() < deadline && root.findViewById<View>(R.id.recyclerViewNationalities)?.isShown != true) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            // One last idle runs anything posted after the list appeared.
            shadowOf(Looper.getMainLooper()).idle()
            printTexts(root)
            // This uses the root's laid-out size. A zero width or height makes createBitmap throw.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // FileOutputStream throws if the target directory does not exist.
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen written to target/start-screen.png")
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
