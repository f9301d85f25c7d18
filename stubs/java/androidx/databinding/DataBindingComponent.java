// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the component
// interface. The tree declares no binding adapters on a component, so it has no methods.
package androidx.databinding;

public interface DataBindingComponent {
}
