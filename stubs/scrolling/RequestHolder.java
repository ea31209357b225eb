// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scrolling.RequestHolder,
// the bring-into-view requests still waiting.
package scrolling;

import java.util.ArrayList;
import java.util.List;

public class RequestHolder {
    public final List<ScrollRequest> requests = new ArrayList<>();
}
