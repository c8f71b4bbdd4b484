/*
 * Feeds an operator's account screens through LiveData: a benefit summary, a bank-card binding
 * flag, and three paged record lists. Each public request method launches a coroutine in
 * viewModelScope, calls one suspend repository method, and writes the response's data into its own
 * private MutableLiveData, which the UI observes through a read-only getter. On failure, a
 * ServiceException's msg (or a fallback text) or a generic network text is posted as an Event to
 * eMessage from BaseViewModel. The calls share no state, so they can run in any order; repeated
 * calls of one method each overwrite its value, so the last to finish wins. The nested Factory
 * builds the view model with a new repository.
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
import com.cyroza.gome_profile.data.model.OperatorBenefit
import com.cyroza.gome_profile.data.model.OperatorDJSJLItem
import com.cyroza.gome_profile.data.model.OperatorSRJLItem
import com.cyroza.gome_profile.data.model.OperatorTXJLItem
import com.cyroza.gome_profile.data.model.Pagination

import kotlinx.coroutines.launch

class OperatorAccountViewModel(private val operatorRepo: ProfileOperatorRepository) : BaseViewModel() {

    /**
     * Stays unset until the first successful getOperatorBenefit, so observers receive nothing
     * before then.
     */
    private val _operatorBenefit = MutableLiveData<OperatorBenefit>()
    val operatorBenefit: LiveData<OperatorBenefit> get() = _operatorBenefit

    private val _srjlDataList = MutableLiveData<Pagination<OperatorSRJLItem>>()
    val srjlDataList: LiveData<Pagination<OperatorSRJLItem>> get() = _srjlDataList

    private val _txjlDataList = MutableLiveData<Pagination<OperatorTXJLItem>>()
    val txjlDataList: LiveData<Pagination<OperatorTXJLItem>> get() = _txjlDataList

    private val _djsjlDataList = MutableLiveData<Pagination<OperatorDJSJLItem>>()
    val djsjlDataList: LiveData<Pagination<OperatorDJSJLItem>> get() = _djsjlDataList

    /**
     * Holds the server's binding answer, and is also forced to false when the query throws.
     */
    private val _isBindingCard = MutableLiveData<Boolean>()
    val isBindingCard: LiveData<Boolean> get() = _isBindingCard


    /**
     * 运营人员-获取用户的经营收益统计账户信息
     */
    fun getOperatorBenefit() {
        viewModelScope.launch {
            try {
                val operatorBenefit = operatorRepo.operatorGetFundsAccountInfo()
                // Assigning value directly works here because viewModelScope runs on the main
                // dispatcher.
                _operatorBenefit.value = operatorBenefit.data
            } catch (e: Exception) {

                // ServiceException carries a server message; when its msg is null the fallback
                // text is shown instead.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 查询绑定银行卡(运营人员-个人中心-我的账户)
     */
    fun queryAccountBankCardsYYTOperator() {
        viewModelScope.launch {
            try {
                val bankCards = operatorRepo.queryAccountBankCardsYYTOperator()
                _isBindingCard.value = bankCards.data
            } catch (e: Exception) {
                // Set before the error message so that a failed lookup replaces any earlier true
                // with an unbound state.
                _isBindingCard.value = false
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }


    /**
     * 运营人员-个人中心-获取已结算收益列表
     */
    fun requestSrjl(params: Map<String,String>) {
        viewModelScope.launch {
            try {
                // params goes to the repository unchanged, so the caller supplies the paging keys;
                // each success replaces the previous page rather than appending to it.
                val srjlData = operatorRepo.operatorListFlowOrderSettledForPage(params)
                _srjlDataList.value = srjlData.data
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
     * 运营人员-个人中心-获取提现记录列表
     */
    fun requestTxjl(params: Map<String,String>) {
        viewModelScope.launch {
            try {
                val txjlData = operatorRepo.operatorListFundsWithdrawsForPage(params)
                _txjlDataList.value = txjlData.data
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
     * 运营人员-个人中心-获取待结算记录列表
     */
    fun requestDjsjl(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val djsjlData = operatorRepo.operatorListFlowToBeSettledForPage(params)
                _djsjlDataList.value = djsjlData.data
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
     * ViewModelFactory
     */
    class Factory : ViewModelProvider.Factory {
        /**
         * Only a requested class assignable from OperatorAccountViewModel is built; asking this
         * factory for any other ViewModel throws at creation.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OperatorAccountViewModel::class.java)) {
                // T is erased at runtime, so the cast is unchecked; the isAssignableFrom test
                // above is what ties T to this type.
                @Suppress("UNCHECKED_CAST")
                return OperatorAccountViewModel(ProfileOperatorRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
