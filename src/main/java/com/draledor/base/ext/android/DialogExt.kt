/*
 * Shows a dialog tied to a lifecycle: an observer registered before show() removes itself on
 * ON_DESTROY and cancels the dialog if it is still showing.
 */
package com.draledor.base.ext.android

import android.annotation.SuppressLint
import android.app.Dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@SuppressLint("RestrictedApi")
fun Dialog.showWithLifecycle(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if(event == Lifecycle.Event.ON_DESTROY){
                // Removing the observer first means it acts at most once per registration.
                source.lifecycle.removeObserver(this)
                if(isShowing){
                    this@showWithLifecycle.cancel()
                }
            }
        }
    })
    show()
}
