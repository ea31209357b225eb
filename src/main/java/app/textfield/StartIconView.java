/*
 * Builds the start-side strip of a TextInputLayout: a checkable icon button followed by a prefix
 * text view, both configured once from the attributes passed to the constructor. The strip shows
 * itself only while the icon is visible, or while prefix text is present and hintDisabled is
 * false. setIconDrawable drives setIconVisible, which refreshes the prefix padding and the
 * visibility. Each measure pass re-aligns the prefix padding with the layout's edit text, and
 * getTotalWidth reports the width taken before the text.
 */
package app.textfield;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.r0_2;
import androidx.appcompat.widget.h1_2;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.h_2;
import com.google.android.material.textfield.TextInputLayout;

import compat.ActivityThreadCache;
import drawables.DrawableHelper;
import helpers.ActivityHelper;
import app.util3.a_2;

public final class StartIconView extends LinearLayout {
    public final CheckableImageButton iconView;
    /**
     * Read when the listeners are cleared and set to null afterwards; nothing in this class
     * assigns a non-null listener.
     */
    public View.OnLongClickListener iconLongClickListener;
    public ImageView.ScaleType iconScaleType;
    public ColorStateList iconTint;
    public PorterDuff.Mode iconTintMode;
    /**
     * Starts at 0, so a configured size of 0 leaves the icon's minimum width and height untouched.
     */
    public int iconSize;
    public final TextInputLayout textInputLayout;
    public final h1_2 prefixView;
    /**
     * Null whenever the configured prefix is empty; updateVisibility uses that to hide the prefix.
     */
    public CharSequence prefixText;
    /**
     * Never changed in this class; while it is true the prefix stays hidden even when it has text.
     */
    public boolean hintDisabled;

    public StartIconView(TextInputLayout textInputLayout, r0_2 attributes) {
        super(textInputLayout.getContext());

        this.textInputLayout = textInputLayout;

        // Starts hidden, and updateVisibility at the end of the constructor decides the real
        // state.
        this.setVisibility(View.GONE);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setLayoutParams(
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        Gravity.START
                )
        );

        // Inflated with attachToRoot false, so the button is not yet a child. It is added at the
        // end, before the prefix view, which puts it at the start edge.
        this.iconView = (CheckableImageButton)
                LayoutInflater.from(this.getContext()).inflate(2131492911, this, false);

