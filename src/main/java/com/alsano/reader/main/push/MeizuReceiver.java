/*
 * Registers the agoo Meizu push receiver under this package, overriding nothing and inheriting all
 * of its handling.
 */
package com.alsano.reader.main.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuReceiver extends MeizuPushReceiver {

}
