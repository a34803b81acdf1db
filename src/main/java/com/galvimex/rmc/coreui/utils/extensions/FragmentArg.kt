/*
 * Property delegate that stores a fragment argument in its arguments Bundle under the property's
 * name. Setting creates the Bundle if needed, writes the value with the put method that matches
 * its runtime type, and caches it. Getting reads the Bundle only while the cache is null.
 */
package com.galvimex.rmc.coreui.utils.extensions

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.BundleCompat
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArg<T : Any> : ReadWriteProperty<Fragment, T> {

    /**
     * Cache shared by both accessors. Once it is non-null, reads no longer consult the Bundle.
     */
    var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (value == null) {
            val arguments = thisRef.arguments
                ?: error("Cannot read property ${property.name} if no arguments have been set")
            @Suppress("UNCHECKED_CAST")
            value = arguments.get(property.name) as T?
        }
        // A missing key or a stored null throws IllegalStateException.
        return value ?: error("Property ${property.name} could not be read")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        if (thisRef.arguments == null) {
            thisRef.arguments = Bundle()
        }
        thisRef.arguments?.run {
            // Order matters here. String is also a CharSequence and Serializable, and Bundle is
            // Parcelable, so the narrower checks must come first. Values that match no branch end
            // in an error.
            when (value) {
                is String -> putString(property.name, value)
                is Int -> putInt(property.name, value)
                is Short -> putShort(property.name, value)
                is Long -> putLong(property.name, value)
                is Byte -> putByte(property.name, value)
                is ByteArray -> putByteArray(property.name, value)
                is Char -> putChar(property.name, value)
                is CharArray -> putCharArray(property.name, value)
                is CharSequence -> putCharSequence(property.name, value)
                is Float -> putFloat(property.name, value)
                is Bundle -> putBundle(property.name, value)
                is Binder -> BundleCompat.putBinder(this, property.name, value)
                is Parcelable -> putParcelable(property.name, value)
                is Serializable -> putSerializable(property.name, value)
                else -> error("Type of property ${property.name} is not supported")
            }
        }
        // Cached after writing, so later reads return it directly.
        this.value = value
    }
}
