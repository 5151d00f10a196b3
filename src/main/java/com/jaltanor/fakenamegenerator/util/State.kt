package com.jaltanor.fakenamegenerator.util

/**
 * Outcome of a fake user info request, as the generator screen consumes it.
 */
sealed class State<out T> {

    object Loading : State<Nothing>()

    data class Success<out T>(val data: T) : State<T>()

    /**
     * The data is ready but an interstitial ad is shown before it.
     */
    data class ShowInterstitialAd<out T>(val data: T) : State<T>()

    /**
     * The free daily quota is used up; no request was made.
     */
    object QueryQuotaIsExceeded : State<Nothing>()

    data class Error(val message: String) : State<Nothing>()

    companion object {
        fun <T> loading(): State<T> = Loading

        fun <T> success(data: T): State<T> = Success(data)

        fun <T> showInterstitialAd(data: T): State<T> = ShowInterstitialAd(data)

        fun <T> queryQuotaIsExceeded(): State<T> = QueryQuotaIsExceeded

        fun <T> error(message: String): State<T> = Error(message)
    }
}
