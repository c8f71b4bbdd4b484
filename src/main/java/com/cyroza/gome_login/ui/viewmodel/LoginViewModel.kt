/*
 * Login screen state: each public method launches a coroutine in viewModelScope, awaits one
 * request, and either publishes the result through a LiveData or reports the failure. Most calls
 * go through the repository passed to the constructor; getShopInfo uses the service returned by
 * LoginUtil instead. getVCode and getProtocolPage also write response fields into SPUtils before
 * notifying observers, so UI code reacting to the notification can read those keys. Every failure
 * becomes an Event on eMessage, inherited from BaseViewModel: a ServiceException shows its own
 * msg, and any other exception shows a generic network message.
 */
package com.cyroza.gome_login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_login.export.LoginResult
import com.cyroza.export_login.export.LoginUtil
import com.cyroza.export_login.export.ProtocolH5Item
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_login.data.LoginRepository
import com.cyroza.gome_login.data.model.VerificationCode
import kotlinx.coroutines.launch

class LoginViewModel(private val repo: LoginRepository) : BaseViewModel() {

    /**
     * Wrapped in Event because both appLogin and autoLogin push here, and the same result should
     * be acted on once rather than again on every re-observe.
     */
    private val _loginInfo = MutableLiveData<Event<List<LoginResult>>>()
    private val _shopInfo = MutableLiveData<ShopInfo>()
    private val _protocolList = MutableLiveData<List<ProtocolH5Item>>()

    /**
     * Read-only views of the private mutable fields, so only this class can set values.
     */
    val loginInfo: LiveData<Event<List<LoginResult>>> get() = _loginInfo
    val shopInfo: LiveData<ShopInfo> get() = _shopInfo
    //监听接口返回给UI的协议页面列表
    val protocolList: LiveData<List<ProtocolH5Item>> get() = _protocolList

    /**
     * Set only after msgCaptchaKey has been saved to SPUtils.
     */
    private val _vcodeInfo = MutableLiveData<VerificationCode>()
    //监听接口返回给UI的验证码信息
    val vcodeInfo: LiveData<VerificationCode> get() = _vcodeInfo

    //监听接口返回给UI的页面
    val protocolPage = MutableLiveData<Boolean>()