        // Below API 23 the button gets a ripple background built with 4dp converted to pixels;
        // e.g. at density 2.0 that is 8 pixels.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            this.iconView.setBackground(
                    DrawableHelper.createRippleBackground(
                            this.iconView.getContext(),
                            (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    4.0f,
                                    this.iconView.getContext().getResources().getDisplayMetrics()
                            )
                    )
            );
        }

        this.prefixView = new h1_2(this.getContext(), null);

        // In right-to-left layouts the icon's end margin is set to 0.
        if (ActivityHelper.isRtl(this.getContext())) {
            ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams)
                    this.iconView.getLayoutParams();

            marginLp.setMarginEnd(0);
        }

        // Clear the click and long-click listeners of the icon.
        View.OnLongClickListener longClickListener = this.iconLongClickListener;
        this.iconView.setOnClickListener(null);
        a_2.x(this.iconView, longClickListener);
        this.iconLongClickListener = null;
        this.iconView.setOnLongClickListener(null);
        a_2.x(this.iconView, null);

        TypedArray typedArray = (TypedArray) attributes.c;

        // Tint and tint mode are read only when present, so otherwise they stay null and are later
        // handed to a_2.m as null.
        if (typedArray.hasValue(70)) {
            this.iconTint = ActivityHelper.getColorStateList(
                    this.getContext(),
                    attributes,
                    70
            );
        }

        if (typedArray.hasValue(71)) {
            this.iconTintMode = h_2.f(
                    typedArray
                            .getInt(71,
                                    -1
                            ),
                    null
            );
        }

        // The content description and the checkable flag are read only when a drawable attribute
        // exists; checkable then defaults to true.
        if (typedArray.hasValue(67)) {
            this.setIconDrawable(
                    attributes.B(67)
            );

            if (typedArray.hasValue(66)) {
                CharSequence contentDescription = typedArray.getText(66);
                // Compares references, so the call is skipped only when the very same CharSequence
                // is already set.
                if (this.iconView.getContentDescription() != contentDescription) {
                    this.iconView.setContentDescription(contentDescription);
                }
            }

            this.iconView.setCheckable(
                    typedArray.getBoolean(
                            65,
                            true
                    )
            );
        }

        // Falls back to a dimension resource when the attribute is absent.
        int iconSize = typedArray
                .getDimensionPixelSize(
                        68,
                        this.getResources()
                                .getDimensionPixelSize(
                                        2131166133
                                )
                );

        // A negative size is rejected with IllegalArgumentException. A changed size sets both the
        // minimum width and the minimum height to it, so the two stay equal.
        if (iconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        } else {
            if (iconSize != this.iconSize) {
                this.iconSize = iconSize;
                this.iconView.setMinimumWidth(iconSize);
                this.iconView.setMinimumHeight(iconSize);
            }
        }

        // The chosen scale type is stored in iconScaleType as well as applied to the button.
        if (typedArray.hasValue(69)) {
            this.iconView.setScaleType(
                    this.iconScaleType = a_2.p(typedArray.getInt(69, -1))
            );
        }

        this.prefixView.setVisibility(GONE);
        this.prefixView.setId(R.id.textinput_prefix_text);
        this.prefixView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        );

        // 1 is the polite live region, so changes to the prefix text are announced without
        // interrupting other speech.
        this.prefixView.setAccessibilityLiveRegion(1);

        ActivityThreadCache.setTextAppearance(
                this.prefixView,
                typedArray.getResourceId(
                        61,
                        0
                )
        );

        if (typedArray.hasValue(62)) {
            this.prefixView.setTextColor(
                    attributes.y(
                            62
                    )
            );
        }

        // An empty prefix is stored as null, but the view still receives the original text; e.g.
        // "" sets empty text and leaves the prefix hidden.
        CharSequence prefixText = typedArray.getText(60);
        this.prefixText = TextUtils.isEmpty(prefixText) ? null : prefixText;

        this.prefixView.setText(prefixText);

        // Visibility is settled from the icon's state and the prefix text before the two children
        // are added.
        this.updateVisibility();
        this.addView(this.iconView);
        this.addView(this.prefixView);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after every measure, so the prefix padding follows the edit text's current padding
        // and the icon's visibility.
        this.updatePrefixPadding();
    }

    /**
     * Sums this strip's start padding, the icon's measured width plus its end margin when the icon
     * is visible, and the prefix's start padding. After updatePrefixPadding that last part is 0
     * while the icon shows; e.g. 16 + (48 + 8) + 0 = 72 pixels.
     */
    public final int getTotalWidth() {
        View iconView = this.iconView;

        int iconWidthWithMargin = 0;
        if (iconView.getVisibility() == View.VISIBLE) {
            int iconWidth = iconView.getMeasuredWidth();

            ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams)
                    iconView.getLayoutParams();

            int iconEndMargin = marginLp.getMarginEnd();

            iconWidthWithMargin = iconWidth + iconEndMargin;
        }

        int startPadding = this.getPaddingStart();

        return startPadding + iconWidthWithMargin + this.prefixView.getPaddingStart();
    }

    public final void updatePrefixPadding() {
        EditText editText = this.textInputLayout.editText;
        // Without an edit text there is nothing to align with, so the padding stays as it is.
        if (editText == null) {
            return;
        }

        // With the icon shown, the prefix sits right after it. Otherwise the prefix takes the edit
        // text's start padding, so it lines up where the text would start.
        int startPadding =
                this.iconView.getVisibility() == View.VISIBLE
                        ? 0
                        : editText.getPaddingStart();

        // The edit text's compound top and bottom padding are copied, so the prefix gets the same
        // vertical insets as the typed text.
        int topPadding = editText.getCompoundPaddingTop();

        h1_2 prefixView = this.prefixView;
        int endPadding =
                this.getContext().getResources().getDimensionPixelSize(2131166002);

        int bottomPadding = editText.getCompoundPaddingBottom();
        prefixView.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding);
    }

    public final void setIconDrawable(Drawable drawable) {
        CheckableImageButton iconView = this.iconView;
        iconView.setImageDrawable(drawable);

        TextInputLayout textInputLayout = this.textInputLayout;

        // A non-null drawable passes the tint and mode to a_2.m before the icon is shown. a_2.w
        // then runs with the tint, after setIconVisible has updated the padding and visibility.
        if (drawable != null) {
            a_2.m(
                    textInputLayout,
                    iconView,
                    this.iconTint,
                    this.iconTintMode
            );

            this.setIconVisible(true);

            a_2.w(
                    textInputLayout,
                    iconView,
                    this.iconTint
            );
        } else {
            // A null drawable hides the icon and also clears its listeners and its content
            // description.
            this.setIconVisible(false);

            // Clear the click and long-click listeners of the icon.
            View.OnLongClickListener longClickListener = this.iconLongClickListener;
            iconView.setOnClickListener(null);
            a_2.x(iconView, longClickListener);
            this.iconLongClickListener = null;
            iconView.setOnLongClickListener(null);
            a_2.x(iconView, null);

            if (iconView.getContentDescription() != null) {
                iconView.setContentDescription(null);
            }
        }
    }

    public final void setIconVisible(boolean visible) {
        View iconView = this.iconView;
        // No-op when the icon already has the requested visibility, which avoids repeated padding
        // and visibility updates.
        if (((iconView.getVisibility() == View.VISIBLE) != visible)) {
            if (visible) {
                iconView.setVisibility(VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the hidden icon takes no space and getTotalWidth
                // counts it as 0.
                iconView.setVisibility(GONE);
            }
            this.updatePrefixPadding();
            this.updateVisibility();
        }
    }

    public final void updateVisibility() {
        // The prefix shows only for non-null text with hintDisabled false. The strip shows if
        // either the icon or the prefix does; e.g. no icon and a null prefix hide the whole strip.
        int prefixTextVisibility =
                this.prefixText != null && !this.hintDisabled
                        ? VISIBLE
                        : GONE;

        this.setVisibility(
                this.iconView.getVisibility() == VISIBLE || prefixTextVisibility == VISIBLE
                        ? VISIBLE
                        : GONE
        );

        this.prefixView.setVisibility(prefixTextVisibility);
        this.textInputLayout.s();
    }
}
