/*
 * Lays out a chapter's content lines into LineText rows that fit the page width, measuring with
 * one shared TextPaint. createLayout walks each ContentLine and calls layoutLine repeatedly.
 * layoutLine finds a break with TextPaint.breakText, shifts it around CJK punctuation with
 * findBreakIndex and then back to a space, and records offsets, font metrics and margins;
 * appendParagraphSpacing then pads the segment's last row. Type 2 segments are paragraphs with a
 * two full-width-space indent on their first row, and other types are bold with no indent.
 * attachListener must run before createLayout, because getLineExtra reads the settings through the
 * attached engine.
 */
package app.reader.page;

import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.LineHolder;
import com.quatetix.reader.readerlib.model.LineText;
import com.quatetix.reader.readerlib.model.ChapterContent;
import com.quatetix.reader.readerlib.model.ContentLine;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.util2.Logger;
import reader.config.PageContentFactory;
import reader.config.ReaderSettings;
import reader.engine.ReaderEngine;

public class LineParser implements PageContentFactory {
    public final TextPaint textPaint;
    public ReaderEngine callback;

    public LineParser() {
        textPaint = new TextPaint();
    }

    /**
     * Extra height is the rounded scaled size minus the size. Example at 44 px: mode 2 gives 66 -
     * 44 = 22, any other mode gives 77 - 44 = 33.
     */
    public float getLineExtra(float textSize) {
        float fontMultiplier = callback.getSettings().getPageCount() == 2 ? 1.5F : 1.75F;
        int modified = Math.round(textSize * fontMultiplier);
        return modified - textSize;
    }

    /**
     * Type 1 segments (titles) get getTitleMarginTop; every other type gets the body size from
     * getTitleMarginBottom.
     */
    public int getTextSizeForType(ContentLine m, ReaderSettings c) {
        if (m.type == 1) {
            return c.getTitleMarginTop();
        } else if (m.type == 2){
            return c.getTitleMarginBottom();
        }
        return  c.getTitleMarginBottom();
    }

    /**
     * Starts from the breakText count. When the character at that index is listed punctuation:
     * with more than an 'a' width of room left, the punctuation joins this row; otherwise the
     * break steps back one character, and one more if that character is also punctuation, so the
     * next row does not open with punctuation.
     */
    public int findBreakIndex(TextPaint p,String t, int index, float w) {
        // An index at or past the end means the rest fits, so no adjustment is made.
        if (index >= t.length()) {
            return index;
        }
        float width = p.measureText(t, 0, index);
        float s = p.measureText("a");

        String regex = "[、，。！？：“”（）]";
        String str1 = String.valueOf(t.subSequence(index, index + 1));

        if (Pattern.matches(regex, str1)) {

            if (w - width > s) {
                if (index + 1 < t.length()) {
                    Pattern.matches(regex, t.subSequence(index + 1, index + 2));
                }
                index += 1;
            } else {
                index -= 1;
                String str2 = String.valueOf(t.subSequence(index, index + 1));
                if (Pattern.matches(regex, str2)) {
                    index--;
                }
            }
        }


        return index;
    }

    public int layoutLine(ContentLine segment, float textSize, float  extra, float width, String currentText, List<AbsLine> lines, ReaderSettings settings,  int offset, int first, int line) {
        float[] measuredWidth = new float[1];

        int type = segment.type;

        textPaint.setTextSize(textSize);

        // At most 50 characters are measured per row, even on a wide page; width + 1 gives one
        // pixel of slack.
        int limit = Math.min(50, currentText.length());
        int count = textPaint.breakText(currentText, 0, limit, true, width + 1, measuredWidth);
        //找到能够换行的最近的
        int breakIndex = findBreakIndex(textPaint, currentText, count, width);

        // True when the punctuation rule moved the break earlier than breakText allowed; the row
        // is then flagged through setForceSpacing.
        boolean needSpacing = count > breakIndex;
        String sub = currentText.substring(0, breakIndex);

        // When text remains and the row does not end at a space, the break moves back to just
        // after the last space so a word is not split. Example: for "hello world" broken at 8, the
        // row becomes "hello " with breakIndex 6. With no space, or one only at index 0, the break
        // stays where it was.
        if (!sub.equals("\n") && !currentText.substring(breakIndex).isEmpty() && !sub.endsWith(" ")) {
            int i = sub.lastIndexOf(" ");
            if (i > 0) {
                sub = currentText.substring(0, i + 1);
                breakIndex = sub.length();
            }
        }
        LineText lineText = new LineText();
        // Only the first row of a paragraph receives a non-zero extra, so only that row is
        // indented.
        if (2 == type) {
            lineText.setIndentOffset(extra);
        }
        // Both index ranges are inclusive, ending at start + breakIndex - 1.
        lineText.setContentIndex(offset, offset + breakIndex - 1);
        lineText.setParagraphInfo(first, line, line + breakIndex - 1);
        lineText.setTextType(type);
        lineText.setForceSpacing(needSpacing);
        lineText.setText(sub);
        lineText.setTextSize((int) textSize);
        lineText.setDescent(textPaint.descent());
        lineText.setAscent(textPaint.ascent());

        lineText.setVerticalMargin(getLineExtra(textSize) / 2);
        // Non-paragraph rows always start at offset 0, so this matches only the title row that
        // reaches the end of the remaining text; that row gets twice the line extra below it.
        if (1 == type && lineText.getContentEndIndex() == currentText.length() - 1) {
            float total = getLineExtra(textSize) * 2;
            lineText.setMarginBottom(total);
        }
        lines.add(lineText);
        return breakIndex;
    }

