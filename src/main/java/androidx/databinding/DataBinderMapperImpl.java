package androidx.databinding;

/**
 * The entry point the data-binding runtime loads by name, generated in a Gradle build: it adds the
 * app's own mapper, which collects the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavero.android.DataBinderMapperImpl());
  }
}
