/*
 * Declares the Retrofit service for the shop backend, where every method is a suspend call that
 * returns its payload wrapped in BaseEntity, typed to what the caller expects. Most endpoints take
 * a RequestBody that the caller builds beforehand, and several take no arguments at all. A few
 * take form fields, a multipart part, or a full URL with a query map instead, so the caller must
 * pick the body format that matches each method. The two address constants hold the host these
 * relative paths are resolved against.
 */
package com.obtarel.cn.base

import com.obtarel.cn.entity.AddressEntity
import com.obtarel.cn.entity.AgreementEntity
import com.obtarel.cn.entity.AppVersionInfoEntity
import com.obtarel.cn.entity.BannerListEntity
import com.obtarel.cn.entity.CategoryEntity
import com.obtarel.cn.entity.CodeEntity
import com.obtarel.cn.entity.GoodsDetailEntity
import com.obtarel.cn.entity.GoodsEntity
import com.obtarel.cn.entity.InviteEntity
import com.obtarel.cn.entity.NoticeEntity
import com.obtarel.cn.entity.UserDataEntity
import com.obtarel.cn.entity.UserEntity

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Both constants hold the same host, so choosing the main or the test address leads to the same
 * server.
 */
const val API_MAIN_ADDRESS = "https://api.shop.example"
const val API_TEST_ADDRESS = "https://api.shop.example"

interface BaseAddress {
    @FormUrlEncoded
    @POST("api/v1/ProductHome/GetSwiper")
    suspend fun login(@Field("loginName") loginName: String, @Field("password") password: String): BaseEntity<UserEntity>

    /**
     * The empty path is replaced by the url argument, and every map entry is appended as a query
     * parameter, so one method can reach any GET endpoint whose payload is untyped.
     */
    @GET("")
    suspend fun getAny(@Url url: String, @QueryMap params: Map<String, Any>): BaseEntity<Any>

    @HTTP(method = "GET", hasBody = true)
    suspend fun getAny(@Url url: String, @Body params: RequestBody): BaseEntity<Any>

    /**
     * Same dynamic-URL GET as getAny, but the payload is expected to be a JSON array.
     */
    @GET("")
    suspend fun getAnyArrayList(@Url url: String, @QueryMap params: Map<String, Any>): BaseEntity<ArrayList<Any>>

    /**
     * Sends a single multipart part, which the caller builds with its own part name and media
     * type.
     */
    @Multipart
    @POST("/api/file/upOneFile")
    suspend fun upMultipleFile(@Part image: MultipartBody.Part): BaseEntity<Any>

    /**
     * 编辑会员信息
     */
    @POST("/api/personal/upStoreMember")
    suspend fun upStoreMember(@Body params: RequestBody): BaseEntity<Any>
    /**
     * Paths that begin with "/" resolve from the host root, so any path segment in a base URL is
     * dropped for these calls.
     */
    @POST("/api/store/getSelectStoreGoodsDetails")
    suspend fun getSelectStoreGoodsDetails(@Body params: RequestBody): BaseEntity<GoodsDetailEntity>
    @POST("/api/personal/getStoreMemberNotePageList")
    suspend fun getStoreMemberNotePageList(@Body params: RequestBody): BaseEntity<InviteEntity>

    /**
     * These calls send no body, so any user context has to reach the server outside the request
     * body, for example through headers.
     */
    @POST("/api/personal/getMemberInviteNote")
    suspend fun getMemberInviteNote(): BaseEntity<InviteEntity>
    @POST("/api/personal/getStoreMember")
    suspend fun getStoreMember(): BaseEntity<UserEntity>
    @POST("/api/personal/getInviteUserMoney")
    suspend fun getInviteUserMoney(): BaseEntity<UserDataEntity>
    @POST("/api/store/getNotice")
    suspend fun getNotice():BaseEntity<NoticeEntity>
    /**
     * The fixed JSON headers are added to whatever RequestBody the caller passes, so the body
     * should be serialized JSON.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("")
    suspend fun postJson(@Url url: String, @Body requestBody: RequestBody): BaseEntity<Any>
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("")
    suspend fun postJsonArrayList(@Url url: String, @Body requestBody: RequestBody): BaseEntity<Any>
    /**
     * Returns the same UserEntity type as login, here for an SMS-code login whose body the caller
     * builds.
     */
    @POST("/api/login/toSmsUCLogin")
    suspend fun toSmsUCLogin(@Body requestBody: RequestBody): BaseEntity<UserEntity>
    @POST("/api/store/getIndexGoodsPageList")
    suspend fun getIndexGoodsPageList(@Body requestBody: RequestBody): BaseEntity<GoodsEntity>
    /**
     * Unlike the other address calls, this one returns a list, one AddressEntity per stored
     * address.
     */
    @POST("/api/storeaddr/getlist")
    suspend fun getAddressList(@Body requestBody: RequestBody): BaseEntity<ArrayList<AddressEntity>>
    @POST("/api/storeaddr/addaddr")
    suspend fun addAddr(@Body requestBody: RequestBody): BaseEntity<Any>
    @POST("/api/storeaddr/updateaddr")
    suspend fun updateAddr(@Body requestBody: RequestBody): BaseEntity<Any>
    @POST("/api/storeaddr/deladdr")
    suspend fun deladdr(@Body requestBody: RequestBody): BaseEntity<Any>
    /**
     * Takes no body and returns a single AddressEntity.
     */
    @POST("/api/storeaddr/getdef")
    suspend fun getdef(): BaseEntity<AddressEntity>
    /**
     * Creating an order and paying for it are separate calls, and each takes its own caller-built
     * body.
     */
    @POST("/api/storeorder/addorder")
    suspend fun addorder(@Body requestBody: RequestBody): BaseEntity<Any>
    @POST("/api/storeorder/payorder")
    suspend fun payorder(@Body requestBody: RequestBody): BaseEntity<Any>
    @POST("/api/login/logout")
    suspend fun logout(): BaseEntity<Any>
    @POST("/api/personal/getUserAgreement")
    suspend fun getUserAgreement(): BaseEntity<ArrayList<AgreementEntity>>
    @POST("/api/public/versionList")
    suspend fun versionList(): BaseEntity<AppVersionInfoEntity>
    /**
     * The CodeEntity payload comes back from the SMS send request.
     */
    @POST("/api/smsUCloud/sendSms")
    suspend fun smsCode(@Body requestBody: RequestBody): BaseEntity<CodeEntity>
    /**
     * Declared as List rather than ArrayList, unlike the other list endpoints.
     */
    @POST("/api/store/adsList")
    suspend fun adsList(): BaseEntity<List<BannerListEntity>>
    @POST("/api/personal/getPrivacyAgreement")
    suspend fun getPrivacyAgreement(): BaseEntity<ArrayList<AgreementEntity>>
    @POST("/api/store/getHeadlinesList")
    suspend fun getHeadlinesList():BaseEntity<ArrayList<NoticeEntity>>
    @POST("/api/store/cateTypeList")
    suspend fun cateTypeList(): BaseEntity<ArrayList<CategoryEntity>>

}
