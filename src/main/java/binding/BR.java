package binding;

/**
 * Data-binding variable ids of the app (what the build's data-binding step generates as BR).
 * The values are those of the app mapper's id table (com.mibetro.reader.DataBinderMapperImpl,
 * InnerBrLookup), so the bindings and the mappers agree.
 */
public class BR {
  protected BR() {
  }

  public static final int _all = 0;

  public static final int bean = 1;

  public static final int book = 2;

  public static final int bookDetail = 3;

  public static final int bookItem = 4;

  public static final int cellData = 5;

  public static final int click = 6;

  public static final int configure = 7;

  public static final int hotSearch = 8;

  public static final int hot_book = 9;

  public static final int item = 10;

  public static final int nativeUnifiedADData = 11;

  public static final int onClick = 12;

  public static final int readRecord = 13;

  public static final int screenBook = 14;

  public static final int searchResultBean = 15;

  public static final int searchTip = 16;

  public static final int searchViewModel = 17;

  public static final int tag = 18;

  public static final int viewModel = 19;

  /** Other names the bindings use: the "any property" id of an included binding is _all. */
  public static final int all = _all;

  public static final int layoutTitle = _all;

  public static final int RewardDouble = _all;

  public static final int hotBook = hot_book;
}
