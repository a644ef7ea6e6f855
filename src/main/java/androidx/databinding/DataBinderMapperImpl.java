package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It merges the program's mapper, which
 * collects every module mapper, the reader library's mapper, which no module mapper collects, and the
 * older version's bookshelf mapper (with the older common mappers it collects) for its find-book screen.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mibetro.reader.DataBinderMapperImpl());
    addMapper(new com.quatetix.reader.readerlib.DataBinderMapperImpl());
    addMapper(new com.alsano.reader.bookshelf.DataBinderMapperImpl());
  }
}
