package com.alsano.ad.config;

import com.alsano.admanger.AdError2;

/**
 * An ad that failed to load (an AdError2).
 */
public class AdLoadError extends AdError2 {

    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
