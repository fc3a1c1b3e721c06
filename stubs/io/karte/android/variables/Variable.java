// Stand-in for the KARTE SDK's Variable (io.karte.android:variables), which no registry serves here: a named variable; none holds a value, since nothing is fetched.
package io.karte.android.variables;

public class Variable {
    public final String name;

    public Variable(String name) {
        this.name = name;
    }
}
