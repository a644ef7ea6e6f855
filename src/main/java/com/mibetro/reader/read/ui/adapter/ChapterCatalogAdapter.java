/*
 * Renders each row of the reader's chapter list: the chapter name, a lock icon for locked
 * chapters, and a bold, theme-specific color for the chapter the reader has open. Base colors
 * follow the reader's page mode. The current chapter id is read from the index provider for every
 * row, so refreshing the list after the chapter changes is enough to move the highlight.
 */
package com.mibetro.reader.read.ui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mibetro.reader.read.R;
import com.mibetro.reader.read.model.bean.CatalogData;
import com.mibetro.reader.read.ui.providers.CatalogDataProvider;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;

import java.util.ArrayList;
import java.util.List;

import reader.config.IndexDataSource;
import reader.config.ReaderSettings;

import org.jetbrains.annotations.NotNull;

import app.reader.page.ListDataAdapter;

public class ChapterCatalogAdapter extends ListDataAdapter<CatalogData> {

    @NonNull
    public final CatalogDataProvider indexProvider;
    public final ReaderSettings configDataProvider;
    public ArrayList<CatalogData> catalogs;


    public ChapterCatalogAdapter(@NonNull IndexDataSource indexDataSource,  ReaderSettings configDataProvider) {
        // The data source must be a CatalogDataProvider; any other implementation fails here with
        // ClassCastException.
        indexProvider = (CatalogDataProvider) indexDataSource;
        this.configDataProvider = configDataProvider;
    }

    public void setCatalogs(@NotNull List<CatalogData> catalogs) {
        // Only an ArrayList is accepted because of the cast; other List types throw
        // ClassCastException.
        this.catalogs = (ArrayList<CatalogData>) catalogs;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled and only a null convertView is inflated, so every visual property
        // below is set on each call to clear state left by the previous row.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.read_item_category, parent, false);
        }
        CatalogData indexData = getItem(position);

        TextView tvChapter = convertView.findViewById(R.id.tv_chapter);
        ImageView ivLock = convertView.findViewById(R.id.iv_lock);

        tvChapter.setText(indexData.getName());

        // A row counts as current only when the reader info chapter id equals that row's id.
        String curIndexId = indexProvider.getReaderInfo().getChapterId();
        // page mode 5 uses the night colors
        tvChapter.setTextColor(ContextCompat.getColor(convertView.getContext(),
                ReaderConfigProvider.Companion.getInstance().getPageMode() == 5 ? R.color.read_category_undownload_night : R.color.read_category_undownload_light));

        int lock = indexData.getChapterListBean().getLock();
        // Lock value 1 shows the icon; ChapterContentProvider sets 1 for chapters the user cannot
        // read and 2 otherwise. INVISIBLE keeps the icon's layout space.
        ivLock.setVisibility(lock == 1 ? View.VISIBLE : View.INVISIBLE);

        tvChapter.setTextColor(ContextCompat.getColor(convertView.getContext(),
                ReaderConfigProvider.Companion.getInstance().getPageMode() == 5 ? R.color.read_category_undownload_night : R.color.read_category_undownload_light));
        // Non-current rows, and every row while no chapter id is set, keep the base color and a
        // normal typeface, which also clears bold left on a recycled view.
        if (TextUtils.isEmpty(curIndexId) || !curIndexId.equals(indexData.getId())) {
            tvChapter.setTypeface(Typeface.DEFAULT);
        } else {
            int colorResID;
            // Page modes 3, 4 and 5 each have their own highlight color; any other mode, e.g. 1 or
            // 2, falls back to read_category_selected1.
            switch (ReaderConfigProvider.Companion.getInstance().getPageMode()) {
                case 3:
                    colorResID=R.color.read_category_selected3;
                    break;
                case 4:
                    colorResID=R.color.read_category_selected4;
                    break;
                case 5:
                    colorResID=R.color.read_category_selected5;
                    break;
                default:
                    colorResID=R.color.read_category_selected1;
                    break;
            }
            tvChapter.setTextColor(ContextCompat.getColor(tvChapter.getContext(), colorResID));
            tvChapter.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return convertView;
    }
}
