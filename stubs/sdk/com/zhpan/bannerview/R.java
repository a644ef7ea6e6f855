// Stand-in for BannerViewPager's resource class (com.zhpan.bannerview, not served), for the JVM host.
// The id of the banner's inner ViewPager2 is an id the app's resources already declare.
package com.zhpan.bannerview;

public final class R {
    private R() { }

    public static final class id {
        private id() { }

        public static final int vp_main = com.draledor.base.R.id.vp_layout;
    }
}
