package androidx.databinding;

/**
 * Written by the data-binding compiler for the app. It is empty because no layout uses a binding
 * adapter that needs an instance.
 */
public interface DataBindingComponent {
}
