package androidx.databinding;

/**
 * DataBindingUtil's static initialiser does `new androidx.databinding.DataBinderMapperImpl()`; the
 * data-binding compiler normally writes it in every app. It hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.stripe.example.javaapp.DataBinderMapperImpl());
    }
}
