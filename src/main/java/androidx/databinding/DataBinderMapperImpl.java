package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It merges the program's mapper, which
 * collects every module mapper, and the reader library's mapper, which no module mapper collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mibetro.reader.DataBinderMapperImpl());
    addMapper(new com.quatetix.reader.readerlib.DataBinderMapperImpl());
  }
}
