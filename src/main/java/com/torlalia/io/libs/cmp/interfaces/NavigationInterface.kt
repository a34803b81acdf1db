/*
 * Callbacks that list rows use to request a category's details, the home or customize page, or
 * validation.
 */
package com.torlalia.io.libs.cmp.interfaces

import com.torlalia.io.libs.cmp.objects.Category

interface NavigationInterface {
    fun onDisplayCategoryDetailsPage(category: Category)
    fun onDisplayHomePage()
    fun onDisplayCustomizePage()
    fun onValidate()
}
