package com.jaltanor.fakenamegenerator.util

import com.jaltanor.fakenamegenerator.BuildConfig
import com.jaltanor.fakenamegenerator.R
import com.jaltanor.fakenamegenerator.data.model.Nationality
import com.jaltanor.fakenamegenerator.data.model.NationalityInfo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object Utils {

    private const val API_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    private const val DISPLAY_DATE_PATTERN = "dd.MM.yyyy"

    private val QUOTA_RESET_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(24)

    /**
     * Turns the API's ISO date (e.g. "1993-07-20T09:44:18.674Z", UTC) into "20.07.1993". Input in
     * another layout is returned unchanged.
     */
    fun getFormattedBirthDate(isoDate: String): String {
        val utc = TimeZone.getTimeZone("UTC")
        return try {
            val date = SimpleDateFormat(API_DATE_PATTERN, Locale.US).apply { timeZone = utc }.parse(isoDate)
            SimpleDateFormat(DISPLAY_DATE_PATTERN, Locale.US).apply { timeZone = utc }.format(date!!)
        } catch (e: ParseException) {
            isoDate
        }
    }

    /**
     * Builds a fresh list of the nationalities the API serves. The item whose code equals
     * [selectedCountryCode] (case-insensitive) is marked selected and its index returned;
     * the index is -1 when nothing matches.
     */
    fun getNationalitiesData(selectedCountryCode: String?): NationalityInfo {
        val nationalityList = listOf(
            Nationality(R.drawable.flag_au, "Australia", "au"),
            Nationality(R.drawable.flag_br, "Brazil", "br"),
            Nationality(R.drawable.flag_ca, "Canada", "ca"),
            Nationality(R.drawable.flag_ch, "Switzerland", "ch"),
            Nationality(R.drawable.flag_de, "Germany", "de"),
            Nationality(R.drawable.flag_dk, "Denmark", "dk"),
            Nationality(R.drawable.flag_es, "Spain", "es"),
            Nationality(R.drawable.flag_fi, "Finland", "fi"),
            Nationality(R.drawable.flag_fr, "France", "fr"),
            Nationality(R.drawable.flag_gb, "United Kingdom", "gb"),
            Nationality(R.drawable.flag_ie, "Ireland", "ie"),
            Nationality(R.drawable.flag_in, "India", "in"),
            Nationality(R.drawable.flag_ir, "Iran", "ir"),
            Nationality(R.drawable.flag_mx, "Mexico", "mx"),
            Nationality(R.drawable.flag_nl, "Netherlands", "nl"),
            Nationality(R.drawable.flag_no, "Norway", "no"),
            Nationality(R.drawable.flag_nz, "New Zealand", "nz"),
            Nationality(R.drawable.flag_rs, "Serbia", "rs"),
            Nationality(R.drawable.flag_tr, "Turkey", "tr"),
            Nationality(R.drawable.flag_ua, "Ukraine", "ua"),
            Nationality(R.drawable.flag_us, "United States", "us")
        )

        val selectedCode = selectedCountryCode?.lowercase(Locale.ROOT)
        val selectedItemIndex = nationalityList.indexOfFirst { it.countryCode == selectedCode }
        if (selectedItemIndex != -1) {
            nationalityList[selectedItemIndex].isSelected = true
        }
        return NationalityInfo(nationalityList, selectedItemIndex)
    }

    fun getInterstitialAdId(): String =
        if (BuildConfig.DEBUG) Constants.INTERSTITIAL_TEST_AD_ID else Constants.INTERSTITIAL_PRODUCT_AD_ID

    fun getRewardedAdId(): String =
        if (BuildConfig.DEBUG) Constants.REWARDED_TEST_AD_ID else Constants.REWARDED_PRODUCT_AD_ID

    /**
     * True when at least 24 hours have gone by since [lastQueryTime] (milliseconds since the
     * epoch); a time of 0, meaning no query yet, always counts as passed.
     */
    fun is24HoursPassedFromLastQuery(lastQueryTime: Long): Boolean =
        System.currentTimeMillis() - lastQueryTime >= QUOTA_RESET_INTERVAL_MILLIS
}
