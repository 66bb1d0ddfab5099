package androidx.databinding;

/**
 * The app-level root mapper that DataBindingUtil creates by this name, as the data-binding
 * processor generates it in the application module. The app module's mapper collects the others
 * (collectDependencies); it is loaded by name, as a feature module's is, while its bindings are
 * still left out of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.lanrafen.chat.DataBinderMapperImpl");
  }
}
