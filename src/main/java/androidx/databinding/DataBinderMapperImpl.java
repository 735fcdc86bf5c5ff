package androidx.databinding;

/**
 * The app's entry mapper, looked up by DataBindingUtil; the data-binding compiler writes it for
 * the app module and it hands on to the module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elmeno.app.DataBinderMapperImpl());
    }
}
