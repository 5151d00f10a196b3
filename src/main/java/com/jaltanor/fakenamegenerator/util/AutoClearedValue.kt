package com.jaltanor.fakenamegenerator.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * An extension of [Delegates.notNull] that allows you to have a non-null variable in a
 * [Fragment] while preventing memory leaks via nullifying it in the [Fragment.onDestroyView]
 * By forcing you to get an initialized value you avoid having to deal with the nullability that
 * may be hard to control in a fragment.
 *
 * Use this extension when you are sure the variable would be initialized at the time of getting it.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The view lifecycle owner changes with each view, so a clearing observer is
                // attached to every new view lifecycle.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) {
                    // A null owner means there is no view yet, so nothing is registered.
                    it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Clearing on view destroy drops references to the old view, and
                            // reading before the next set throws.
                            _value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // This throws IllegalStateException before the first set or after the view is destroyed.
        return _value ?: error("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
