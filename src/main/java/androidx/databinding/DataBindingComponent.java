package androidx.databinding;

/**
 * The data-binding compiler writes this per app, one getter per binding-adapter class with
 * instance methods; this app has none, so it is empty. The binding classes refer to it.
 */
public interface DataBindingComponent {
}
