// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the animated text's
// state: its current value and velocity.
package typewriter;

public class TypewriterText {
    public Object value;
    public Object velocity;

    public void update(Object value, Object velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
