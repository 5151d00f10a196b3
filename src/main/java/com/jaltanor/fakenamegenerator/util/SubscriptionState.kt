package com.jaltanor.fakenamegenerator.util

/**
 * Subscription status as the billing manager publishes it.
 */
sealed class SubscriptionState<out T> {

    object Loading : SubscriptionState<Nothing>()

    object Subscribed : SubscriptionState<Nothing>()

    object NotSubscribed : SubscriptionState<Nothing>()

    /**
     * A purchase just completed.
     */
    object NewSubscription : SubscriptionState<Nothing>()

    /**
     * A restore found an active subscription.
     */
    object AlreadyOwned : SubscriptionState<Nothing>()

    /**
     * The user cancelled the purchase flow.
     */
    object Cancelled : SubscriptionState<Nothing>()

    data class Error(val message: String) : SubscriptionState<Nothing>()

    companion object {
        fun <T> loading(): SubscriptionState<T> = Loading

        fun <T> subscribed(): SubscriptionState<T> = Subscribed

        fun <T> notSubscribed(): SubscriptionState<T> = NotSubscribed

        fun <T> newSubscription(): SubscriptionState<T> = NewSubscription

        fun <T> alreadyOwned(): SubscriptionState<T> = AlreadyOwned

        fun <T> cancelled(): SubscriptionState<T> = Cancelled

        fun <T> error(message: String): SubscriptionState<T> = Error(message)
    }
}
