// Stand-in for the CSJ/Pangle SDK's dislike menu (closed SDK): its callback type only; no menu shows.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
