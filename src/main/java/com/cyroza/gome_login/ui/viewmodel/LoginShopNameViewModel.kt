/*
 * Backs the shop-name registration screen. Each public method starts a coroutine in
 * viewModelScope, calls one LoginRepository endpoint and posts the response into a private
 * MutableLiveData that is exposed read-only. Failures go to eMessage (inherited from
 * BaseViewModel) as an Event. Shop info is also written to GlobalData.globalMap under "shop_info",
 * by both getShopInfo and updateShopInfo. Location lookups post countryList first and then
 * locationEnd, so observers of locationEnd can rely on the list already being set.
 */
package com.cyroza.gome_login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.ProtocolH5Item
import com.cyroza.export_login.export.ProtocolPageInfo
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_login.data.LoginRepository
import com.cyroza.gome_login.data.model.ActivationCode
import com.cyroza.gome_login.data.model.CountryBean
import com.cyroza.gome_login.data.model.InviterUserInfo
import com.cyroza.gome_login.data.model.OperatorSimpleInfo

import kotlinx.coroutines.launch

class LoginShopNameViewModel(private val repo: LoginRepository):BaseViewModel() {

    /**
     * The view model's constructor takes a repository, so the default provider cannot build it;
     * this factory supplies a new LoginRepository, and any other requested class throws
     * IllegalArgumentException.
     */
    class Factory : ViewModelProvider.Factory {
        /**
         * The cast to T is unchecked, but it only runs after isAssignableFrom has confirmed the
         * class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            if (modelClass.isAssignableFrom(LoginShopNameViewModel::class.java)) {
                LoginShopNameViewModel(LoginRepository()) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
    }

    /**
     * Carries the shopStatus returned by updateShopInfo, wrapped in Event so each status is
     * handled once.
     */
    private val _result = MutableLiveData<Event<Int>>()

    val result: LiveData<Event<Int>>
        get() = _result


    private val _registerBanner = MutableLiveData<ProtocolPageInfo>()

    val registerBanner: LiveData<ProtocolPageInfo>
        get() = _registerBanner

    private val _countryList= MutableLiveData<List<CountryBean>>()

    val countryList: LiveData<List<CountryBean>>
        get() = _countryList

    private val _operatorSimpleInfo= MutableLiveData<OperatorSimpleInfo>()

    val operatorSimpleInfo: LiveData<OperatorSimpleInfo>
        get() = _operatorSimpleInfo

    private val _payInfo= MutableLiveData<ProtocolH5Item>()

    val payInfo: LiveData<ProtocolH5Item>
        get() = _payInfo

    private val _inviterUserInfo= MutableLiveData<List<InviterUserInfo>>()

    val inviterUserInfo: LiveData<List<InviterUserInfo>>
        get() = _inviterUserInfo

    /**
     * True means the requested code had no child locations (null data); false is posted after a
     * new list has been set.
     */
    private val _locationEnd= MutableLiveData<Event<Boolean>>()

    val locationEnd: LiveData<Event<Boolean>>
        get() = _locationEnd

    private val _shopInfo= MutableLiveData<ShopInfo>()

    val shopInfo: LiveData<ShopInfo>
        get() = _shopInfo

    private val _cdKeyInfo= MutableLiveData<ActivationCode>()

    val cdKeyInfo: LiveData<ActivationCode>
        get() = _cdKeyInfo

    /**
     * Holds the response code of platformEarnestCallback rather than its data.
     */
    private val _earnestInfo= MutableLiveData<Event<Int>>()

    val earnestInfo: LiveData<Event<Int>>
        get() = _earnestInfo

    private val _codeCount= MutableLiveData<String>()

    val codeCount: LiveData<String>
        get() = _codeCount

