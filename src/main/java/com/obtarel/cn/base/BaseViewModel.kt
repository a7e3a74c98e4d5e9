/*
 * Backs the app's screens with a Retrofit client for the BaseAddress endpoints and one LiveData
 * per kind of reply. Public methods build a request body, mostly JSON from a map or from an object
 * through Gson. They pass a suspend call to request(), which runs it on the IO dispatcher inside
 * viewModelScope and posts the reply wrapped in a fresh ObservableField. Several methods share
 * baseEntity, userEntity or inviteEntity, so the last reply posted there wins, while postJsonAny,
 * postJsonArrayList and logout each return a LiveData of their own. editAddress and getAgreement
 * hand off to top-level functions instead of request(), and every failure caught by request()
 * lands in the single errorEntity.
 */
package com.obtarel.cn.base

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.obtarel.cn.base.getAgreement as loadAgreement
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
import com.obtarel.cn.entity.UserEntity
import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.MMKVUtils
import com.obtarel.cn.utils.SettingSp
import com.obtarel.cn.vo.PostVo
import com.obtarel.cn.vo.UserInfoVo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.io.File

/**
 * Every screen fetches its data here. Each call runs on the IO dispatcher and posts its reply,
 * wrapped in an ObservableField, to the LiveData the screen observes; any failure posts the
 * exception message to errorEntity instead.
 */
class BaseViewModel : ViewModel() {

