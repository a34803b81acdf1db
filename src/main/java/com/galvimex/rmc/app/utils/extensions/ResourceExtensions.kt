/*
 * Connects Rx calls that return RxResponse to LiveData of Resource, and draws Resource states in
 * views. The subscribeWithResource functions post Loading when subscribed, then Success or Error,
 * carrying the last known data forward. The handleResource functions turn a Resource into content,
 * loader or error display. changeData maps the payload while keeping the state.
 */
package com.galvimex.rmc.app.utils.extensions

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.galvimex.lifecycle.Resource
import com.galvimex.lifecycle.getDataOrNull
import com.galvimex.lifecycle.getErrorOrNull
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.views.base.view.content.base.container.MainView
import com.galvimex.views.base.view.content.recycler.container.RecyclerMainView
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * noData tells the view whether nothing is behind the loader or error; a null resource shows a
 * full loader.
 */
fun <T> MainView<*>.handleResource(resource: Resource<T>?, noData: Boolean) {
    when (resource) {
        is Resource.Success -> showContent()
        is Resource.Loading -> showLoader(noData)
        is Resource.Error -> showError(noData, resource.error)
        else -> showLoader(true)
    }
}

fun <T> RecyclerMainView<out RecyclerViewHandler<T>>.handleResource(resource: Resource<List<T>>?, exceptionIfEmpty: Exception? = null) {
    when (resource) {
        is Resource.Success -> {
            // The list is submitted before the state is chosen, so the adapter is updated even
            // when the list is empty.
            this.handler_2.adapter.submitList(resource.data)
            if (resource.data.isEmpty()) {
                // An empty Success is shown as an error with exceptionIfEmpty, which may be null.
                showError(true, exceptionIfEmpty)
            } else {
                showContent()
            }
        }
        is Resource.Loading -> {
            // Missing data counts as empty, so Loading with no data gives a full loader.
            showLoader(resource.data?.isEmpty() ?: true)
        }
        is Resource.Error -> {
            showError(resource.data?.isEmpty() ?: true, resource.error)
        }
        else -> {
            showLoader(true)
        }
    }
}

fun <T> Observable<out RxResponse<T>>.subscribeWithResource(
    liveData: MutableLiveData<Resource<T>>,
    errorHandler: (Throwable) -> Unit = { Log.e("ResourceObservable", "general error", it) }
): Disposable = this.doOnSubscribe {
    // Loading keeps the previous data and error so the view can go on showing them; postValue lets
    // the stream run on any thread.
    liveData.postValue(Resource.Loading(force = true, data = liveData.value?.getDataOrNull(), error = liveData.value?.getErrorOrNull()))
}.subscribe(
    { response ->
        if (response is RxResponse.Success) {
            liveData.postValue(Resource.Success(response.result))
        } else if (response is RxResponse.Failure) {
            // Keeps the previous data, then calls errorHandler; a response that is neither Success
            // nor Failure posts nothing.
            liveData.postValue(Resource.Error(error = response.error, data = liveData.value?.getDataOrNull()))
            errorHandler.invoke(response.error)
        }
    },
    { error ->
        liveData.postValue(Resource.Error(error = error, data = liveData.value?.getDataOrNull()))
        // Stream errors are handled like Failure responses.
        errorHandler.invoke(error)
    }
)

fun <T> Single<out RxResponse<T>>.subscribeWithResource(
    liveData: MutableLiveData<Resource<T>>,
    errorHandler: (Throwable) -> Unit = { Log.e("ResourceObservable", "general error", it) }
): Disposable = this.doOnSubscribe {
    // Same Loading step as the Observable version.
    liveData.postValue(Resource.Loading(force = true, data = liveData.value?.getDataOrNull(), error = liveData.value?.getErrorOrNull()))
}.subscribe(
    { response ->
        if (response is RxResponse.Success) {
            liveData.postValue(Resource.Success(response.result))
        } else if (response is RxResponse.Failure) {
            liveData.postValue(Resource.Error(error = response.error, data = liveData.value?.getDataOrNull()))
            errorHandler.invoke(response.error)
        }
    },
    { error ->
        liveData.postValue(Resource.Error(error = error, data = liveData.value?.getDataOrNull()))
        errorHandler.invoke(error)
    }
)

/**
 * For Error and Loading, mapFunc runs only when data is present; null data stays null.
 */
fun <T, R> Resource<T>.changeData(mapFunc: (T) -> R): Resource<R> {
    return when (this) {
        is Resource.Success -> Resource.Success(mapFunc.invoke(this.data))
        is Resource.Error -> Resource.Error(this.error, this.data?.let(mapFunc))
        is Resource.Loading -> Resource.Loading(this.force, this.data?.let(mapFunc), this.error)
    }
}
