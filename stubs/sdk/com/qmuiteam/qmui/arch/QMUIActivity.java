// Stand-in for QMUI's arch module (com.qmuiteam.qmui.arch, not served; QMUI 2.0.1 core is): the
// activity base with its swipe-back hooks. Swipe-back itself is not offered here, so the drag hooks
// are only called by subclasses.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {

    /** Whether the activity is drawn under a translucent status bar (QMUI's default: false). */
    public boolean translucentFull() {
        return false;
    }

    /** Whether a swipe-back drag is under way; swipe-back is not offered here, so never. */
    public boolean isInSwipeBack() {
        return false;
    }

    /** Called when a swipe-back drag starts. */
    public void onDragStart() {
    }
}
