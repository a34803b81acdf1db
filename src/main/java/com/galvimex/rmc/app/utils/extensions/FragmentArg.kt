/*
 * Property delegate that keeps a Fragment argument in the fragment's arguments Bundle, using the
 * property name as the key. setValue creates the Bundle if needed and picks a typed put method
 * from the value's runtime type. getValue reads the Bundle on first access and caches the result
 * in value, so later reads skip the Bundle.
 */
package com.galvimex.rmc.app.utils.extensions

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import androidx.core.app.BundleCompat
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate used to hold arguments in single field
 */
class FragmentArg<T> : ReadWriteProperty<Fragment, T> {

    /**
     * Cache filled by getValue; null means nothing cached yet, so an argument stored as null is
     * looked up again on every read and then throws.
     */
    var value: T? = null

    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (value == null) {
            val args = thisRef.arguments ?: throw IllegalStateException(
                "Cannot read property ${property.name}" +
                        " if no arguments have been set"
            )
            // Uses the property name, the same key setValue writes under; the cast to T is
            // unchecked, so a wrong stored type fails where the value is used, not here.
            value = args.get(property.name) as T
        }
        // Throws when the key is absent or maps to null.
        return value ?: throw IllegalStateException("Property ${property.name} could not be read")
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: T
    ) {
        // Creates the Bundle only when none exists, so existing arguments are kept and the new one
        // is added to them.
        if (thisRef.arguments == null) thisRef.arguments = Bundle()
        val args = thisRef.arguments
        with(property.name) {
            // Branch order matters: a String is also a CharSequence and Serializable, but the
            // earlier String branch wins, so it is stored with putString.
            when (value) {
                is String -> args?.putString(this, value)
                is Int -> args?.putInt(this, value)
                is Short -> args?.putShort(this, value)
                is Long -> args?.putLong(this, value)
                is Byte -> args?.putByte(this, value)
                is ByteArray -> args?.putByteArray(this, value)
                is Char -> args?.putChar(this, value)
                is CharArray -> args?.putCharArray(this, value)
                is CharSequence -> args?.putCharSequence(this, value)
                is Float -> args?.putFloat(this, value)
                is Bundle -> args?.putBundle(this, value)
                is Binder -> args?.let {
                    // Binders are written through BundleCompat.putBinder as an IBinder.
                    BundleCompat.putBinder(it, this, value as IBinder)
                }
                is Parcelable -> args?.putParcelable(this, value)
                is Serializable -> args?.putSerializable(this, value)
                else -> throw IllegalStateException("Type of property ${property.name} is not supported")
            }
        }
    }

}
