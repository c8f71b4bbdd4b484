/*
 * Loads a page of HuoDongItem entries from HomeRepository using caller-supplied parameters and
 * publishes the list and the has-next-page flag as LiveData. Failures become an error Event on the
 * base class's message LiveData. The nested Factory exists because the constructor needs a
 * repository.
 */
package com.cyroza.gome_home.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_home.data.HomeRepository
import com.cyroza.gome_home.data.model.HuoDongItem
import kotlinx.coroutines.launch

class HuoDongViewModel(private val repo: HomeRepository) : BaseViewModel() {

    private val _huoDongList = MutableLiveData<List<HuoDongItem>>()
    val huoDongList: LiveData<List<HuoDongItem>> = _huoDongList

    val hasNextPage = MutableLiveData<Boolean>()

    fun getHuoDongList(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val successData = repo.getHuoDongList(params)
                // A null dataList leaves the previous list in place, but hasNextPage is still
                // updated on the next line.
                successData.data.dataList?.let {
                    _huoDongList.value = it
                }
                hasNextPage.setValue(successData.data.hasNextPage)
            } catch (e: Exception) {
                e.printStackTrace()
                if (e is ServiceException) {
                    getEMessage().value = Event(e.msg ?: "请求异常")
                } else {
                    getEMessage().value = Event("网络请求失败")
                }
            }

        }
    }


    /**
     * ViewModelProvider cannot build this class without help because it has no no-arg constructor,
     * and each create call makes a new HomeRepository.
     */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HuoDongViewModel::class.java)) {
                return HuoDongViewModel(HomeRepository()) as T
            }
            // Any class that HuoDongViewModel cannot be assigned to is rejected.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
