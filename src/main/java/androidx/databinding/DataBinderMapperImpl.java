package androidx.databinding;

/** DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`; the app provides this class. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanterel.mfssgdb.DataBinderMapperImpl());
    }
}
