/*
 * Inherits all behavior from MeizuPushReceiver unchanged, adding no overrides of its own.
 */
package com.mibetro.reader.common.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {
}
