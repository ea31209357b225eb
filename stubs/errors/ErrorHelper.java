// Stand-in for androidx.collection's error helpers under the renamed name errors.ErrorHelper.
package errors;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** An index out of range. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
