/*
 * Two title bar styles, light and dark, returned by the bindStyle hook.
 */
package com.draledor.base.base

enum class SimpleBarStyle {
    LIGHT,
    DARK
}
