package reader.marking;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.quatetix.reader.readerlib.layout.SinglePageView;
import com.quatetix.reader.readerlib.model.PageData;

/**
 * Draws the text marking (selection handles) of a page after the page itself is drawn.
 */
public interface MarkingCallback {

    void draw(Canvas canvas, SinglePageView view, PageData target, Paint paint);
}
