// Stand-in for androidx.databinding:databinding-runtime (ObservableField), which no registry serves
// here.
package androidx.databinding;

/**
 * A single observable value. set() notifies the bindings registered on it (property id 0, the whole
 * value) when the value changes.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
