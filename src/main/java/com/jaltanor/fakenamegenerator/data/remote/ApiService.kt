/*
 * Declares a Retrofit GET on the base URL whose fixed query chooses the returned fields, with
 * gender and nationality appended as query parameters.
 */
package com.jaltanor.fakenamegenerator.data.remote

import com.jaltanor.fakenamegenerator.data.model.GenerateInfoResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    @GET("?inc=gender,name,nat,email,dob,location,login&noinfo")
    suspend fun getFakeUserInfo(
        @Query("gender") gender: String? = "",
        @Query("nat") nationality: String,
    ): GenerateInfoResponse
}
