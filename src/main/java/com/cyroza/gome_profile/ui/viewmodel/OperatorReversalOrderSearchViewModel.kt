/*
 * Loads a page of operator after-sale orders through the repository and publishes it to observers,
 * turning failures into error messages. Callers observe dataList, then call
 * requestOperatorShouHouOrderList with query parameters. Each call runs in viewModelScope, so
 * pending requests are cancelled once the view model is cleared. Factory supplies the repository.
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
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ShouHouBean
import kotlinx.coroutines.launch

class OperatorReversalOrderSearchViewModel(
    private val operatorRepo: ProfileOperatorRepository
) : BaseViewModel() {

    /**
     * Only this class writes results; observers see the read-only dataList.
     */
    private val _dataList = MutableLiveData<Pagination<ShouHouBean>>()
    val dataList: LiveData<Pagination<ShouHouBean>>
        get() = _dataList

    fun requestOperatorShouHouOrderList(params: Map<String, String>) {

        viewModelScope.launch {
            try {
                val result = operatorRepo.operatorListTeamAfterSaleForPage(
                    params
                )
                // Each successful response replaces the previous value rather than appending to
                // it.
                val dataValue: Pagination<ShouHouBean> = result.data
                // 更新 LiveData 的值
                _dataList.value = dataValue

            } catch (e: Exception) {
                // 请求失败
                if (e is ServiceException) {
                    // The server's msg is used when present, with a fixed fallback when it is
                    // null.
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    // Any other exception type gets one generic message.
                    eMessage.value = Event("网络请求失败")
                }

            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OperatorReversalOrderSearchViewModel::class.java)) {
                // Each created instance gets its own new repository.
                return OperatorReversalOrderSearchViewModel(ProfileOperatorRepository()) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
