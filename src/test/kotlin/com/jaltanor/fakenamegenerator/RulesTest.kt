/*
 * Checks NameGeneratorRepository, the toUserInfo mapper, Utils nationality data and BillingManager
 * under Robolectric, with a real PreferenceHelper and an in-memory Room database. Repository tests
 * go through fetch, which replaces the network with a fake ApiService and collects every emitted
 * State. The tests can then assert on both the sequence of states and, via calls, on whether the
 * API was reached. The nationality test uses NetModule's real client against the local
 * RandomUserServer.
 */
package com.jaltanor.fakenamegenerator

import android.os.Looper
import androidx.room.Room
import com.jaltanor.fakenamegenerator.data.local.AppDatabase
import com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo
import com.jaltanor.fakenamegenerator.data.mapper.toUserInfo
import com.jaltanor.fakenamegenerator.data.model.GenerateInfoResponse
import com.jaltanor.fakenamegenerator.data.model.GeneratedUserInfo
import com.jaltanor.fakenamegenerator.data.remote.ApiService
import com.jaltanor.fakenamegenerator.data.repository.NameGeneratorRepository
import com.jaltanor.fakenamegenerator.di.NetModule
import com.jaltanor.fakenamegenerator.util.PreferenceHelper
import com.jaltanor.fakenamegenerator.util.State
import com.jaltanor.fakenamegenerator.util.SubscriptionState
import com.jaltanor.fakenamegenerator.util.Utils
import com.jaltanor.fakenamegenerator.util.billing.BillingManager
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import randomuser.RandomUserServer

