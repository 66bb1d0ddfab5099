package androidx.databinding;

/**
 * The app-level root mapper that DataBindingUtil creates by this name, as the data-binding
 * processor generates it in the application module; the app module's mapper collects the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so it is created from within this package, as the class comment says.
   */
  DataBinderMapperImpl() {
    addMapper(new com.lanrafen.chat.DataBinderMapperImpl());
  }
}
