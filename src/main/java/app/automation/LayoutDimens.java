/*
 * Two spacing constants, 40 and 60, read by AutomationPanel.
 */
package app.automation;

public abstract class LayoutDimens
{
    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        smallSpacing = 40;
        largeSpacing = 60;
    }
}
