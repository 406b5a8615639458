/*
 * Builds one lazily created Retrofit client for IBravaTraService. The client is created when
 * bravaTraService is first read, because that read initializes the holder object. The factory's
 * init block sets the OkHttp timeouts and a header-adding interceptor, then binds Retrofit to the
 * interface.
 */
package com.bravatra.hello.common.retrofit

import com.bravatra.hello.common.retrofit.service.IBravaTraService
import com.bravatra.hello.common.utils.MemberInfoUtil
import com.bravatra.hello.common.utils.PreferencesUtil

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    /**
     * The value is in milliseconds and is used for connect, read and write alike, so each of those
     * steps may take up to 20 seconds.
     */
    private const val DEFAULT_TIMEOUT = 20000

    /**
     * The first read loads BravaTraHolder, which builds the single shared factory. Later reads
     * reuse that same service.
     */
    val bravaTraService: IBravaTraService
        get() = BravaTraHolder.INSTANCE.service

    object BravaTraHolder {
        val INSTANCE = TwjoinRetrofitFactory()
    }

    class TwjoinRetrofitFactory {

        val service: IBravaTraService

        init {
            val httpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            // Both token headers are read inside the interceptor on every request, so token
            // changes made after the client is built still reach later calls.
            httpBuilder.connectTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder()
                        .header("Authorization", PreferencesUtil.deviceToken)
                        .header("MEMBER-TOKEN", MemberInfoUtil.getMemberToken())
                        .build())
                }

            // The base URL comes from the "bravatra.api.url" system property and falls back to the
            // built-in default when that property is unset.
            val retrofitBuilder = Retrofit.Builder()
                .baseUrl(System.getProperty("bravatra.api.url", "https://service.example"))
                .client(httpBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())

            service = retrofitBuilder.build().create(IBravaTraService::class.java)
        }
    }
}
