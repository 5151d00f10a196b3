/*
 * Wraps the parsed "results" list, which may be null, and an optional error text.
 */
package com.jaltanor.fakenamegenerator.data.model

import com.google.gson.annotations.SerializedName

data class GenerateInfoResponse (
        @SerializedName("results")
        val generatedUserInfo: List<GeneratedUserInfo>?,
        val error: String? = "")
