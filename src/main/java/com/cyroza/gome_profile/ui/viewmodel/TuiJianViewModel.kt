/*
 * Fetches four pieces of data, each in its own coroutine: shop statistics, share-card data, a
 * generated code image saved to a file, and shop details. Each result goes into a separate
 * LiveData that the UI observes. Three requests go through ProfileRepository, and the shop details
 * come from LoginUtil.loginService. All four report errors the same way, posting an Event to the
 * inherited eMessage. No method reads another's state, so they can be called in any order.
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
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.saveFile
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.data.model.InvStatisticsBean
import com.cyroza.gome_profile.data.model.ShareBiz
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class TuiJianViewModel (private val repo: ProfileRepository) : BaseViewModel() {

    private val _result: MutableLiveData<InvStatisticsBean> = MutableLiveData()
    val result: LiveData<InvStatisticsBean> get() = _result

    /**
     * Holds the file path of the image saved by getUnlimitedCode, not the image bytes.
     */
    private var _path: MutableLiveData<String> = MutableLiveData()
    val path: LiveData<String> get() = _path

    private val _shopInfo: MutableLiveData<ShopInfo> = MutableLiveData()
    val shopInfo: LiveData<ShopInfo> get() = _shopInfo

    private var _cardInfo: MutableLiveData<ShareBiz> = MutableLiveData()
    val cardInfo: LiveData<ShareBiz> get() = _cardInfo

    /**
     * The params map is passed through unchanged. The response's data field replaces result and is
     * also logged.
     */
    fun getInvStatisticsByShopId(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.getInvStatisticsByShopId(params)
                _result.value = data.data
                logcatD(data.data.toString())
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value =
                        Event(e.msg?:"请求异常")
                } else {
                    eMessage.value =
                        Event("网络请求失败")
                }
            }

        }
    }
    fun getShareCardInfo(params: MutableMap<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.getShareCardInfo(params)
                _cardInfo.value = data.data


            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value =
                        Event(e.msg?:"请求异常")
                } else {
                    eMessage.value =
                        Event("网络请求失败")
                }
            }

        }
    }
    /**
     * Needs a Context so that saveFile can write the response body as unlimitedCode.jpeg under
     * "qrcode".
     */
    fun getUnlimitedCode(params: MutableMap<String, String>,context: Context) {
        viewModelScope.launch {
            try {
                val data = repo.getUnlimitedCode(params)
                // A null response body makes this cast throw, which falls into the generic
                // network-failure branch. If saveFile returns null, path keeps its old value and
                // no error is posted.
                var file = saveFile(context, data.body() as ResponseBody, "qrcode",
                    "unlimitedCode.jpeg")
                file?.let {
                    _path.value = it.path
                }

            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value =
                        Event(e.msg?:"请求异常")
                } else {
                    eMessage.value =
                        Event("网络请求失败")
                }
            }

        }
    }
    fun getShopInfo() {
        viewModelScope.launch {
            try {
                // This step skips the repository. It assigns the service's return value directly,
                // rather than the data field of a response.
                val data = LoginUtil.loginService.getShopInfo()
                _shopInfo.value = data

            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value =
                        Event(e.msg?:"请求异常")
                } else {
                    eMessage.value =
                        Event("网络请求失败")
                }
            }

        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Each create call builds a new ProfileRepository, so separate TuiJianViewModel
            // instances do not share one.
            if (modelClass.isAssignableFrom(TuiJianViewModel::class.java)) {
                return TuiJianViewModel(
                    ProfileRepository()
                ) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
