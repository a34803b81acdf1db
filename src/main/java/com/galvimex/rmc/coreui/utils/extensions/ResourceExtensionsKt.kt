/*
 * Extensions that turn Resource states into MainView loader, content and error calls, and that
 * feed Rx streams of RxResponse into a MutableLiveData of Resource. The two subscribeWithResource
 * variants post Loading when subscribed, then Success or Error. Loading and Error carry the data
 * already held in the LiveData, so the screen can keep showing it. changeData maps a Resource's
 * payload while keeping its state, error and force flag.
 */
package com.galvimex.rmc.coreui.utils.extensions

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
 * The noData flag tells the view whether anything is already on screen, so Loading and Error can
 * choose a full-screen or an overlay presentation. Any other Resource subtype falls back to a full
 * loader.
 */
fun <T> MainView<*>.handleResource(resource: Resource<out T>, noData: Boolean) = when (resource) {
    is Resource.Success -> showContent()
    is Resource.Loading -> showLoader(noData)
    is Resource.Error -> showError(noData, resource.error)
    else -> showLoader(true)
}

/**
 * The list is submitted to the adapter before the view state is chosen. If a Loading or Error
 * carries no data, it counts as empty.
 */
fun <T> RecyclerMainView<out RecyclerViewHandler<T>>.handleResource(resource: Resource<out List<T>>, exceptionIfEmpty: Exception? = null) {
    when (resource) {
        is Resource.Success -> {
            handler.adapter.run {
                submitList(resource.data)
                if (resource.data.isEmpty()) {
                    // An empty successful list is shown as a full error using exceptionIfEmpty,
                    // which may be null.
                    showError(true, exceptionIfEmpty)
                } else {
                    showContent()
                }
            }

        }
        is Resource.Loading -> showLoader(resource.data?.isEmpty() ?: true)
        is Resource.Error -> showError(resource.data?.isEmpty() ?: true, resource.error)
        else -> showLoader(true)
    }
}

/**
 * The Loading posted in doOnSubscribe copies the current data and error, so a refresh does not
 * blank the view. Failure responses and stream errors both become Resource.Error and are then
 * passed to errorHandler, which logs by default.
 */
fun <T> Observable<out RxResponse<out T>>.subscribeWithResource(
        liveData: MutableLiveData<Resource<T>>,
        errorHandler: (Throwable) -> Unit = { Log.e("ResourceObservable", "general error", it) }
): Disposable = doOnSubscribe { liveData.postValue(Resource.Loading(true, liveData.value?.getDataOrNull(), liveData.value?.getErrorOrNull())) }
        .subscribe({ response ->
            when (response) {
                is RxResponse.Success -> liveData.postValue(Resource.Success(response.result))
                is RxResponse.Failure -> {
                    // The last known data is kept alongside the error. For example, after a
                    // Success with three items, a Failure gives an Error that still holds those
                    // three items.
                    liveData.postValue(Resource.Error(response.error, liveData.value?.getDataOrNull()))
                    errorHandler(response.error)
                }
            }
        }, { error ->
            liveData.postValue(Resource.Error(error, liveData.value?.getDataOrNull()))
            errorHandler(error)
        })

/**
 * Same flow as the Observable variant. A Single emits once, so one Success or one Error follows
 * the Loading.
 */
fun <T> Single<out RxResponse<out T>>.subscribeWithResource(
        liveData: MutableLiveData<Resource<T>>,
        errorHandler: (Throwable) -> Unit = { Log.e("ResourceObservable", "general error", it) }
): Disposable = doOnSubscribe { liveData.postValue(Resource.Loading(true, liveData.value?.getDataOrNull(), liveData.value?.getErrorOrNull())) }
        .subscribe({ response ->
            when (response) {
                is RxResponse.Success -> liveData.postValue(Resource.Success(response.result))
                is RxResponse.Failure -> {
                    liveData.postValue(Resource.Error(response.error, liveData.value?.getDataOrNull()))
                    errorHandler(response.error)
                }
            }
        }, { error ->
            liveData.postValue(Resource.Error(error, liveData.value?.getDataOrNull()))
            errorHandler(error)
        })

/**
 * For Error and Loading, mapFunc runs only when data is non-null; otherwise the mapped data is
 * null.
 */
fun <T, R> Resource<out T>.changeData(mapFunc: (T) -> R): Resource<R> = when(this) {
    is Resource.Success -> Resource.Success(mapFunc(data))
    is Resource.Error -> Resource.Error(error, data?.let(mapFunc))
    is Resource.Loading -> Resource.Loading(force, data?.let(mapFunc), error)
}
