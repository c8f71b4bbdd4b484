/*
 * Loads two kinds of data from ProfileRepository on viewModelScope and publishes them through
 * LiveData. One request fetches an unlimited code image, saves it to a file, and posts the file
 * path to path. The other request posts share card data to result. Both requests report failures
 * through the inherited eMessage. The nested Factory builds the ViewModel with a new
 * ProfileRepository.
 */
package com.cyroza.gome_profile.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.saveFile
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.data.model.ShareBiz
import kotlinx.coroutines.launch

class HomeAppletViewModel(private val repo: ProfileRepository) : BaseViewModel() {
    private val _result = MutableLiveData<ShareBiz>()
    val result: LiveData<ShareBiz>
    get() = _result
    private val _path = MutableLiveData<String>()
    val path: LiveData<String>
    get() = _path

    // 保存小程序码图片并发布其路径
    fun getUnlimitedCode(params: MutableMap<String, String>, context: Context) {
        viewModelScope.launch {
            try {
                val response = repo.getUnlimitedCode(params)
                // The response body is saved as "unlimitedCode.jpeg" under "qrcode". When saveFile
                // returns null, path keeps its old value and no error is posted.
                val file = saveFile(context, response.body(), "qrcode", "unlimitedCode.jpeg")
                if (file != null) {
                    _path.value = file.path
                }
            } catch (e: ServiceException) {
                // ServiceException is caught before Exception, so its own message wins. A null msg
                // falls back to a generic text.
                eMessage.value = Event(e.msg ?: "请求异常")
            } catch (e: Exception) {
                eMessage.value = Event("网络请求失败")
            }
        }
    }

    fun getShareCardInfo(params: MutableMap<String, String>) {
        viewModelScope.launch {
            try {
                val result = repo.getShareCardInfo(params)
                // 触发更新
                _result.value = result.data
            } catch (e: ServiceException) {
                eMessage.value = Event(e.msg ?: "请求异常")
            } catch (e: Exception) {
                eMessage.value = Event("网络请求失败")
            }
        }
    }

    class Factory : ViewModelProvider.Factory{
        override fun <T:ViewModel> create(modelClass: Class<T>):T{
            // A request for HomeAppletViewModel or any supertype of it is accepted. Any other
            // class throws.
            if (modelClass.isAssignableFrom(HomeAppletViewModel::class.java)){
                @Suppress("UNCHECKED_CAST")
                return HomeAppletViewModel(ProfileRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
