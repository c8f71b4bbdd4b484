/*
 * Runs the splash screen's network checks in viewModelScope coroutines and publishes the outcomes
 * as LiveData. getShopInfo saves a login_expire flag and reports true, or writes the exception to
 * a file and reports false. checkToken parses the response as JSON and publishes its "code" field;
 * failures there are only logged.
 */
package com.cyroza.gmbeautyshop.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.utils.PrintToFileUtil
import com.cyroza.export_login.export.LoginUtil
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * desc: 开屏viewModel
 */
class SplashViewModel: BaseViewModel() {
    private val _result = MutableLiveData<Boolean>()

    val result: LiveData<Boolean> get() = _result

    private val _code = MutableLiveData<String>()

    val code:LiveData<String> get() = _code

    /**
     * 获取店铺信息
     */
    fun getShopInfo(context: Context){
        viewModelScope.launch{
            try {
                // Any exception here, network or parsing, lands in the catch block and becomes a
                // false result.
                var shopData = LoginUtil.getLoginService().getShopInfo()
                com.cyroza.baselibrary.utils.SPUtils.getInstance()
                    .encode("login_expire", shopData.shopPayStatus == 2)
                // Setting .value directly works because viewModelScope runs on the main
                // dispatcher.
                _result.value = true
            }catch (e:Exception){
                PrintToFileUtil.input2File(e.toString(),context)
                _result.value = false
            }
        }
    }

    /**
     * 检测Token是否有效
     */
    fun checkToken(){
        viewModelScope.launch {
            try {
                val checkToken = LoginUtil.getLoginService().checkToken()
                logcatD("Token检测接口 $checkToken")
                val jsonObject = JSONObject(checkToken)
                // If "code" is a JSON string such as "200", it is published. A numeric 200 is an
                // Integer, so as? String publishes null. A missing key throws and is only logged.
                _code.value = jsonObject["code"] as? String
            }catch (e:Exception){
                logcatD("Token检测接口异常 $e")
            }
        }
    }


}
