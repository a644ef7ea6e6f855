/*
 * Success callback for calls returning Unit, discarding the result.
 */
package com.mibetro.reader.read.viewmodel

object UnitResultIgnorer : (Unit) -> Unit{
    override fun invoke(p1: Unit) {}
}
