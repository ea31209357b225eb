// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): drawing.ShaderBrush.
package drawing;

import android.graphics.Shader;

public abstract class ShaderBrush {
    /** The shader for a size packed as geometry.PackedSize packs it. */
    public abstract Shader createShader(long size);
}
