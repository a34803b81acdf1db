/*
 * Holds one Resource LiveData and the Disposable of the request feeding it. Subclasses start the
 * request in onNewDataRequested, and the setters or observer factories push Loading, Success and
 * Error states. loadData picks by Mode whether to cancel, clear or keep state, and stopLoad and
 * onCleared release the request.
 */
package com.galvimex.lifecycle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource.Error
import com.galvimex.lifecycle.Resource.Loading
import com.galvimex.lifecycle.Resource.Success
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

/**
 * Base view model
 */
abstract class BaseViewModel<T>: ViewModel() {
    enum class Mode {
        /**
         * Cache mode - if data already in the view model, take it. If not - load it
         */
        CACHE,

        /**
         * Update mode - load data again without resetting ui state
         */
        UPDATE,
        /**
         * Reload mode - reset ui state and then load data
         */
        RELOAD
    }

    /**
     * Perform request to obtain the data
     */
    protected abstract fun onNewDataRequested(force: Boolean): Disposable

    protected var disposable: Disposable? = null

    val resource: MutableLiveData<Resource<T>> = MutableLiveData()

    open fun loadData(mode: Mode) {
        // Requests start only while the LiveData has observers; otherwise any running request is
        // cancelled, so loadData belongs after observing.
        if (resource.hasObservers()) {
            when (mode) {
                Mode.RELOAD -> {
                    disposable?.dispose()
                    // Clearing before the new request lets wrapper observers treat the next state
                    // as their first value.
                    clearState()
                    disposable = onNewDataRequested(true)
                }
                Mode.UPDATE -> {
                    disposable?.dispose()
                    disposable = onNewDataRequested(false)
                }
                // A forced request starts only when the value is null; any existing state, even
                // Error, is kept and the disposable is left untouched.
                Mode.CACHE -> {
                    val resourceValue = resource.value
                    if (resourceValue !is Error && resourceValue !is Success && resourceValue !is Loading) {
                        disposable = onNewDataRequested(true)
                    }
                }
            }
        } else {
            stopLoad()
        }
    }

    open fun stopLoad() {
        disposable?.dispose()
        disposable = null
    }

    override fun onCleared() {
        disposable?.dispose()
        disposable = null
    }

    /**
     * The defaults carry earlier data and error forward, so Loading after Success(x) becomes
     * Loading(force, x, null).
     */
    fun setLoading(force: Boolean = false, data: T? = resource.value.getDataOrNull(), error: Throwable? = resource.value.getErrorOrNull()) {
        resource.value = Loading(force, data, error)
    }

    fun setData(data: T) {
        resource.value = Success(data)
    }

    /**
     * A failure after Success(x) gives Error(e, x), keeping the last data beside the error.
     */
    fun setError(error: Throwable, data: T? = resource.value.getDataOrNull()) {
        resource.value = Error(error, data)
    }

    protected fun clearState() {
        resource.value = null
    }

    fun createBaseSingleObserver(): DisposableSingleObserver<T> = object: DisposableSingleObserver<T>() {
        override fun onSuccess(t: T) = setData(t)

        override fun onError(e: Throwable) = setError(e)
    }

    fun createBaseObserver(): DisposableObserver<T> = object: DisposableObserver<T>() {
        override fun onComplete() = Unit

        override fun onNext(t: T) = setData(t)

        override fun onError(e: Throwable) = setError(e)

    }
}
