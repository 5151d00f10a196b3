/*
 * Country entry with an image id and a mutable isSelected flag, false by default.
 */
package com.jaltanor.fakenamegenerator.data.model

data class Nationality(
        val imageId: Int,
        val countryName: String,
        val countryCode: String,
        var isSelected: Boolean = false,
)
