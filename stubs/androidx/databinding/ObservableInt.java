// Stand-in for androidx.databinding:databinding-runtime (ObservableInt), which no registry serves
// here.
package androidx.databinding;

/**
 * An observable int. set() notifies the bindings registered on it (property id 0) when the value
 * changes.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
