/*
 * Stateless value whose instances all compare equal; hashCode and toString both use the fixed id
 * 2131886225.
 */
package login.ui;

public final class ToastMessage {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ToastMessage;
    }

    @Override
    public final int hashCode() {
        return 2131886225;
    }

    @Override
    public final String toString() {
        return "ToastRes(messageResId=2131886225)";
    }
}
