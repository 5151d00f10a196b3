/*
 * Each test launches MainActivity through AppTestBase and checks the results: the current
 * destination, the texts on screen, the requests the local server received, the stored row with id
 * 1, preferences, toasts, dialogs and started intents. Every test begins with an empty database
 * and a new server. Some tests replace Purchases.sharedInstance before or during the run to change
 * how purchases respond. Generation requests are counted through server.requests, so each count
 * includes the request of the first load.
 */
package com.jaltanor.fakenamegenerator

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.jaltanor.fakenamegenerator.data.local.AppDatabase
import com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo
import com.jaltanor.fakenamegenerator.ui.fragment.settings.SettingsFragment
import com.jaltanor.fakenamegenerator.util.PreferenceHelper
import com.revenuecat.purchases.Purchases
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** One test per job of the app, each through the started app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JobsTest : AppTestBase() {

    private fun storedRow(): UserInfo {
        var row: UserInfo? = null
        // Room refuses queries on the main thread by default, so the read runs on a worker thread
        // and join waits for its result.
        thread { row = AppDatabase.getInstance(app).userInfoDao().getUserInfoDBO(1) }.join()
        return row!!
    }

    private val settings get() = navHost.childFragmentManager.primaryNavigationFragment as SettingsFragment

    private fun openSettings() = tap(generator.binding.toolbarApp.buttonSettings)

    @Test
    fun start_opensTheGeneratorScreen() {
        launch()
        assertTrue(app is MainApp)
        assertEquals(R.id.generatorScreen, currentDestination)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // Checks the setup the app does at start: MainApp is the application, the generator is the
        // start destination, night mode is forced off and billing debug logs are on.
        assertTrue(Purchases.debugLogsEnabled)
    }

    @Test
    fun firstLoad_fetchesWhenNothingIsStored_andOffersPremium() {
        launchAndLoad()
        // With an empty database, the first load makes exactly one request and stores its answer
        // as row 1.
        assertEquals(1, server.requests.size)
        assertEquals(storedRow(), generator.binding.userInfo)
        assertTrue(texts().contains(storedRow().name))
        assertTrue(generator.binding.cardViewBuyPremium.isShown)
        generator.setLoadingState(true)
        // Data binding applies changes lazily, so the pending bindings are run before the loading
        // layout's visibility is read.
        generator.binding.executePendingBindings()
        assertTrue(generator.binding.layoutLoading.root.isShown)
    }

    @Test
    fun firstLoad_showsTheStoredRowWithoutARequest() {
        // Row 1 is stored before launch, so the first load finds it and makes no request.
        thread { AppDatabase.getInstance(app).userInfoDao().insertUserInfoDBO(UserInfo(1, name = "Ada Stored")) }.join()
        launchAndLoad()
        assertEquals("Ada Stored", shownName())
        assertEquals(0, server.requests.size)
    }

    @Test
    fun generate_requestsWithTheChoices_showsAndStoresTheIdentity() {
        launchAndLoad()
        // A tap on the nationality already selected changes nothing, so pick another one.
        val code = if (generator.binding.userInfo!!.selectedNationality == "fr") "de" else "fr"
        tap(generator.binding.buttonGenderFemale)
        tap(nationalityRow(code))
        generate()
        // The query carries gender before nat, and both come from the choices made above.
        assertTrue(server.requests.last().contains("gender=female&nat=$code"))
        val shown = generator.binding.userInfo!!
        listOf(shown.name, shown.address, shown.postCode, shown.birthDate, shown.userName)
            .forEach { assertTrue(it, it.isNotEmpty() && texts().contains(it)) }
        assertEquals(shown, storedRow())
        // The tapped country is also persisted as the last selection.
        assertEquals(code, PreferenceHelper(app).getUserLastSelectedCountry())
    }

    @Test
    fun gender_buttonsSetTheNextRequest() {
        launchAndLoad()
        tap(generator.binding.buttonGenderMale)
        generate()
        assertTrue(server.requests.last().contains("gender=male&"))
        tap(generator.binding.buttonGenderNotSelected)
        generate()
        // With no gender chosen, the parameter is sent with an empty value.
        assertTrue(server.requests.last().contains("gender=&"))
    }

    @Test
    fun nationality_lastOneIsSelectedOnStart_andATapChangesIt() {
        PreferenceHelper(app).setUserLastSelectedCountry("us")
        launchAndLoad()
        // single() also asserts that exactly one request was made.
        assertTrue(server.requests.single().endsWith("nat=us"))
        val list = generator.binding.recyclerViewNationalities
        // "us" is the last of the 21 nationalities, so it sits at index 20 and is off screen at
        // first. Three seconds of looper time cover the 300 ms delayed smooth scroll, which brings
        // it into view.
        assertEquals(null, list.findViewHolderForAdapterPosition(20))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertTrue(list.findViewHolderForAdapterPosition(20) != null)
        val yellow = ContextCompat.getColor(app, R.color.colorYellow500)
        fun color(code: String) = nationalityRow(code).findViewById<TextView>(R.id.textViewCountryName)!!.currentTextColor
        assertEquals(yellow, color("us"))
        tap(nationalityRow("fr"))
        assertEquals(yellow, color("fr"))
        // The selected row is drawn in colorYellow500. Once it is deselected it goes back to
        // colorWhite90.
        assertEquals(ContextCompat.getColor(app, R.color.colorWhite90), color("us"))
        generate()
        assertTrue(server.requests.last().endsWith("nat=fr"))
    }

    @Test
    fun copy_aTappedRowGoesToTheClipboard() {
        launchAndLoad()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Checks both the name row and the post code row.
        for (text in listOf(shownName(), generator.binding.userInfo!!.postCode)) {
            assertTrue(tapText(text))
            assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }

    @Test
    fun quota_theFourthGenerationAsks_andAWatchedAdGivesOneMore() {
        launchAndLoad()
        generate()
        generate()
        // The first load and the two generations used three requests. The fourth tap therefore
        // opens a dialog instead of sending a request, and the count stays at 3.
        tap(generator.binding.buttonGenerate)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(3, server.requests.size)
        val before = generator.binding.userInfo
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { generator.binding.userInfo !== before }
        assertEquals(4, server.requests.size)
    }

    @Test
    fun quota_neverLimitsSubscribers() {
        // Set before launch so the app sees an active subscription from the start. One load and
        // four generations make 5 requests, and the premium card stays hidden.
        Purchases.sharedInstance = PaidPurchases()
        launchAndLoad()
        repeat(4) { generate() }
        assertEquals(5, server.requests.size)
        assertFalse(generator.binding.cardViewBuyPremium.isShown)
    }

    @Test
    fun buyPremium_theUnpaidStandInAnswersWithAnError_andACancelIsToasted() {
        launchAndLoad()
        // The button itself does not take clicks; the surrounding card does.
        assertFalse(generator.binding.buttonBuyPremium.isClickable)
        tap(generator.binding.cardViewBuyPremium)
        // The default Purchases instance answers a purchase with this error message. After the
        // swap below, a cancel produces the buy_cancelled toast.
        assertEquals("Purchases are not available in this build.", ShadowToast.getTextOfLatestToast())
        Purchases.sharedInstance = CancellingPurchases()
        tap(generator.binding.cardViewBuyPremium)
        assertEquals(app.getString(R.string.buy_cancelled), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedFetch_showsTheErrorAndTryAgainRepeatsTheRequest() {
        // The port is taken from the base URL; for example ":54321/" gives "54321/" after the last
        // colon and then 54321. Restarting on that port lets the URL the app already holds reach
        // the new server.
        val port = server.baseUrl.substringAfterLast(':').substringBefore('/').toInt()
        server.stop()
        launch()
        val noData = generator.binding.layoutNoData
        // With the server down, the first load fails and the no-data layout shows the error text.
        waitFor { noData.root.isShown }
        assertEquals("An error occurred.", noData.textViewError.text.toString())
        server = randomuser.RandomUserServer(port).start()
        tap(noData.buttonTryFetchAgain)
        waitFor { shownName().isNotEmpty() }
        // A successful retry shows the identity and hides the no-data layout again.
        assertFalse(noData.root.isShown)
    }

    @Test
    fun settings_opensFromTheToolbar_andBackReturns() {
        launchAndLoad()
        openSettings()
        assertEquals(R.id.settingsScreen, currentDestination)
        // The settings screen hides its own settings button.
        assertFalse(settings.binding.toolbarApp.buttonSettings.isShown)
        tap(settings.binding.toolbarApp.buttonBack)
        assertEquals(R.id.generatorScreen, currentDestination)
        openSettings()
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from settings pops back to the generator, so the activity stays open. A second back
        // on the start destination finishes it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.generatorScreen, currentDestination)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun restorePremium_findsNoSubscription_andReturns() {
        launchAndLoad()
        openSettings()
        assertTrue(tapText(app.getString(R.string.settings_restore_premium)))
        // Waits for both steps of the restore, the return to the generator and the toast, before
        // checking the message.
        waitFor { currentDestination == R.id.generatorScreen && ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You don't have active subscription", ShadowToast.getTextOfLatestToast())
        // A restore that finds no subscription leaves the stored flag false.
        assertFalse(PreferenceHelper(app).getSubState())
    }

    @Test
    fun settingsLinks_startTheirIntents() {
        launchAndLoad()
        openSettings()
        fun open(row: Int): Intent {
            assertTrue(tapText(app.getString(row)))
            // nextStartedActivity returns the oldest started intent not yet read, so each open()
            // sees the intent its own tap started.
            return shadowOf(activity).nextStartedActivity
        }
        // A chooser intent carries its target in EXTRA_INTENT. The policy links and sharing go
        // through a chooser, while rating and e-mail start their intents directly.
        fun Intent.inner(): Intent = getParcelableExtra(Intent.EXTRA_INTENT)!!
        assertEquals("https://policies.example/privacy", open(R.string.settings_privacy_policy).inner().dataString)
        assertEquals("https://policies.example/terms", open(R.string.settings_terms_and_conditions).inner().dataString)
        // Robolectric records the started intent without resolving it, so no
        // ActivityNotFoundException occurs and the store-app URI is what is seen rather than the
        // web fallback.
        assertEquals("market://details?id=com.jaltanor.fakenamegenerator", open(R.string.settings_rate_app).dataString)
        assertEquals("mailto:", open(R.string.settings_send_email).dataString)
        assertEquals(Intent.ACTION_SEND, open(R.string.settings_share_app).inner().action)
    }
}
