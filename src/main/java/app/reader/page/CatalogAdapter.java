/*
 * Renders the table-of-contents list as one text row per IndexData item. Each row takes the
 * reader's bottom-bar color, and the row whose id matches the chapter being read is shown in bold.
 */
package app.reader.page;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import reader.config.IndexDataSource;
import reader.config.ReaderSettings;
import com.quatetix.reader.readerlib.R;
import com.quatetix.reader.readerlib.model.IndexData;

public class CatalogAdapter extends ListDataAdapter<IndexData> {
    public final ReaderSettings settings;
    @NonNull
    public final IndexDataSource chapterProvider;

    public CatalogAdapter(@NonNull IndexDataSource chapterProvider, ReaderSettings themeSetter) {
        this.chapterProvider = chapterProvider;
        this.settings = themeSetter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when ListView supplies one and inflates only on null, which
        // keeps scrolling cheap.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reader_lib_layout_catalog_item, parent, false);
        }

        IndexData data = getItem(position);
        TextView catalogName = (TextView) convertView.findViewById(R.id.tv_catalog_name);
        catalogName.setTextColor(settings.getBottomBarColor());
        catalogName.setText(data.getName());
        //当前章节
        String currentId = chapterProvider.getReaderInfo().getChapterId();
        // An empty current id leaves every row in normal weight.
        if (TextUtils.isEmpty(currentId) || !currentId.equals(data.getId())) {
            catalogName.setTypeface(Typeface.DEFAULT);
        } else {
            catalogName.setTypeface(Typeface.DEFAULT_BOLD);
        }

        return convertView;
    }


}
