/*
 * Loads operator and team-member data from ProfileOperatorRepository and publishes each result
 * through its own read-only LiveData for the UI to observe. Each public fetch method starts a
 * coroutine in viewModelScope, awaits one repository call and writes the response's data into the
 * matching private MutableLiveData. Calls are independent and share no state apart from the error
 * channel from BaseViewModel's getEMessage(). Every failure is reported there as an Event, and the
 * data field it targets is left unchanged.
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
import com.cyroza.gome_profile.data.ProfileOperatorRepository
import com.cyroza.gome_profile.data.model.BuyerInfo
import com.cyroza.gome_profile.data.model.ListInvitedShop
import com.cyroza.gome_profile.data.model.MemberCommodity
import com.cyroza.gome_profile.data.model.OperatorInfo
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.TeamMember
import kotlinx.coroutines.launch

class OperatorTeamMemberViewModel(
    private val operatorRepo: ProfileOperatorRepository,
) : BaseViewModel() {


    /**
     * Builds this ViewModel with a fresh ProfileOperatorRepository, because the class has no
     * no-argument constructor for the default provider to call.
     */
    class Factory : ViewModelProvider.Factory {
        /**
         * The cast to T is unchecked, but it is only reached after the assignability test has
         * passed.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This is true when modelClass is this class or one of its supertypes, so a request
            // for ViewModel::class also gets an instance of this class.
            if (modelClass.isAssignableFrom(OperatorTeamMemberViewModel::class.java)) {
                return OperatorTeamMemberViewModel(
                    ProfileOperatorRepository()
                ) as T
            }
            // Any unrelated class is rejected here instead of returning a wrong type.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * The mutable holders stay private so that only this class can emit values; observers see the
     * LiveData views declared below.
     */
    private val _teamMemberData = MutableLiveData<TeamMember>()
    private val _buyerList = MutableLiveData<Pagination<BuyerInfo>>()
    private val _commodityList = MutableLiveData<Pagination<MemberCommodity>>()
    private val _teamMemberList = MutableLiveData<Pagination<TeamMember>>()
    private val _listInvitedShop = MutableLiveData<Pagination<ListInvitedShop>>()
    private val _operatorInfo = MutableLiveData<OperatorInfo>()

    val teamMemberData: LiveData<TeamMember> = _teamMemberData
    val buyerList: LiveData<Pagination<BuyerInfo>> = _buyerList
    val commodityList: LiveData<Pagination<MemberCommodity>> = _commodityList
    val teamMemberList: LiveData<Pagination<TeamMember>> = _teamMemberList
    val listInvitedShop: LiveData<Pagination<ListInvitedShop>> = _listInvitedShop
    val operatorInfo: LiveData<OperatorInfo> = _operatorInfo

    /**
     * 获取成员详情
     */
    fun getMemberData(memberId: String) {
        // viewModelScope runs on the main dispatcher, which allows the direct .value assignments
        // below; it cancels the request when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val ret = operatorRepo.operatorGetMemberInfo(mapOf("id" to memberId))
                _teamMemberData.value = ret.data
            } catch (e: Exception) {
                // Server-side errors carry their own message. Any other exception gets a generic
                // network-failure text.
                if (e is ServiceException) {
                    // Falls back to a fixed message when the server sent no msg.
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 获取成员的采购员列表
     */
    fun operatorListShopMember(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val ret = operatorRepo.operatorListShopMember(params)
                // Replaces the whole Pagination in buyerList. Nothing here appends pages, so a new
                // page overwrites the previous one.
                _buyerList.value = ret.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 获取成员的商品列表
     */
    fun operatorMemberCommodityList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val ret = operatorRepo.operatorMemberCommodityList(params)
                // As with buyerList, each response replaces the previous commodity page.
                _commodityList.value = ret.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 运营商信息
     */
    fun operatorGetInfo(operatorId: String) {
        viewModelScope.launch {
            try {
                val ret = operatorRepo.operatorGetInfo(mapOf("operatorId" to operatorId))
                _operatorInfo.value = ret.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 获取运营商下的团队成员列表
     */
    fun operatorListInvitedShop(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val ret = operatorRepo.operatorListInvitedShop(params)
                // The result is published through teamMemberList, not listInvitedShop.
                _teamMemberList.value = ret.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 获取代理商下商户列表
     */
    fun facilitatorListInvitedShop(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val ret = operatorRepo.facilitatorListInvitedShop(params)
                // The facilitator call alone feeds listInvitedShop.
                _listInvitedShop.value = ret.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }
        }
    }

}
