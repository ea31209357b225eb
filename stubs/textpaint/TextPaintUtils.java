// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): textpaint.TextPaintUtils.
package textpaint;

public class TextPaintUtils {}
