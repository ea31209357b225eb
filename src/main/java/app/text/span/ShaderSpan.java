/*
 * Text span that sets a fixed alpha and a shader on the TextPaint, with the shader taken from
 * Compose derived state.
 */
package app.text.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.dispatch.NullaryDispatcher;

import drawing.ShaderBrush;

import geometry.PackedSize;

import textpaint.TextPaintUtils;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final ShaderBrush brush;
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(new PackedSize(9205357640488583168L));
    /**
     * Derived state caches its value and recomputes only after snapshot state it read has changed,
     * so repeated updateDrawState calls reuse an unchanged shader.
     */
    public final State shaderState = SnapshotStateKt.derivedStateOf(new NullaryDispatcher(13, this));

    public ShaderSpan(ShaderBrush shaderBrush, float alpha) {
        this.brush = shaderBrush;
        this.alpha = alpha;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied before the shader; a null value from shaderState clears any shader on
        // the paint.
        TextPaintUtils.setAlpha(textPaint, this.alpha);
        Shader shader = (Shader) this.shaderState.getValue();
        textPaint.setShader(shader);
    }
}
