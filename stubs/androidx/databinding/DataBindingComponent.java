// Stand-in for AndroidX data binding's DataBindingComponent (the app uses none).
package androidx.databinding;

public interface DataBindingComponent {
}
