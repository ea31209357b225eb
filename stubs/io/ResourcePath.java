// Stand-in for Okio's Path under the renamed name io.ResourcePath: hands on to okio.Path.
package io;

public class ResourcePath {
    public final okio.Path path;

    public ResourcePath(okio.Path path) {
        this.path = path;
    }

    public String name() {
        return path.name();
    }
}
