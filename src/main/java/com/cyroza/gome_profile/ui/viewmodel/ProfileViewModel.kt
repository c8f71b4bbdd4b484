/*
 * Loads and edits a shop owner's profile data: the team list, order counts, shop info, shop level,
 * an account-book web address, team results, today's income, turnover reports, avatar uploads and
 * shop updates. Each public method starts a coroutine in viewModelScope, awaits one call to
 * ProfileRepository, the login service or uploadFileByBody, and writes the response's data into a
 * private MutableLiveData that the UI reads through its read-only LiveData twin. Every method uses
 * the same error rule, so a failed call never touches the data LiveData and only reports through
 * the inherited eMessage. The methods share no state except countData, so callers may invoke them
 * in any order.
 */
package com.cyroza.gome_profile.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.FileInfo
import com.cyroza.baselibrary.utils.uploadFileByBody
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.data.model.OrderCountBean
import com.cyroza.gome_profile.data.model.ShopLevelInfo
import com.cyroza.gome_profile.data.model.ShopPerformance
import com.cyroza.gome_profile.data.model.ShopTeamData
import com.cyroza.gome_profile.data.model.TeamAchievement
import com.cyroza.gome_profile.data.model.TodayFundsInfo
import kotlinx.coroutines.launch
import java.io.File

class ProfileViewModel(private val repo: ProfileRepository) : BaseViewModel() {

    /**
     * Creates a new ProfileRepository for each ViewModel it builds. isAssignableFrom passes only
     * when ProfileViewModel can be assigned to the requested class, and any other class throws
     * IllegalArgumentException.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                val profileRepository = ProfileRepository()
                return ProfileViewModel(profileRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    private val _shopInfo = MutableLiveData<ShopInfo>()
    val shopInfo: LiveData<ShopInfo> = _shopInfo

    /**
     * Unlike the other outputs, this holds its Int result wrapped in Event, the same wrapper used
     * for eMessage.
     */
    private val _updateResult = MutableLiveData<Event<Int>>()
    val updateResult: LiveData<Event<Int>> = _updateResult

    private val _fileInfo = MutableLiveData<FileInfo>()
    val fileInfo: LiveData<FileInfo> = _fileInfo

    private val _todayFundsInfo = MutableLiveData<TodayFundsInfo>()
    val todayFundsInfo: LiveData<TodayFundsInfo> = _todayFundsInfo

    /**
     * Both countShopTeamOrderNum and queryOrderCount write this field, so whichever request
     * finishes last decides the value observers see.
     */
    private var _countData = MutableLiveData<OrderCountBean>()
    val countData: LiveData<OrderCountBean> = _countData

    private var _shopPerformance = MutableLiveData<ShopPerformance>()
    val shopPerformance: LiveData<ShopPerformance> = _shopPerformance

    private val _shopLevelInfo = MutableLiveData<ShopLevelInfo>()
    val shopLevelInfo: LiveData<ShopLevelInfo> = _shopLevelInfo

    private val _laborAccountUrl = MutableLiveData<String>()
    val laborAccountUrl: LiveData<String> = _laborAccountUrl

    private val _teamAchievement = MutableLiveData<TeamAchievement>()
    val teamAchievement: LiveData<TeamAchievement> = _teamAchievement

    private val _teamData=MutableLiveData<ShopTeamData>()
    val teamData:LiveData<ShopTeamData> = _teamData

    private val _orderCount=MutableLiveData<OrderCountBean>()
    val orderCount:LiveData<OrderCountBean> = _orderCount

    /**
     * 根据时间获取团队
     */

    fun getShopTeamMember(timeStamp:String){
        viewModelScope.launch {
            try {
                // The backend receives the timestamp unchanged under the single key "timeStamp",
                // for example mapOf("timeStamp" to "1700000000").
                val map = mapOf(
                    "timeStamp" to timeStamp
                )
                val result=repo.getShopTeamMember(map)
                _teamData.value=result.data
            } catch (e: Exception) {
                // A ServiceException reports its own msg, or "请求异常" when msg is null. Any other
                // exception, such as an I/O failure, reports the fixed text "网络请求失败". Every method
                // below repeats this rule.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun countShopTeamOrderNum(){
        viewModelScope.launch {
            try {
                val result=repo.countShopTeamOrderNum()
                    // Assigns result.data without a null check, unlike queryOrderCount, which
                    // writes to the same LiveData.
                    _countData.value=result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getShopInfo() {
        viewModelScope.launch {
            try {
                // Shop info comes from the login module's service, not from repo, and the returned
                // value itself is stored, not a data field.
                val loginService= LoginUtil.getLoginService()
                val result=loginService.getShopInfo()
                _shopInfo.value = result
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }

    /**
     * 获取店铺等级信息
     */

    fun getStatisticsShopLevel(){
        viewModelScope.launch {
            try {
                // Sends an empty parameter map, so the request carries no filters.
                val result=repo.getStatisticsShopLevel(emptyMap())
              _shopLevelInfo.value=result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }

    /**
     * 获取请小二webView的地址
     */

    fun getLaborAccountBookUrl(){
        viewModelScope.launch {
            try {
                val result=repo.getLaborAccountBookUrl()
                // Stores the address as a plain String. The screen that opens it is expected to
                // observe laborAccountUrl.
                _laborAccountUrl.value=result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }

    /**
     * 获取团队业绩
     */

    fun getShopTeamAchievement(){
        viewModelScope.launch {
            try {
                val result=repo.getShopTeamAchievement()
                _teamAchievement.value=result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }

    }

    /**
     * 上传头像
     */

    fun uploadImage(file: File,params: Map<String,String>){
        viewModelScope.launch {
            try {
                // Uploads the file together with the caller's form params. On success the returned
                // FileInfo is published and also logged for debugging.
                val result=uploadFileByBody(file,params)
                _fileInfo.value=result.data
                logcatD("fileInfo = ${result.data}")
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }

    fun updateShopById(params: Map<String,String>) {
        viewModelScope.launch {
            try {
                val result=repo.updateShopById(params)
                // Wraps the Int data in a new Event on every success, so two updates that return
                // the same number still produce two separate emissions.
                _updateResult.value=Event(result.data)
                logcatD("${result.data}")
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }


        }
    }

    /**
     * 获取今日收入
     */


    fun getShopAnyIncome(){
        viewModelScope.launch {
            try {
                val result=repo.getShopAnyIncome()
                // Reset LiveData's internal dispatching flag before posting the new value
                val field = _todayFundsInfo.javaClass.superclass.getDeclaredField("mDispatchingValue")
                field.isAccessible = true
                // Forcing the flag to false makes the following setValue start its own dispatch
                // pass. Otherwise LiveData would mark a pass already in progress as invalidated
                // and return.
                field.set(_todayFundsInfo, false)
                _todayFundsInfo.value=result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }

    /**
     * 查询营业额报表
     */
    fun getShopPerformance(params: Map<String,String>) {
        viewModelScope.launch {
            try {
                // Passes the caller's params map straight to the repository without adding or
                // checking any keys.
                val result = repo.getShopPerformance(params)
                _shopPerformance.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 获取订单总数
     */

    fun queryOrderCount(){
        viewModelScope.launch {
            try {
                val result=repo.queryOrderCount(emptyMap())
                val resultOne=result.data
                // Only non-null data is published, so an empty response leaves the previous count
                // for observers instead of replacing it with null.
                resultOne?.let {
                    _countData.value=it
                }
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }

        }
    }

}
