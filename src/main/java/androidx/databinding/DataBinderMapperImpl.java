package androidx.databinding;

/** The app's entry mapper: DataBindingUtil starts here, and the app module's mapper lists the rest. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.newtoolother1854.DataBinderMapperImpl());
    }
}
