/*
 * Extension functions that turn Rx streams of plain values into streams of RxResponse Success or
 * Failure items, so an upstream error arrives as data instead of ending the chain with onError.
 * wrapInRxResponse enters this form, then doOnRxResponseSuccess and mapRxResponse act only on
 * Success and pass Failures along.
 */
package com.galvimex.rmc.domain.base

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

inline fun <reified T> Single<out T>.wrapInRxResponse(): Single<RxResponse<T>> {
    // onErrorResumeNext swaps the error for one Failure item, so subscribers get onSuccess, never
    // onError.
    return this.map<RxResponse<T>> { result ->
        RxResponse.Success(result)
    }.onErrorResumeNext(Function { throwable ->
        Single.just<RxResponse<T>>(RxResponse.Failure(throwable))
    })
}

inline fun <reified T> Observable<out T>.wrapInRxResponse(): Observable<RxResponse<T>> {
    // Items emitted before an error stay Success; the error adds one Failure and the stream then
    // completes, dropping anything upstream would have sent later.
    return this.map<RxResponse<T>> { result ->
        RxResponse.Success(result)
    }.onErrorResumeNext(Function { throwable ->
        Observable.just<RxResponse<T>>(RxResponse.Failure(throwable))
    })
}

inline fun <reified T> Single<out RxResponse<out T>>.doOnRxResponseSuccess(crossinline func: (T) -> Unit): Single<out RxResponse<out T>> {
    // Failures skip func, and the emitted response is passed on unchanged either way.
    return doOnSuccess { response ->
        if (response is RxResponse.Success) func(response.result)
    }
}

// A null result from func is turned into a Failure holding a NullPointerException.
inline fun <reified RES, T> Single<out RxResponse<out T>>.mapRxResponse(crossinline func: (T) -> RES): Single<RxResponse<RES>> {
    // A Failure is rebuilt around the same error so its type parameter becomes RES.
    return map { response ->
        when (response) {
            is RxResponse.Success -> func(response.result)?.toRxSuccess() ?: NullPointerException().toRxFailure<RES>()
            is RxResponse.Failure -> response.error.toRxFailure()
        }
    }
}

// A null result from func is turned into a Failure holding a NullPointerException.
inline fun <reified RES, T> Observable<out RxResponse<out T>>.mapRxResponse(crossinline func: (T) -> RES): Observable<RxResponse<RES>> {
    return map { response ->
        when (response) {
            is RxResponse.Success -> func(response.result)?.toRxSuccess() ?: NullPointerException().toRxFailure<RES>()
            is RxResponse.Failure -> response.error.toRxFailure()
        }
    }
}

inline fun <reified T> T.toRxSuccess(): RxResponse.Success<T> = RxResponse.Success(this)

inline fun <reified T> Throwable.toRxFailure(): RxResponse.Failure<T> = RxResponse.Failure(this)
