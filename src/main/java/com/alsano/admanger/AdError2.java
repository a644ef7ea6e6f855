package com.alsano.admanger;

import com.alsano.ad.error.AdError;

/**
 * The error the ad adapters report through their listeners (an {@link AdError}).
 */
public class AdError2 extends AdError {

    public AdError2(int code, String message) {
        super(code, message);
    }
}
