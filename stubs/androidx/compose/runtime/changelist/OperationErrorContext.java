// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.changelist.OperationErrorContext.
package androidx.compose.runtime.changelist;

public class OperationErrorContext {}
