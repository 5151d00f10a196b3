package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by reflection. It merges the app's own mapper, which in turn
 * brings in the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jaltanor.fakenamegenerator.DataBinderMapperImpl());
  }
}
