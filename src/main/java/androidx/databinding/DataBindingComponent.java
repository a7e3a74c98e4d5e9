package androidx.databinding;

/**
 * Generated per app: the interface that would carry the instance BindingAdapters. This app's
 * adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
