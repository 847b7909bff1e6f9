package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates: the app's mapper, and through its
 * collectDependencies the library mappers. The app's mapper is named rather than instantiated
 * (the runtime loads it on first use, as it does a feature module's mapper), so this class is in
 * the build while com.vallafen.business.DataBinderMapperImpl waits for the parts its bindings use.
 * addMapper(String) takes the package and appends ".DataBinderMapperImpl" itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.vallafen.business");
  }
}
