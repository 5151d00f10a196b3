package androidx.databinding;

/**
 * The app's binding component. Every binding adapter it uses is static (util.BindingAdapters), so
 * it asks for no adapter instances.
 */
public interface DataBindingComponent {
}
