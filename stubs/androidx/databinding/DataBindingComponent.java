/* Stand-in for androidx.databinding's DataBindingComponent: the bindings only pass it on. */
package androidx.databinding;

public interface DataBindingComponent {
}
