package com.quatetix.reader.readerlib.pager;

import android.os.Handler;
import android.os.Looper;

import reader.controller.ReaderController;

/**
 * Automatic reading: turns the pager to the next page at an interval set by the speed gear,
 * until stopped. Paused turning keeps its state and goes on with resume.
 */
public class AutoTurnController {
    public static final int STATE_STOPPED = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_PAUSED = 2;

    private final ReaderPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ReaderController controller;
    private int state = STATE_STOPPED;
    private int speedGear = 1;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (state != STATE_RUNNING) {
                return;
            }
            if (controller == null || !controller.hasNextPage()) {
                stop();
                return;
            }
            pager.nextPage();
            handler.postDelayed(this, getInterval());
        }
    };

    public AutoTurnController(ReaderPager pager) {
        this.pager = pager;
    }

    public void setController(ReaderController controller) {
        this.controller = controller;
    }

    /**
     * Gear 1 is the slowest; each gear takes two seconds off a twenty-second page, down to two.
     */
    public void setSpeedGear(int gear) {
        this.speedGear = Math.max(1, gear);
    }

    public long getInterval() {
        return Math.max(2000L, 20000L - (speedGear - 1) * 2000L);
    }

    public void start() {
        state = STATE_RUNNING;
        handler.removeCallbacks(turnTask);
        handler.postDelayed(turnTask, getInterval());
    }

    public void resume() {
        if (state == STATE_PAUSED) {
            start();
        }
    }

    public void pause() {
        if (state == STATE_RUNNING) {
            state = STATE_PAUSED;
        }
        handler.removeCallbacks(turnTask);
    }

    public void stop() {
        state = STATE_STOPPED;
        handler.removeCallbacks(turnTask);
    }

    public boolean isRunning() {
        return state == STATE_RUNNING;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    public boolean isStopped() {
        return state == STATE_STOPPED;
    }
}
