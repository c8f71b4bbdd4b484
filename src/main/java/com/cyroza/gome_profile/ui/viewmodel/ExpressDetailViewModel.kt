/*
 * Loads one logistics record through ProfileOrderRepository inside viewModelScope and publishes it
 * on expressDetail. Any failure becomes an Event on the inherited eMessage. Both request methods
 * write to the same LiveData, so whichever request finishes last decides what observers see.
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
import com.cyroza.gome_profile.data.ProfileOrderRepository
import com.cyroza.gome_profile.data.model.LogisticsVOItem
import kotlinx.coroutines.launch

class ExpressDetailViewModel(private val repo: ProfileOrderRepository) : BaseViewModel() {
    private var _expressDetail = MutableLiveData<LogisticsVOItem>()
    val expressDetail: LiveData<LogisticsVOItem>
        get() = _expressDetail

    @Deprecated("使用物流id查询", ReplaceWith("getLogisticById"))
    fun requestExpressDetail(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.listDistributionInformation(params)
                // Only the first element of the returned list is shown. An empty list throws
                // IndexOutOfBoundsException, which lands in the catch below and reports the
                // generic failure text.
                _expressDetail.value = result.data[0]
            } catch (e: Exception) {
                // A ServiceException posts its own msg, or a fixed text when msg is null. Every
                // other exception, including an index error from above, gets the network failure
                // text.
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * 根据物流id查物流信息
     */
    fun getLogisticById(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.getLogisticById(params)
                logcatD("res: $result")
                // This response carries a single item, so it is assigned directly with no
                // indexing.
                _expressDetail.value = result.data
            } catch (e: Exception) {
                when (e) {
                    is ServiceException -> eMessage.value = Event(e.msg ?: "请求异常")
                    else -> eMessage.value = Event("网络请求失败")
                }
            }
        }
    }


    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts this class or any supertype the caller asks for, such as
            // ViewModel itself. Any other class is rejected.
            if (!modelClass.isAssignableFrom(ExpressDetailViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            // The unchecked cast holds because the check above guarantees that T is a supertype of
            // ExpressDetailViewModel.
            return ExpressDetailViewModel(ProfileOrderRepository()) as T
        }
    }
}
