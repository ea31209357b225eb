// Stand-in for Room's RoomOpenDelegate.ValidationResult under the minified name e4.k_2, whose
// constructor takes (expectedFoundMsg, isValid); e4.l_2 hands it on as the real result.
package e4;

public final class k_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public k_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
