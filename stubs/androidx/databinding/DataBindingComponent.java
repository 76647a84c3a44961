// Stand-in for the data binding runtime (androidx.databinding): the component handed to bindings; this app's layouts use no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
