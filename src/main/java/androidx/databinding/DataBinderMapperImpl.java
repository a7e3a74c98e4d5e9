package androidx.databinding;

/**
 * Generated per app: the merged mapper that DataBindingUtil instantiates by this name. It registers
 * the app's mapper, which brings in its dependencies through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obtarel.cn.DataBinderMapperImpl());
  }
}
