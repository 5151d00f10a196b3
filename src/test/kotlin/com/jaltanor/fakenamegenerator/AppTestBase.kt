/*
 * Before each test this base clears the database singleton, starts a RandomUserServer and
 * publishes its base URL as a system property. After each test it stops the server and clears the
 * property. Tests call launch or launchAndLoad, then drive the screen with tap, tapText,
 * nationalityRow and generate; each of these idles the main looper so that posted work has run
 * before the next assertion. waitFor polls with real sleeps because server replies arrive on other
 * threads. navHost and generator look up the current fragment on every read, so they follow
 * navigation.
 */
package com.jaltanor.fakenamegenerator

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.jaltanor.fakenamegenerator.data.local.AppDatabase
import com.jaltanor.fakenamegenerator.ui.activity.MainActivity
import com.jaltanor.fakenamegenerator.ui.fragment.fakenamegenerator.FakeNameGeneratorFragment
import com.jaltanor.fakenamegenerator.util.Utils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import randomuser.RandomUserServer

/**
 * Starts the app as a device does (MainApp from the manifest, then MainActivity) against the
 * randomuser replacement on loopback.
 */
abstract class AppTestBase {
    lateinit var server: RandomUserServer
    lateinit var activity: MainActivity

    @Before
    fun startServer() {
        // Room keeps its database in a static field, which outlives each test's application.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        server = RandomUserServer().start()
        // This is set in @Before, so it is already in place when a test launches the activity.
        System.setProperty("fakenamegenerator.baseUrl", server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("fakenamegenerator.baseUrl")
    }

    val app get() = RuntimeEnvironment.getApplication()

    fun launch(): MainActivity {
        // setup() takes the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    /** Launches and waits until the first identity is on screen. */
    fun launchAndLoad(): MainActivity = launch().also { waitFor { shownName().isNotEmpty() } }

    fun waitFor(condition: () -> Boolean) {
        // Each pass idles the main looper and then tests the condition. The test fails once 15
        // seconds have passed, and the 20 ms sleep gives worker threads time to deliver.
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    val currentDestination get() = navHost.navController.currentDestination!!.id

    val generator get() = navHost.childFragmentManager.primaryNavigationFragment as FakeNameGeneratorFragment

    /**
     * An empty string means nothing is bound yet; launchAndLoad waits on exactly that.
     */
    fun shownName(): String = generator.binding.userInfo?.name ?: ""

    /** Every visible text on screen. */
    fun texts(view: View = activity.window.decorView): List<String> {
        // A view that is not shown hides its whole subtree. Texts are collected depth-first in
        // child order.
        if (!view.isShown) return emptyList()
        val own = if (view is TextView) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /** Taps the view showing [text], or the nearest of its parents that takes clicks. */
    fun tapText(text: String, view: View = activity.window.decorView): Boolean {
        if (view is TextView && view.isShown && view.text.toString() == text) {
            var target: View = view
            // Climbs to the nearest parent that has a click listener. If no view has one, the cast
            // of the window root's parent fails and the test errors.
            while (!target.hasOnClickListeners()) target = target.parent as View
            target.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return true
        }
        // Stops at the first exact match and returns false when no shown TextView carries the
        // text.
        return view is ViewGroup && (0 until view.childCount).any { tapText(text, view.getChildAt(it)) }
    }

    /** The row of the nationality [code], laid out on screen. */
    fun nationalityRow(code: String): View {
        val recyclerView = generator.binding.recyclerViewNationalities
        // An unknown code gives -1, so the lookup below returns null and the !! throws.
        val index = Utils.getNationalitiesData(null).nationalityList.indexOfFirst { it.countryCode == code }
        recyclerView.scrollToPosition(index)
        // Measuring and laying out by hand attaches the scrolled-to row at once instead of waiting
        // for a frame.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(recyclerView.height, View.MeasureSpec.EXACTLY))
        recyclerView.layout(recyclerView.left, recyclerView.top, recyclerView.right, recyclerView.bottom)
        return recyclerView.findViewHolderForAdapterPosition(index)!!.itemView
    }

    fun tap(view: View) {
        // The assertion requires a click listener to have handled the tap.
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Generates through the Generate button and waits for the new identity. */
    fun generate() {
        val before = generator.binding.userInfo
        tap(generator.binding.buttonGenerate)
        // The check is on identity, so a new object counts as a new identity even if its fields
        // equal the old one.
        waitFor { generator.binding.userInfo !== before }
    }
}
