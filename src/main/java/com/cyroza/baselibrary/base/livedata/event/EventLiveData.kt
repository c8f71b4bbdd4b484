package com.cyroza.baselibrary.base.livedata.event

import androidx.lifecycle.MutableLiveData

/**
 * LiveData for one-off UI events (show or hide the loading dialog).
 */
class EventLiveData<T> : MutableLiveData<T>()
