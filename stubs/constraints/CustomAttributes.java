// Stand-in for ConstraintLayout's ConstraintAttribute under a renamed name: parse hands the
// CustomAttribute/CustomMethod tag on to the served ConstraintAttribute.
package constraints;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintAttribute;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public final class CustomAttributes {
    public static void parse(Context context, XmlPullParser parser, HashMap<String, ConstraintAttribute> custom) {
        ConstraintAttribute.parse(context, parser, custom);
    }
}
