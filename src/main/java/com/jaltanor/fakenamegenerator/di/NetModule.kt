/*
 * Hilt module for the network stack: a singleton OkHttp client and the base URL feed one Retrofit
 * instance, which builds the ApiService and uses Gson to convert JSON bodies.
 */
package com.jaltanor.fakenamegenerator.di

import com.jaltanor.fakenamegenerator.BuildConfig
import com.jaltanor.fakenamegenerator.data.remote.ApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().build()
    }

    @Provides
    @Singleton
    fun provideApiService(okHttpClient: OkHttpClient, baseUrl: String): ApiService {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
        return retrofit.create(ApiService::class.java)
    }

    /**
     * Unscoped, so the string is re-provided on each request. The system property
     * fakenamegenerator.baseUrl points the app at another server; BuildConfig.BASE_URL otherwise.
     */
    @Provides
    fun provideBaseUrl(): String = System.getProperty("fakenamegenerator.baseUrl", BuildConfig.BASE_URL)

}
