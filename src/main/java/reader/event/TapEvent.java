package reader.event;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.quatetix.reader.readerlib.pager.ReaderPager;

/**
 * A tap on the pager: the pager and the point, in the pager's coordinates.
 */
public class TapEvent {
    @NonNull
    public final ReaderPager pager;
    public PointF point = new PointF();

    public TapEvent(@NonNull ReaderPager pager) {
        this.pager = pager;
    }

    @NonNull
    public ReaderPager getPager() {
        return pager;
    }

    public PointF getPoint() {
        return point;
    }

    public void setPoint(PointF point) {
        this.point = point;
    }
}