    /**
     * Adds getPageMarginRight (10 dp) below a segment's last row. createLayout calls this only
     * after at least one row was added, so the list is not empty here.
     */
    public void appendParagraphSpacing(String chapterId, List<AbsLine> lines, ReaderSettings c) {
        AbsLine tailLine = lines.get(lines.size() - 1);
        tailLine.setMarginBottom(tailLine.getMarginBottom() + c.getPageMarginRight());
    }

    @Override
    public void destroy() {
        callback = null;
    }

    @Override
    public void attachListener(ReaderEngine callback) {
        this.callback = callback;
    }

    @Override
    @NonNull
    public LineHolder createLayout(@NonNull ChapterContent c) {
        if (c.getLines().isEmpty()) {
            return new LineHolder();
        }
        // getPageRect may block while the page rectangle is still empty.
        final int width = c.getBook().getLayoutProvider().getPageRect().width();
        if (width <= 0) {
            Logger.d("fail to parseLine text because of content rect is empty");
            return new LineHolder();
        }
        ReaderSettings settings = c.getBook().getSettings();
        ArrayList<AbsLine> lines = new ArrayList<>();
        // 缩进偏移量，仅首行需要添加
        float extra;
        // 当前段落的序号
        int first = -1;
        // 当前行在段落内的起始偏移
        int m;
        // 当前行在段落内的起始位置，用于段落信息
        int frameStartIndex;
        // 当前段落尚未排版的文本
        String currentText;
        // 本行排入的字符数
        int offset;
        // 当前段落的文本类型 类似是段落还是标题
        int type;
        // 当前行可用的宽度
        float lineWidth;
        List<ContentLine> list = c.getLines();
        int tt;
        for (ContentLine segment : list) {
            currentText = segment.content;
            type = segment.type;
            tt = getTextSizeForType(segment, settings);
            textPaint.setTextSize(tt);

            // 段落首行要加上两个字符的空格
            if (type == 2) {
                extra = textPaint.measureText("　　");
                // 段落加一
                ++first;
                textPaint.setTypeface(Typeface.DEFAULT);
                // 宽度减去段前空白
                lineWidth = width - extra;
                m = 0;
                frameStartIndex = 0;
            } else {
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                lineWidth = width;
                m = 0;
                frameStartIndex = 0;
                extra = 0;

            }
            // Only paragraph rows advance the content and paragraph offsets; title rows keep
            // starting at 0.
            do {
                offset = layoutLine(segment, tt, extra, lineWidth, currentText, lines, settings, m, first, frameStartIndex);
                if (2 == type) {
                    m += offset;
                    frameStartIndex += offset;
                }
                // 整段已排完
                if (offset >= currentText.length()) {
                    break;
                }
                currentText = currentText.substring(offset);
                // Rows after the first use the full width with no indent.
                extra = 0;
                lineWidth = width;
            } while (true);
            // 追加段落间距
            appendParagraphSpacing(c.getChapterId(), lines, settings);

        }
        // Every segment yields at least one row, so lines.get(0) exists. The first row's top
        // margin grows by getPageMarginBottom (30 dp) plus the in-memory paragraph spacing.
        if(settings.needFirstLineTopMargin()) {
            final AbsLine currentLineText = lines.get(0);
            final float space = c.getBook().getSettings().getPageMarginBottom();
            final float margin = currentLineText.getMarginTop() + space + c.getBook().getSettings().getParagraphSpacing();
            currentLineText.setMarginTop(margin);
        }

        return new LineHolder(lines);

    }

}
