/*
 * Holds a single nullable action string, null until set.
 */
package com.alsano.reader.main.bean

class ActionBean {

    var action: String? = null

}
