package androidx.databinding;

/**
 * The root mapper that DataBindingUtil asks. It adds the app mapper, which brings in the module mappers.
 * The app mapper is added by its package name, so it is loaded when first needed.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.tencent.metarare");
    }
}
