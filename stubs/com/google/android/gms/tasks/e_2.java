// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use), named
// com.google.android.gms.tasks.e_2: a graphics layer's child-dependency tracker. a: tracking; b: the one
// dependency, d: the set of them once there are two; c and e: the one or the set of the previous round's.
package com.google.android.gms.tasks;

public class e_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
