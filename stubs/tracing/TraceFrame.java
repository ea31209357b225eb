// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ComposeStackTraceFrame.
package tracing;

public class TraceFrame {
    public final Object sourceInfo;
    public final Integer groupIndex;

    public TraceFrame(Object sourceInfo, Integer groupIndex) {
        this.sourceInfo = sourceInfo;
        this.groupIndex = groupIndex;
    }
}