    fun getVCode(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.getVCode(params)
                // Saved before the LiveData update, so the key is already stored when vcodeInfo
                // observers run.
                SPUtils.getInstance().encode("msgCaptchaKey",data.data.msgCaptchaKey)
                _vcodeInfo.value = data.data
            } catch (e: Exception) {
                // A ServiceException with a null msg falls back to the first string; any other
                // exception, including a failed cast or a missing field, gets the second.
                if (e is ServiceException) eMessage.value = Event(e.msg ?: "请求异常")
                else eMessage.value = Event("网络请求失败")
            }
        }
    }

    /**
     * Searches the response list by type and saves values to SPUtils. A type that is absent is
     * skipped. Any exception stops the remaining saves, and protocolPage is then not set.
     */
    fun getProtocolPage(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.getProtocolPage(params)
                /**
                 * 客服电话、客服微信和小程序二维码。
                 *
                 * type = customerServiceNumber；result 含空格时取空格后的第二段，
                 * 子项第一个为注册服务号，第二个为运营服务号。
                 */
                data.data.find { it.type == "customerServiceNumber" }?.let { item ->
                    var customerServiceNumberValue = item.result as String
                    // Keeps only the second space-separated segment, e.g. "Tel 400123" becomes
                    // "400123"; "a b c" becomes "b". A value without spaces is stored unchanged.
                    if (customerServiceNumberValue.contains(" ")) {
                        customerServiceNumberValue = customerServiceNumberValue.split(" ")[1]
                    }
                    SPUtils.getInstance().encode("customerServiceNumber", customerServiceNumberValue)
                    // A null describe is stored as the literal "unknown", never as null.
                    SPUtils.getInstance().encode("customerServiceWxid", item.describe ?: "unknown")
                    SPUtils.getInstance().encode("customerServiceQrcode", item.img)

                    val childList = item.child
                    // Children are positional: index 0 feeds the register keys and index 1 the
                    // operator keys. Extra children are ignored, and a single child leaves the
                    // operator keys untouched.
                    if (!childList.isNullOrEmpty())
                    {
                        //注册服务号
                        childList.getOrNull(0)?.let { child ->
                            var registerServiceNumberValue = child.result as String
                            if (registerServiceNumberValue.contains(" ")) {
                                registerServiceNumberValue = registerServiceNumberValue.split(" ")[1]
                            }
                            SPUtils.getInstance().encode("registerServiceNumber", registerServiceNumberValue)
                            SPUtils.getInstance().encode("registerServiceWxid", child.describe ?: "unknown")
                            SPUtils.getInstance().encode("registerServiceQrcode", child.img)
                        }
                        //运营服务号
                        childList.getOrNull(1)?.let { child ->
                            var operatorServiceNumberValue = child.result as String
                            if (operatorServiceNumberValue.contains(" ")) {
                                operatorServiceNumberValue = operatorServiceNumberValue.split(" ")[1]
                            }
                            SPUtils.getInstance().encode("operatorServiceNumber", operatorServiceNumberValue)
                            SPUtils.getInstance().encode("operatorServiceWxid", child.describe ?: "unknown")
                            SPUtils.getInstance().encode("operatorServiceQrcode", child.img)
                        }

                    }
                }
                /**
                 * H5页面协议。
                 *
                 * type = protocolInformation，按子项 id 保存对应的 link（跳转界面H5链接），
                 * id 8（年费）、9 保存 result 文本。
                 */
                data.data.find { it.type == "protocolInformation" }?.let { item ->
                    item.child?.forEach { data ->
                        when (data.id) {
                            "1" -> {
                                // Each child's id is matched as a string; ids not listed here are
                                // not saved but still reach protocolList.
                                SPUtils.getInstance().encode("qiaoqiaoxuetang", data.link)
                            }

                            "2" -> {
                                SPUtils.getInstance().encode("yinsizhengce", data.link)
                            }

                            "4" -> {
                                SPUtils.getInstance().encode("yonghuxieyi", data.link)
                            }

                            "7" -> {
                                // Ids "7" and "11" both write jumpTypeH5, so whichever comes later
                                // in the child list wins.
                                SPUtils.getInstance().encode("jumpTypeH5", data.link)
                            }

                            "8" -> {
                                (data.result as? String)?.let {
                                    // A result that is not a String is skipped, leaving any
                                    // earlier stored pay_amount in place.
                                    SPUtils.getInstance().encode("pay_amount", it)
                                }
                            }

                            "9" -> {
                                (data.result as? String)?.let {
                                    SPUtils.getInstance().encode("jiajiakoudian", it)
                                }
                            }

                            "11" -> {
                                SPUtils.getInstance().encode("jumpTypeH5", data.link)
                            }
                        }
                    }
                    // Publishes the whole child list after the SPUtils writes, so observers see
                    // the saved links.
                    item.child?.let { _protocolList.value = it }
                }
                //活动横幅：保存图片和链接
                data.data.find { it.type == "shopActivityBanner" }?.let { item ->
                    SPUtils.getInstance().encode("shop_banner_image", item.img)//图片链接
                    // Saved as given; no check for a null or empty link.
                    SPUtils.getInstance().encode("shop_banner_link", item.link)//活动链接
                }
                //发送消息通知
                protocolPage.value = true
            } catch (e: Exception) {
                // Same error mapping as getVCode.
                if (e is ServiceException) eMessage.value = Event(e.msg ?: "请求异常")
                else eMessage.value = Event("网络请求失败")
            }
        }
    }

    /**
     * Takes no parameters and publishes the shop info object unchanged.
     */
    fun getShopInfo() {
        viewModelScope.launch {
            try {
                val data = LoginUtil.getLoginService().getShopInfo()
                _shopInfo.value = data
            } catch (e: Exception) {
                if (e is ServiceException) eMessage.value = Event(e.msg ?: "请求异常")
                else eMessage.value = Event("网络请求失败")
            }
        }
    }

    /**
     * Publishes the response's data list wrapped in a new Event.
     */
    fun appLogin(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.appLogin(params)
                _loginInfo.value = Event(data.data)
            } catch (e: Exception) {
                if (e is ServiceException) eMessage.value = Event(e.msg ?: "请求异常")
                else eMessage.value = Event("网络请求失败")
            }
        }
    }

    /**
     * Feeds the same loginInfo as appLogin, so observers cannot tell which call produced the
     * result.
     */
    fun autoLogin(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val data = repo.getMobileSignUpOrLogin(params)
                _loginInfo.value = Event(data.data)
            } catch (e: Exception) {
                if (e is ServiceException) eMessage.value = Event(e.msg ?: "请求异常")
                else eMessage.value = Event("网络请求失败")
            }
        }
    }

    /**
     * Builds the view model with a new LoginRepository each time, since it has no constructor-free
     * form.
     */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes when LoginViewModel is the requested class or a subtype of it, so asking for
            // a supertype also returns a LoginViewModel.
            if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
                return LoginViewModel(
                    LoginRepository()
                ) as T
            }
            // Any other requested class fails immediately, so a wrong class passed to the provider
            // shows up at creation time.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
