package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Views of the progress layout the loading dialog keeps: title, scrim, spinning icon, bar and text.
 */
public final class LayoutProgressBinding {
    public TextView title;
    public View cancel;
    public ImageView image;
    public ProgressBar progress;
    public TextView percent;
}
