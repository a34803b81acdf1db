@file:JvmName("BaseViewModelKt")

package com.galvimex.lifecycle

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Add view model handle always +> **[viewModel]** +> add future onSuccess or onError to handle and pass it to
 * **[viewModel]** Loading state.
 */
fun <T> Single<T>.addViewModelHandling(viewModel: BaseViewModel<T>, force: Boolean) : Single<T> = doOnSubscribe { viewModel.setLoading(force) }
    .doOnError { viewModel.setError(it) }
    .doAfterSuccess(viewModel::setData)

/**
 * Add view model handle with subscription by main thread +> **[viewModel]** +> add future onSuccess or onError to handle and pass it to
 * **[viewModel]** Loading state.
 */
fun <T> Single<T>.subscribeViewModel(viewModel: BaseViewModel<T>, force: Boolean) : Disposable = observeOn(AndroidSchedulers.mainThread())
    .doOnSubscribe { viewModel.setLoading(force) }
    .subscribe(viewModel::setData, { error -> viewModel.setError(error) })

/**
 * Add view model handle always +> **[viewModel]** +> add future onNext or onError to handle and pass it to
 * **[viewModel]** Loading state.
 */
fun <T> Observable<T>.addViewModelHandling(viewModel: BaseViewModel<T>, force: Boolean) : Observable<T> = doOnSubscribe { viewModel.setLoading(force) }
    .doOnError { viewModel.setError(it) }
    .doAfterNext(viewModel::setData)

/**
 * Subscribes on the main thread and passes loading, data and error states to **[viewModel]**.
 */
fun <T> Observable<T>.subscribeViewModel(viewModel: BaseViewModel<T>, force: Boolean) : Disposable = observeOn(AndroidSchedulers.mainThread())
    .doOnSubscribe { viewModel.setLoading(force) }
    .subscribe(viewModel::setData, { error -> viewModel.setError(error) })