/** The rules the jobs rest on: quota, first load, mapping, errors, nationalities and billing. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceHelper(app)
    /**
     * Main-thread queries are allowed because runBlocking runs the repository on the test thread.
     */
    private val dao = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build().userInfoDao()

    /**
     * postcode is Any? because Gson gives a JSON number as a Double, text as a String and absence
     * as null. The default 12345.0 is the number case.
     */
    private fun person(postcode: Any? = 12345.0) = GeneratedUserInfo(
        GeneratedUserInfo.BirthDateInfo(33, "1993-07-20T09:44:18.674Z"), "ada@example.com", "female",
        GeneratedUserInfo.Location("Lyon", "France", postcode, "Rhone", GeneratedUserInfo.StreetInfo("Rue Neuve", 7)),
        GeneratedUserInfo.UserCredentials("secret", "ada77", "uuid"), GeneratedUserInfo.UserInfo("Ada", "Martin", "Ms"), "FR")

    /**
     * Counts fake API calls, so a test can tell a quota or cache answer from a network one.
     */
    private var calls = 0
    private fun fetch(answer: () -> GenerateInfoResponse = { GenerateInfoResponse(listOf(person())) },
                      isFirstTime: Boolean = false, isRewardCollected: Boolean = false): List<State<UserInfo>> {
        val api = object : ApiService {
            override suspend fun getFakeUserInfo(gender: String?, nationality: String): GenerateInfoResponse {
                calls++
                return answer()
            }
        }
        return runBlocking {
            // The gender is empty and the nationality is "fr", which the success test expects to
            // be remembered.
            NameGeneratorRepository(api, dao, prefs).fetchFakeUserInfo("", "fr", isFirstTime, isRewardCollected).toList()
        }
    }

    @Test
    fun quota_blocksTheFourthWithinADay_andResetsAfter24Hours() {
        prefs.setQueryCount(3)
        prefs.setLastQueryTime(System.currentTimeMillis())
        // With three queries inside the last day, the fourth gets only loading and then
        // quotaExceeded, and the API is never called.
        assertEquals(listOf(State.loading<UserInfo>(), State.queryQuotaIsExceeded()), fetch())
        assertEquals(0, calls)
        // 25 hours back is past the 24-hour window, so the count restarts: the query is made,
        // shown with an interstitial and counted as 1.
        prefs.setLastQueryTime(System.currentTimeMillis() - 25 * 3_600_000L)
        assertTrue(fetch().last() is State.ShowInterstitialAd)
        assertEquals(1, prefs.queryCount)
    }

    @Test
    fun quota_aRewardLeavesOneMore_withoutTheInterstitial() {
        prefs.setQueryCount(3)
        prefs.setLastQueryTime(System.currentTimeMillis())
        // A collected reward lets a full quota still reach Success, and the count stays at 3.
        assertTrue(fetch(isRewardCollected = true).last() is State.Success)
        assertEquals(3, prefs.queryCount)
    }

    @Test
    fun quota_subscribersAreResetAndNotCounted() {
        prefs.setSubState(true)
        prefs.setQueryCount(7)
        // A subscriber's count drops from 7 to 0 and the last query time is cleared, so this query
        // is not counted.
        assertTrue(fetch().last() is State.Success)
        assertEquals(0, prefs.queryCount)
        assertEquals(0L, prefs.lastQueryTime)
    }

    @Test
    fun firstLoad_showsRowOneWithoutARequest_elseFetchesWithoutTheInterstitial() {
        dao.insertUserInfoDBO(UserInfo(1, name = "Stored"))
        assertEquals(State.success(UserInfo(1, name = "Stored")), fetch(isFirstTime = true).last())
        assertEquals(0, calls)
        dao.deleteUserInfoDBO()
        // With the table empty, the first load fetches and ends in Success rather than
        // ShowInterstitialAd, yet it still counts one query.
        assertTrue(fetch(isFirstTime = true).last() is State.Success)
        assertEquals(1, prefs.queryCount)
    }

    @Test
    fun success_storesRowOne_andRemembersTheNationality() {
        val shown = (fetch().last() as State.ShowInterstitialAd).data
        assertEquals(shown, dao.getUserInfoDBO(1))
        assertEquals("fr", prefs.getUserLastSelectedCountry())
    }

    @Test
    fun failures_emptyResults_anErrorField_andAnException() {
        // An empty list and a thrown IOException both give the generic message, while an error
        // field is passed on verbatim.
        assertEquals(State.error<UserInfo>("An error occurred."), fetch({ GenerateInfoResponse(emptyList()) }).last())
        assertEquals(State.error<UserInfo>("Uh oh"), fetch({ GenerateInfoResponse(null, "Uh oh") }).last())
        assertEquals(State.error<UserInfo>("An error occurred."), fetch({ throw java.io.IOException("offline") }).last())
    }

    @Test
    fun mapper_postCodeAsNumberOrText_addressUserNameAndNationality() {
        val mapped = person().toUserInfo()
        // 12345.0 is printed without decimals, the ISO date becomes day.month.year, the
        // nationality is lowercased and the id is 1.
        assertEquals(UserInfo(1, "Ada Martin", "Rue Neuve No: 7 Lyon, Rhone/France", "12345", "20.07.1993", "ada77", "fr"), mapped)
        assertEquals("SW1A 2AA", person("SW1A 2AA").toUserInfo().postCode)
        assertEquals("", person(null).toUserInfo().postCode)
    }

    @Test
    fun nationalities_oneForEachCodeTheApiServes_andTheSelectedIndex() {
        val server = RandomUserServer().start()
        try {
            val api = NetModule().run { provideApiService(provideOkHttpClient(), server.baseUrl) }
            val info = Utils.getNationalitiesData("FR")
            info.nationalityList.forEach { runBlocking {
                // Each offered code must round-trip through the real client. The server echoes it
                // uppercased in nat, and for a code it lacks it sends an error, so the !! throws.
                assertEquals(it.countryCode.uppercase(), api.getFakeUserInfo("", it.countryCode).generatedUserInfo!!.single().nationality)
            } }
            assertEquals("fr", info.nationalityList[info.selectedItemIndex].countryCode)
            assertEquals(listOf("fr"), info.nationalityList.filter { it.isSelected }.map { it.countryCode })
            // With no preselected code, nothing is selected and the index is -1.
            assertEquals(-1, Utils.getNationalitiesData(null).selectedItemIndex)
        } finally {
            server.stop()
        }
    }

    @Test
    fun billing_unpaidPaidAndRestoreOutcomes() {
        Purchases.configure(app, "key")
        val billing = BillingManager(prefs)
        fun state(action: () -> Unit): SubscriptionState<*>? {
            action()
            // Runs whatever is queued on the main looper before subscriptionState is read, so
            // results delivered by posted messages are included.
            shadowOf(Looper.getMainLooper()).idle()
            return billing.subscriptionState.value
        }
        assertTrue(state { billing.create() } is SubscriptionState.NotSubscribed)
        Purchases.sharedInstance = PaidPurchases()
        assertTrue(state { billing.create() } is SubscriptionState.Subscribed)
        assertTrue(prefs.getSubState())
        // PaidPurchases leaves restorePurchases as it is, so the stub's empty restore answers and
        // the stored flag turns off.
        assertEquals(SubscriptionState.error<Any>("You don't have active subscription"), state { billing.restorePurchase() })
        assertFalse(prefs.getSubState())
    }
}
