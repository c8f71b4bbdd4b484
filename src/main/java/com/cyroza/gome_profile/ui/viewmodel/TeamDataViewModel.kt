/*
 * Loads team-related data for profile screens: each public method starts a coroutine in
 * viewModelScope, calls one ProfileOrderRepository endpoint, and publishes the response's data
 * into its own private MutableLiveData, which observers see read-only. Failures from any call go
 * to the inherited eMessage as an Event. A ServiceException uses the server's message, and any
 * other exception gets a fixed network-failure text. The calls are independent and need no order,
 * except that shopTeamData and shopRecommendTeamData share one LiveData, so whichever finishes
 * last decides what observers see. The nested Factory supplies the repository when the ViewModel
 * is created through ViewModelProvider.
 */
package com.cyroza.gome_profile.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_profile.data.ProfileOrderRepository
import com.cyroza.gome_profile.data.model.BuyerInfo
import com.cyroza.gome_profile.data.model.ListInvitedShop
import com.cyroza.gome_profile.data.model.MemberCommodity
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ShopTeamData
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.data.model.TeamMember
import com.cyroza.gome_profile.data.model.TeamV1V2V3Achievement
import kotlinx.coroutines.launch

/**
 * 团队数据相关 ViewModel
 */
class TeamDataViewModel(private val repo: ProfileOrderRepository) : BaseViewModel() {

    /**
     * Filled only by listShopMember, so observers see the paginated buyer list for the parameters
     * of the most recently finished call.
     */
    private val _buyInfo = MutableLiveData<Pagination<BuyerInfo>>()
    val buyInfo: LiveData<Pagination<BuyerInfo>> get() = _buyInfo

    /**
     * Filled only by getShopTeamMember, for the timestamp passed to it.
     */
    private val _teamData = MutableLiveData<ShopTeamData>()
    val teamData: LiveData<ShopTeamData> get() = _teamData

    /**
     * Filled only by listInvitedShop.
     */
    private val _listInvitedShop = MutableLiveData<Pagination<ListInvitedShop>>()
    val listInvitedShop: LiveData<Pagination<ListInvitedShop>> get() = _listInvitedShop

    /** 团队数据/用户选购商品列表 */
    private val _teamDataMemberCommodity = MutableLiveData<Pagination<MemberCommodity>>()
    val teamDataMemberCommodity: LiveData<Pagination<MemberCommodity>> get() = _teamDataMemberCommodity

    private val _teamAchievement = MutableLiveData<TeamV1V2V3Achievement>()
    val teamAchievement: LiveData<TeamV1V2V3Achievement> get() = _teamAchievement

    /**
     * Written by both shopTeamData and shopRecommendTeamData, so a screen that calls both cannot
     * tell which request produced the current value.
     */
    private val _teamItemDate = MutableLiveData<Pagination<ShopkeeperItem>>()
    val teamItemDate: LiveData<Pagination<ShopkeeperItem>> get() = _teamItemDate

    /**
     * Filled only by getShopInfo.
     */
    private val _shopInfo = MutableLiveData<TeamMember>()
    val shopInfo: LiveData<TeamMember> get() = _shopInfo

    /** 获取团队成员数据 */
    fun getShopTeamMember(timeStamp: String) {
        // viewModelScope cancels the request when the ViewModel is cleared and runs on the main
        // dispatcher, which is why the result can be set through value rather than postValue.
        viewModelScope.launch {
            try {
                // The timestamp is sent as the only entry of the request map, under the key
                // timeStamp.
                val resp = repo.getShopTeamMember(mapOf("timeStamp" to timeStamp))
                _teamData.value = resp.data
            } catch (e: Exception) {
                // A ServiceException carries the server's own message, and a null message falls
                // back to the generic request-error text; any other exception, such as a
                // connection failure, maps to the network-failure text instead.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /** 获取邀请关系列表 */
    fun listInvitedShop(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                // The caller's map is passed through unchanged, so paging and filter keys are
                // entirely up to the caller.
                val resp = repo.listInvitedShop(params)
                _listInvitedShop.value = resp.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    // 团队数据/用户选购商品列表
    fun listShopItems(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val resp = repo.listShopItems(params)
                _teamDataMemberCommodity.value = resp.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    // 购买会员列表
    fun listShopMember(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val resp = repo.listShopMember(params)
                _buyInfo.value = resp.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    // 团队数据
    fun shopTeamData(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val resp = repo.shopTeamData(params)
                // Shares _teamItemDate with shopRecommendTeamData, replacing whatever that call
                // last published.
                _teamItemDate.value = resp.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    // 团队推荐数据
    fun shopRecommendTeamData(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val resp = repo.shopRecommendTeamData(params)
                // Overwrites whatever shopTeamData last published in the same LiveData.
                _teamItemDate.value = resp.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    // 团队 V1/V2/V3 业绩
    fun getShopTeamV1V2V3Achievement(timeStamp: String) {
        viewModelScope.launch {
            try {
                // Uses the same single-key timeStamp map as getShopTeamMember.
                val resp = repo.getShopTeamV1V2V3Achievement(mapOf("timeStamp" to timeStamp))
                _teamAchievement.value = resp.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    // 获取店铺信息
    fun getShopInfo(id: String) {
        viewModelScope.launch {
            try {
                // The shop id is sent as the only map entry, under the key id.
                val resp = repo.getShopInfo(mapOf("id" to id))
                _shopInfo.value = resp.data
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
     * Takes no arguments and builds a new ProfileOrderRepository for each ViewModel it creates, so
     * separate instances never share a repository object.
     */
    class Factory() : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype of TeamDataViewModel, which
            // the unchecked cast then satisfies.
            if (modelClass.isAssignableFrom(TeamDataViewModel::class.java)) {
                val repo = ProfileOrderRepository()
                return TeamDataViewModel(repo) as T
            }
            // Any unrelated class is rejected here with an exception rather than a null result.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
