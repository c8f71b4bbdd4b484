/*
 * Supplies operator profile data to the UI. Each public method launches a coroutine in
 * viewModelScope, calls one ProfileOperatorRepository endpoint and writes the response's data
 * field into a private MutableLiveData, which is exposed as read-only LiveData. Every failure is
 * caught and turned into a message on the inherited eMessage through handleError. The fetch
 * methods share no state and can be called in any order. Factory builds the ViewModel with a new
 * repository.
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
import com.cyroza.gome_profile.data.model.NewTeamPerformance
import com.cyroza.gome_profile.data.model.OperatorBenefit
import com.cyroza.gome_profile.data.model.OperatorInfo
import com.cyroza.gome_profile.data.model.OrderCountBean
import com.cyroza.gome_profile.data.model.TeamData
import kotlinx.coroutines.launch

class OperatorViewModel(private val operatorRepo: ProfileOperatorRepository) : BaseViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class, and its public getter hands
     * observers the read-only LiveData type.
     */
    private val _operatorInfo = MutableLiveData<OperatorInfo>()
    val operatorInfo: LiveData<OperatorInfo> get() = _operatorInfo

    private val _teamData = MutableLiveData<TeamData>()
    val teamData: LiveData<TeamData> get() = _teamData

    private val _operatorBenefit = MutableLiveData<OperatorBenefit>()
    val operatorBenefit: LiveData<OperatorBenefit> get() = _operatorBenefit

    private val _teamPerformance = MutableLiveData<NewTeamPerformance>()
    val teamPerformance: LiveData<NewTeamPerformance> get() = _teamPerformance

    private val _teamOrderCount = MutableLiveData<OrderCountBean>()
    val teamOrderCount: LiveData<OrderCountBean> get() = _teamOrderCount

    private val _isBindingCard = MutableLiveData<Boolean>()
    val isBindingCard: LiveData<Boolean> get() = _isBindingCard

    private val _isFacilitatorSelf = MutableLiveData<Boolean>()
    val isFacilitatorSelf: LiveData<Boolean> get() = _isFacilitatorSelf

    /**
     * A ServiceException shows its own msg, or a fixed fallback text when msg is null. Any other
     * exception, such as a network failure, gets a generic failure text.
     */
    private fun handleError(e: Exception) {
        if (e is ServiceException) {
            eMessage.value = Event(e.msg ?: "请求异常")
        } else {
            eMessage.value = Event("网络请求失败")
        }
    }


    fun queryFacilitatorSelfSupportItem() {
        // viewModelScope runs on the main dispatcher, so assigning .value here is allowed. Its
        // jobs are cancelled when the ViewModel is cleared. Two quick calls start two requests,
        // and whichever finishes last sets the value.
        viewModelScope.launch {
            try {
                val result = operatorRepo.queryOperatorSelfSupportItem()
                _isFacilitatorSelf.value = result.data
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    fun requestTeamData() {
        viewModelScope.launch {
            try {
                val result = operatorRepo.operatorGetTeamData()
                _teamData.value = result.data
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    fun operatorGetInfo() {
        viewModelScope.launch {
            try {
                val result = operatorRepo.operatorGetInfo()
                _operatorInfo.value = result.data
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    fun getOperatorBenefit() {
        viewModelScope.launch {
            try {
                val result = operatorRepo.operatorGetFundsAccountInfo()
                _operatorBenefit.value = result.data
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    fun getTeamPerformance(timeStamp: String) {
        viewModelScope.launch {
            try {
                // The caller's timeStamp is passed unchanged as the only entry in the request map.
                val params = mutableMapOf<String, String>()
                params["timeStamp"] = timeStamp
                val result = operatorRepo.operatorGetTeamPerformance(params)
                _teamPerformance.value = result.data
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }


    fun queryAccountBankCardsYYTOperator() {
        viewModelScope.launch {
            try {
                val result = operatorRepo.queryAccountBankCardsYYTOperator()
                // On success the flag comes straight from the response, so observers see whatever
                // the server reports.
                _isBindingCard.value = result.data
            } catch (e: Exception) {
                //不论有没有数据，都要更新数据
                _isBindingCard.value = false
                // The error is still reported after the flag is reset. A failed call therefore
                // both clears the card state and shows a message.
                handleError(e)
            }
        }
    }

    fun getTeamOrderCount() {
        viewModelScope.launch {
            try {
                val result = operatorRepo.operatorCountTeamOrderNum()
                _teamOrderCount.value = result.data
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also matches any supertype of OperatorViewModel, such as ViewModel
            // itself.
            if (modelClass.isAssignableFrom(OperatorViewModel::class.java)) {
                return OperatorViewModel(
                    ProfileOperatorRepository(),
                ) as T
            }
            // Every other requested class is rejected, because this factory can only build
            // OperatorViewModel.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
