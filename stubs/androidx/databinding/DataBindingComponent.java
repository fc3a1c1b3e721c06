// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), which no registry
// serves here. Written from the app's binding classes, which only pass a component through.
package androidx.databinding;

/**
 * The component that carries instance binding adapters into a binding. The app declares no
 * instance adapters, so the interface has no members; bindings and DataBindingUtil only hand it on.
 */
public interface DataBindingComponent {
}
