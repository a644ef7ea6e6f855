/*
 * Holds one allowed key string for lint checks, plus the indices of the four main-page tabs,
 * numbered 0 to 3 from shelf to mine.
 */
package com.alsano.common.annotations;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @ClassName MainPageSel
 * @Description 主页面选择对应的界面
 **/

@StringDef({MainPageSel.KEY})
@Retention(RetentionPolicy.SOURCE)
public @interface MainPageSel {
    String KEY = "MainPageSel";
    int SHELF_PAGE = 0;
    int HOME_PAGE = 1;
    int CATEGORIES_PAGE = 2;
    int MINE_PAGE = 3;

}
