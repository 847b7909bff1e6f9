package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates: the app's mapper, and through its
 * collectDependencies the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vallafen.business.DataBinderMapperImpl());
  }
}
