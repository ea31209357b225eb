// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): tracing.TraceFrame.
package tracing;

public class TraceFrame {}
