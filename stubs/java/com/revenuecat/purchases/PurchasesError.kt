/*
 * Stand-in for the RevenueCat Purchases SDK: only the members this app calls. It talks to no
 * store and always answers "not subscribed": no active entitlement, one monthly package that
 * cannot be bought, and a restore that finds nothing. Only a test can be paid, by assigning
 * Purchases.sharedInstance to a subclass of its own.
 */
package com.revenuecat.purchases

class PurchasesError(val message: String)
