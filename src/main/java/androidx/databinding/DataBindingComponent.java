package androidx.databinding;

/**
 * Generated into the application module by the data-binding compiler; the runtime only names it.
 * It would have one getter per class holding instance (non-static) @BindingAdapter methods; the
 * app's binding adapters are all top-level functions, so it has none.
 */
public interface DataBindingComponent {
}
