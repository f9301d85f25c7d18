package androidx.databinding;

/**
 * The root mapper that DataBindingUtil asks. It adds the app mapper, which brings in the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tencent.metarare.DataBinderMapperImpl());
    }
}