    fun getShopInfo() {
        viewModelScope.launch {
            try {
                // An empty map sends the request with no parameters.
                val result = repo.getShopInfo(mapOf())
                // The global cache is written before _shopInfo is set, so an observer that reads
                // globalMap sees the same data.
                GlobalData.globalMap.put("shop_info", result.data)
                _shopInfo.value = result.data
            } catch (e: Exception) {
                // A ServiceException shows its own msg, or a fixed fallback text when msg is null;
                // any other exception shows a network-failure text. The other methods handle
                // errors the same way.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getInviterUserInfo(invCodeOrPhone:String) {
        viewModelScope.launch {
            try {
                val map :Map<String, String> = mapOf(
                    "invCodeOrPhone" to invCodeOrPhone
                )
                // The single input is sent as invCodeOrPhone, so one field accepts either an
                // invite code or a phone number.
                val result = repo.getInviterByInvCodeOrPhone(map)
                _inviterUserInfo.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun activationCodeJudgment(cdKey:String) {
        viewModelScope.launch {
            try {
                val map :Map<String, String> = mapOf(
                    "cdKey" to cdKey
                )
                // The returned ActivationCode is posted unchanged; the caller interprets it.
                val result = repo.activationCodeJudgment(map)
                _cdKeyInfo.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun  platformEarnestCallback  (cdKey:String) {
        viewModelScope.launch {
            try {
                val map :Map<String, String> = mapOf(
                    "cdKey" to cdKey
                )
                val result = repo.platformEarnestCallback(map)
                // Only the response code is forwarded, converted with toInt(); the response data
                // is not used.
                _earnestInfo.value = Event(result.code.toInt())
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }


   fun updateShopInfo(params: Map<String, String>) {
       viewModelScope.launch {
           try {
               // The update runs first, and the shop info is fetched again so the global cache
               // reflects the change. If the refetch throws, the update has already been sent, but
               // no status is posted and an error message is shown.
               val result = repo.updateShopInfo(params)
               val result1 = repo.getShopInfo(mapOf())
               GlobalData.globalMap.put("shop_info", result1.data)
               // The posted status comes from the update response, and _shopInfo is not refreshed
               // here.
               _result.value = Event(result.data.shopStatus)
           } catch (e: Exception) {
               if (e is ServiceException) {
                   eMessage.value = Event(e.msg ?: "请求异常")
               }else{
                   eMessage.value = Event("网络请求失败")
               }
           }
       }
   }

    fun judgmentActivationCodeCount() {
        viewModelScope.launch {
            try {
                val result = repo.judgmentActivationCodeCount()
                // The count is passed through as the repository's string, without parsing.
                _codeCount.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

   fun getProtocolPage(params: Map<String, String>) {
       viewModelScope.launch {
           try {
               val result = repo.getProtocolPage(params)
               // Only the first item typed "registerBanner" is used; when none exists, the banner
               // post is skipped and processing continues.
               val banner =
                   result.data.filter { it.type == "registerBanner" }.getOrNull(0)
               if (banner != null) {
                   _registerBanner.value = banner
               }
               // A missing protocolInformation item or a missing child ends the coroutine quietly:
               // payInfo is not posted and no error is shown.
               val protocolInfo = result.data.filter { it.type == "protocolInformation" }
                   .getOrNull(0) ?: return@launch
               // the pay entry is the child item with id "8"
               val payItem = protocolInfo.child?.filter { it.id == "8" }?.getOrNull(0) ?: return@launch
               _payInfo.value = payItem
           } catch (e: Exception) {
               if (e is ServiceException) {
                   eMessage.value = Event(e.msg ?: "请求异常")
               }else{
                   eMessage.value = Event("网络请求失败")
               }
           }
       }
   }


    /**
     * isGetStreet defaults to false, so only street-level requests get the extra leading entry.
     */
    fun requestLocationByCode(pcode: String,isGetStreet:Boolean=false) {
      // The map is built before launching, and pcode is sent under the key "pCode".
      val map= mapOf<String, String>(
        "pCode" to pcode
      )
        viewModelScope.launch {
            try {
                val result = repo.requestRegisterLocation(map)
                val data = result.data
                // Null data marks the end of the location hierarchy; countryList keeps its
                // previous value.
                if (data == null) {
                    _locationEnd.value = Event(true)
                } else {
                    if(isGetStreet){
                        // streets are optional, so offer a "none" entry first
                        val xx=data.toMutableList()
                        // The entry with id "-1" is inserted at index 0; for example, 3 streets
                        // become a 4-item list with this entry first.
                        xx.add(0, CountryBean("-1","暂不选择"))
                        _countryList.value = xx
                    }else{
                        _countryList.value = data
                    }
                    // This is posted after countryList, in both branches, so the list is already
                    // current when locationEnd fires.
                    _locationEnd.value = Event(false)
                }
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }



    fun getOperatorQrcode(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                // On success, the operator info from the server is posted as returned.
                val result = repo.getOperatorSimpleInfo(params)
                _operatorSimpleInfo.value = result.data
            } catch (e: Exception) {
                // fall back to the locally stored service QR code
                _operatorSimpleInfo.value =
                    OperatorSimpleInfo( "",SPUtils.getInstance().decodeString("registerServiceQrcode") ?: "")
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

}
