/*
 * Runs a suspend request on the IO dispatcher inside the view model's scope. On success it posts
 * the result's data to a LiveData. On failure it converts the Throwable through ExceptionHandle
 * and passes it to onError. Both overloads behave the same, one for each BaseViewModel type.
 */
package com.cyroza.baselibrary.base.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.maxvoice.libcommon.network.APIException
import com.cyroza.baselibrary.base.BaseViewModel
import com.cyroza.baselibrary.base.ExceptionHandle
import com.cyroza.baselibrary.network.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 描述　: ViewModel 扩展函数
 */

fun <T : Any> BaseViewModel.request(
    block: suspend () -> HttpResult<T>,
    resultState: MutableLiveData<T>,
    onError: (APIException) -> Unit
) =
    viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            block()
        }.onSuccess {
            // postValue is needed here because this runs on an IO thread; the value reaches
            // observers on the main thread.
            resultState.postValue(it.data)

        }.onFailure {
            // onError is called on the IO thread, so callers must switch threads before touching
            // views.
            onError(ExceptionHandle.handleException(it))
        }
    }


// 扩展函数，用于 com.cyroza.baselibrary.BaseViewModel
fun <T : Any> com.cyroza.baselibrary.BaseViewModel.request(
    block: suspend () -> HttpResult<T>,
    resultState: MutableLiveData<T>,
    onError: (APIException) -> Unit
): Job {
    // The returned Job lets the caller cancel the request; the job is also cancelled when the view
    // model is cleared.
    return viewModelScope.launch(Dispatchers.IO) {
        kotlin.runCatching {
            block()
        }.onSuccess {
            resultState.postValue(it.data)
        }.onFailure {
            onError(ExceptionHandle.handleException(it))
        }
    }
}
