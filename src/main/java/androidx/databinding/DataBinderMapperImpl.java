package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates in its static initialiser. It hands on to the
 * application module's mapper, which brings in the mappers of every module (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvimex.rmc.application.DataBinderMapperImpl());
  }
}
