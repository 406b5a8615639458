package com.bravatra.hello.common.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A one-shot event: each value reaches every observer that is active when it is set, once. A value
 * set while no observer is active waits for the first observer that becomes active. An observer
 * never gets a value again on re-activation, and a new observer never gets an old value.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private var isDispatching = false
    private var isDelivered = false
    private var isPending = false

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> { t ->
            if (isDispatching) {
                isDelivered = true
                observer.onChanged(t)
            } else if (isPending) {
                isPending = false
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        val wasDispatching = isDispatching
        isDispatching = true
        isDelivered = false
        super.setValue(value)
        isDispatching = wasDispatching
        isPending = !isDelivered
    }
}