    /**
     * The backend address is the SettingSp value API_ADDRESS, API_MAIN_ADDRESS when unset. The
     * stored login token goes with every request in the "token" header.
     */
    val address: BaseAddress = Retrofit.Builder()
        .baseUrl(SettingSp.getInstance().getStringValue(Constants.API_ADDRESS, API_MAIN_ADDRESS))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val token = MMKVUtils.getString("token")
            // The token is read for each request, so a login or logout takes effect on the next
            // call without rebuilding the client.
            val request = chain.request().newBuilder()
            // With a missing or empty token the header is left out entirely rather than sent
            // empty.
            if (!token.isNullOrEmpty()) request.header("token", token)
            chain.proceed(request.build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(BaseAddress::class.java)

    /**
     * One stream for the failures of every call made through request(); the message does not say
     * which request failed, and it is null when the exception carries no message.
     */
    val errorEntity = MutableLiveData<ObservableField<String>>()

    // Read both as a property and through getBaseEntity()/getUserEntity(), hence the JvmFields.
    // Screens post a request, then observe this for its reply, so an observer added later skips
    // the reply already held.
    @JvmField
    val baseEntity: MutableLiveData<ObservableField<BaseEntity<Any>>> = object : MutableLiveData<ObservableField<BaseEntity<Any>>>() {
        // held is captured once, at registration, and compared by reference. Because request()
        // posts a new ObservableField for every reply, only that one stale value is dropped.
        // Example: reply A is held, a screen observes and A is skipped; reply B, posted
        // afterwards, is delivered.
        override fun observe(owner: LifecycleOwner, observer: Observer<in ObservableField<BaseEntity<Any>>>) {
            val held = value
            super.observe(owner) { if (it !== held) observer.onChanged(it) }
        }
    }
    @JvmField
    val userEntity = MutableLiveData<ObservableField<BaseEntity<UserEntity>>>()
    val noticeEntity = MutableLiveData<ObservableField<BaseEntity<NoticeEntity>>>()
    val goodsEntity = MutableLiveData<ObservableField<BaseEntity<GoodsEntity>>>()
    val categoryList = MutableLiveData<ObservableField<BaseEntity<ArrayList<CategoryEntity>>>>()
    val bannerListEntity = MutableLiveData<ObservableField<BaseEntity<List<BannerListEntity>>>>()
    val noticeListEntity = MutableLiveData<ObservableField<BaseEntity<ArrayList<NoticeEntity>>>>()
    val addressEntity = MutableLiveData<ObservableField<BaseEntity<AddressEntity>>>()
    val addressListEntity =
        MutableLiveData<ObservableField<BaseEntity<ArrayList<AddressEntity>>>>()
    val agreementEntity =
        MutableLiveData<ObservableField<BaseEntity<ArrayList<AgreementEntity>>>>()
    val upuEntity = MutableLiveData<ObservableField<BaseEntity<Any>>>()
    val codeEntity = MutableLiveData<ObservableField<BaseEntity<CodeEntity>>>()
    val inviteEntity = MutableLiveData<ObservableField<BaseEntity<InviteEntity>>>()
    /**
     * Private, with a read-only LiveData getter, so screens can observe it but cannot post to it.
     */
    private val goodsDetailEntity =
        MutableLiveData<ObservableField<BaseEntity<GoodsDetailEntity>>>()
    private val appVersionInfoEntity =
        MutableLiveData<ObservableField<BaseEntity<AppVersionInfoEntity>>>()

    fun getBaseEntity(): LiveData<ObservableField<BaseEntity<Any>>> = baseEntity

    fun getUserEntity(): LiveData<ObservableField<BaseEntity<UserEntity>>> = userEntity

    fun getGoodsDetailEntity(): LiveData<ObservableField<BaseEntity<GoodsDetailEntity>>> =
        goodsDetailEntity

    fun getAppVersionInfoEntity(): LiveData<ObservableField<BaseEntity<AppVersionInfoEntity>>> =
        appVersionInfoEntity

    /**
     * The LiveData's type ties T to the call's return type, so each field only ever receives its
     * own entity type.
     */
    private fun <T> request(
        liveData: MutableLiveData<ObservableField<BaseEntity<T>>>,
        call: suspend () -> BaseEntity<T>
    ) {
        // The whole block, including building the JSON body, runs on the IO dispatcher.
        // viewModelScope cancels it when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = call()
                // postValue is used, not setValue, because this runs off the main thread. If two
                // replies are posted before the main thread runs, observers see only the later
                // one.
                liveData.postValue(ObservableField<BaseEntity<T>>().apply {
                    set(data)
                })
            } catch (e: Exception) {
                // Catches any Exception, which includes the HttpException Retrofit throws from
                // suspend calls for non-2xx replies as well as I/O failures.
                errorEntity.postValue(ObservableField<String>().apply {
                    set(e.message)
                })
            }
        }
    }

    private fun jsonBody(json: String): RequestBody =
        json.toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * A new Gson is made for each call. A map such as mapOf("index" to 1, "size" to 10) becomes
     * {"index":1,"size":10}, with numbers staying numbers.
     */
    private fun jsonBody(map: Map<String, Any?>): RequestBody = jsonBody(Gson().toJson(map))

    /**
     * Posts the JSON to the path; the reply goes to baseEntity.
     */
    fun postJson(url: String, json: String) {
        // Shares baseEntity with addorder, deladdr and upMultipleFile, so a screen that issues two
        // of these at once cannot tell their replies apart.
        request(baseEntity) { address.postJson(url, jsonBody(json)) }
    }

    /**
     * Like postJson, but each call gets its own LiveData, so replies of calls made one after
     * another do not overwrite each other.
     */
    fun postJsonAny(url: String, json: String): LiveData<ObservableField<BaseEntity<Any>>> {
        val liveData = MutableLiveData<ObservableField<BaseEntity<Any>>>()
        request(liveData) { address.postJson(url, jsonBody(json)) }
        return liveData
    }

    fun postJsonArrayList(url: String, json: String): LiveData<ObservableField<BaseEntity<Any>>> {
        val liveData = MutableLiveData<ObservableField<BaseEntity<Any>>>()
        // Same as postJsonAny but through the BaseAddress postJsonArrayList endpoint, again with a
        // fresh LiveData per call.
        request(liveData) { address.postJsonArrayList(url, jsonBody(json)) }
        return liveData
    }

    fun getNotice() {
        request(noticeEntity) { address.getNotice() }
    }

    /**
     * One page of goods; goodsName narrows to a keyword and cateId to a category, "" meaning
     * any.
     */
    fun getIndexGoodsPageList(goodsName: String, cateId: String, goodsType: String, index: Int, size: Int) {
        // mapOf keeps insertion order, so the JSON fields appear in this order.
        val map = mapOf(
            "goodsName" to goodsName, "cateId" to cateId, "goodsType" to goodsType,
            "index" to index, "size" to size
        )
        request(goodsEntity) { address.getIndexGoodsPageList(jsonBody(map)) }
    }

    fun searchResult(page: Int, text: String) {
        // Uses a fixed page size of 10 and no category or goods type. For example, searchResult(2,
        // "tea") sends {"goodsName":"tea","cateId":"","goodsType":"","index":2,"size":10}.
        getIndexGoodsPageList(text, "", "", page, 10)
    }

    fun cateTypeList() {
        request(categoryList) { address.cateTypeList() }
    }

    fun adsList() {
        request(bannerListEntity) { address.adsList() }
    }

    fun getHeadlinesList() {
        request(noticeListEntity) { address.getHeadlinesList() }
    }

    fun getSelectStoreGoodsDetails(goodsId: String) {
        // The body is a single field, for example {"goodsId":"12"}.
        request(goodsDetailEntity) {
            address.getSelectStoreGoodsDetails(jsonBody(mapOf("goodsId" to goodsId)))
        }
    }

    fun addorder(map: HashMap<String, String>) {
        // The field order in the JSON follows the HashMap's iteration order, not the order in
        // which the caller inserted the entries.
        request(baseEntity) { address.addorder(jsonBody(map)) }
    }

    fun getdef() {
        request(addressEntity) { address.getdef() }
    }

    fun getAddressList(index: Int, size: Int) {
        request(addressListEntity) {
            // index and size pass straight through as the page number and the page size.
            address.getAddressList(jsonBody(mapOf("index" to index, "size" to size)))
        }
    }

    /**
     * Adds the address when it has no id, else updates it; the reply goes to baseEntity.
     */
    fun editAddress(addressEntity: AddressEntity) {
        // Does not go through request(). The two-argument editAddress receives the entity
        // serialized by Gson and handles the call and its reply itself.
        viewModelScope.launch(Dispatchers.IO) {
            editAddress(addressEntity, jsonBody(Gson().toJson(addressEntity)))
        }
    }

    fun deladdr(id: String) {
        request(baseEntity) { address.deladdr(jsonBody(mapOf("id" to id))) }
    }

    /**
     * "1" loads the user agreement, anything else the privacy policy, into agreementEntity.
     */
    fun getAgreement(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The import alias is required here. Inside this member, an unqualified
            // getAgreement(type) would resolve to this method itself and recurse, because a member
            // wins over a top-level function.
            loadAgreement(type)
        }
    }

    /**
     * Uploads the file as the multipart part "file"; the reply's data is the file's address.
     */
    fun upMultipleFile(file: File) {
        // asRequestBody reads the file only when OkHttp writes the request. A file that is missing
        // by then fails inside request() and lands in errorEntity.
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("image/*".toMediaType())
        )
        request(baseEntity) { address.upMultipleFile(part) }
    }

    fun upStoreMember(vo: UserInfoVo) {
        // The reply goes to upuEntity rather than baseEntity, so a profile update does not mix
        // with upload or order replies.
        request(upuEntity) { address.upStoreMember(jsonBody(Gson().toJson(vo))) }
    }

    fun getStoreMember() {
        // getStoreMember and toSmsUCLogin both post to userEntity, so an observer there sees login
        // replies and profile loads alike.
        request(userEntity) { address.getStoreMember() }
    }

    fun smsCode(mobile: String) {
        request(codeEntity) { address.smsCode(jsonBody(mapOf("mobile" to mobile))) }
    }

    fun toSmsUCLogin(mobile: String, code: String, checkStr: String) {
        val map = mapOf("mobile" to mobile, "code" to code, "checkStr" to checkStr)
        request(userEntity) { address.toSmsUCLogin(jsonBody(map)) }
    }

    fun getStoreMemberNotePageList(vo: PostVo) {
        // Shares inviteEntity with getMemberInviteNote; the last of the two replies posted is what
        // observers hold.
        request(inviteEntity) { address.getStoreMemberNotePageList(jsonBody(Gson().toJson(vo))) }
    }

    fun getMemberInviteNote() {
        request(inviteEntity) { address.getMemberInviteNote() }
    }

    fun versionList() {
        request(appVersionInfoEntity) { address.versionList() }
    }

    fun logout(): LiveData<ObservableField<BaseEntity<Any>>> {
        val liveData = MutableLiveData<ObservableField<BaseEntity<Any>>>()
        // Uses its own LiveData per call, so the logout reply never reaches observers of
        // baseEntity.
        request(liveData) { address.logout() }
        return liveData
    }
}
