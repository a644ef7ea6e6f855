/*
 * Supplies the failure callback for the order payment check; the lambda receives the throwable and
 * takes no action.
 */
package com.mibetro.reader.login.viewmodel

val CheckOrderErrorHandler: (Throwable) -> Unit = {

}
