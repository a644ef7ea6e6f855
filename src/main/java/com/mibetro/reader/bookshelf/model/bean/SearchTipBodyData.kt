/*
 * Wraps search suggestions as a nullable count plus a nullable list of SearchTipBean.
 */
package com.mibetro.reader.bookshelf.model.bean

class SearchTipBodyData (var count:Int?,var data:List<SearchTipBean>?)
