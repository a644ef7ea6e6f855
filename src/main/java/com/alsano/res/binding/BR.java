/*
 * Integer ids of data binding variables, passed to a binding's setVariable to say which variable a
 * value is for. Every name has its own id, so names that differ only in case or by an underscore,
 * such as bookDetail and bookdetail, are separate variables.
 */
package com.alsano.res.binding;

/**
 * The data binding ids of the older version (the same numbers as the BR class of each of its
 * modules).
 */
public class BR {
  /**
   * Id 0 is the data binding convention for all properties, the id used when an observable reports
   * that every field changed at once.
   */
  public static final int _all = 0;

  public static final int CONFIGURE = 1;

  public static final int LAYOUT_RECYCLER = 2;

  /**
   * Unrelated to _all: this is an ordinary variable with id 3.
   */
  public static final int all = 3;

  public static final int allWatchBook = 4;

  public static final int authorWorksBean = 5;

  public static final int bean = 6;

  public static final int binding = 7;

  public static final int book = 8;

  public static final int bookCommentBean = 9;

  public static final int bookDetail = 10;

  public static final int bookDetailViewModel = 11;

  public static final int bookItem = 12;

  public static final int bookRankItem = 13;

  public static final int bookdetail = 14;

  public static final int cellData = 15;

  public static final int click = 16;

  public static final int collectBookBean = 17;

  public static final int configure = 18;

  public static final int hotBook = 19;

  public static final int hotSearch = 20;

  public static final int hot_book = 21;

  public static final int isChecked = 22;

  public static final int item = 23;

  public static final int itemBean = 24;

  public static final int mainViewModel = 25;

  public static final int moreCategoryDetailBean = 26;

  public static final int nativeUnifiedADData = 27;

  public static final int observableTagVisible = 28;

  public static final int onClick = 29;

  public static final int readRecord = 30;

  public static final int recordsBean = 31;

  public static final int searchResultBean = 32;

  public static final int searchTip = 33;

  public static final int searchViewModel = 34;

  public static final int state = 35;

  public static final int tag = 36;

  public static final int viewModel = 37;

  /**
   * A different variable from viewModel (37), so setting one does not bind a layout that declares
   * the other.
   */
  public static final int viewmodel = 38;
}
