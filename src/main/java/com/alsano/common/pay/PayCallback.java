package com.alsano.common.pay;

/**
 * The outcome of a payment the older screens start through the program's pay.PayManager.
 */
public interface PayCallback extends pay.PayListener {
}
