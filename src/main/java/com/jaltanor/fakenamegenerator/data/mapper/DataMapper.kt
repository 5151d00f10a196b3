/*
 * Flattens one parsed GeneratedUserInfo into a single local UserInfo row. It joins the name and
 * address parts into display strings and normalizes the postcode, birth date and nationality.
 */
package com.jaltanor.fakenamegenerator.data.mapper

import com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo
import com.jaltanor.fakenamegenerator.data.model.GeneratedUserInfo
import com.jaltanor.fakenamegenerator.util.Utils

fun GeneratedUserInfo.toUserInfo(): UserInfo {
    val name = "${userInfo.firstName} ${userInfo.lastName}"
    val address = location.streetInfo.name + " No: " + location.streetInfo.number + " " + location.city + ", " + location.state + "/" + location.country
    // A Double postcode such as 34000.0 is cut to "34000", other values go through toString, and a
    // null postcode becomes an empty string.
    val postCode = location.postcode?.let {
        when (it) {
            is Double -> {
                it.toInt().toString()
            }
            else -> it.toString()
        }
    } ?: ""
    val birthDate = Utils.getFormattedBirthDate(birthDateInfo.birthDate)
    // The user name column takes the login username, not the email field.
    val userName = userCredentials.username
    val nationality = nationality.toLowerCase()
    // Every mapped user gets id 1.
    return UserInfo(
        id = 1,
        name = name,
        address = address,
        postCode = postCode,
        birthDate = birthDate,
        userName = userName,
        selectedNationality = nationality
    )
}
