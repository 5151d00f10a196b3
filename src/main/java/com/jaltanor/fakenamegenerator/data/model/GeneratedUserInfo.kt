/*
 * Gson-bound model of one generated user. The serialized names dob, login, name, nat and street
 * map onto the renamed properties, and the nested classes mirror the JSON objects. toUserInfo in
 * DataMapper reads this tree to build a stored row.
 */
package com.jaltanor.fakenamegenerator.data.model

import com.google.gson.annotations.SerializedName

data class GeneratedUserInfo(
        @SerializedName("dob")
        val birthDateInfo: BirthDateInfo,
        val email: String,
        val gender: String,
        val location: Location,
        @SerializedName("login")
        val userCredentials: UserCredentials,
        @SerializedName("name")
        val userInfo: UserInfo,
        @SerializedName("nat")
        val nationality: String = ""
) {
    // postcode may arrive as a number or as text, so it is kept untyped
    data class Location(
            val city: String,
            val country: String,
            val postcode: Any?,
            val state: String,
            @SerializedName("street")
            val streetInfo: StreetInfo
    )

    /**
     * Of these fields, toUserInfo copies only username into the stored row.
     */
    data class UserCredentials(
            val password: String,
            val username: String,
            val uuid: String
    )

    data class UserInfo(
            @SerializedName("first")
            val firstName: String,
            @SerializedName("last")
            val lastName: String,
            val title: String
    )

    data class StreetInfo(
            val name: String,
            val number: Int
    )

    /**
     * birthDate keeps the raw date text, and Utils.getFormattedBirthDate formats it during
     * mapping.
     */
    data class BirthDateInfo(
            val age: Int,
            @SerializedName("date")
            val birthDate: String
    )
}
