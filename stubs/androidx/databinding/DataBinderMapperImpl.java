// Stand-in for the app-level mapper that the data binding build step writes into the package
// androidx.databinding (no registry serves the runtime it belongs to). It merges the app module's
// mapper, com.bralator.android.app.DataBinderMapperImpl, and the mappers that one depends on.
package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from. The app module's mapper is found by its class name, so
 * that this library compiles on its own; without it the chain knows no layout and bind() gives null.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "com.bralator.android.app.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            android.util.Log.w("DataBinding", "No data binding mapper " + APP_MAPPER);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + APP_MAPPER, e);
        }
    }
}
