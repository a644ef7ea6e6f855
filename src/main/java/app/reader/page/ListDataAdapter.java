/*
 * Holds an ordered list of catalog entries for a ListView, optionally reversed, and finds an
 * entry's position by id.
 */
package app.reader.page;

import android.text.TextUtils;
import android.widget.BaseAdapter;

import com.quatetix.reader.readerlib.model.IndexData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListDataAdapter<T extends IndexData> extends BaseAdapter {
    public final List<T> items = new ArrayList<>();

    /**
     * Replaces the contents with the elements of infos. When positive is false the order is
     * reversed, so [a,b,c] shows as c,b,a. The list is then told to redraw.
     */
    public void setItems(List<T> infos, boolean positive) {
        items.clear();
        items.addAll(infos);
        if (!positive) {
            Collections.reverse(items);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Returns the first position whose id equals id. An empty id and no match both give 0, the
     * same result as a match on the first row.
     */
    public int indexOfId(String id) {
        if (TextUtils.isEmpty(id)) {
            return 0;
        }
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(items.get(i).getId())) {
                return i;
            }
        }
        return 0;
    }
}
