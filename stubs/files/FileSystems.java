// Stand-in for Okio's resource file system statics under the renamed name files.FileSystems: its root path.
package files;

import io.ResourcePath;

public final class FileSystems {
    public static final ResourcePath SYSTEM = new ResourcePath(okio.Path.get("/"));

    private FileSystems() {
    }
}
