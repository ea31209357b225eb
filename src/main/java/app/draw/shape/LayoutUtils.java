/*
 * Static helpers shared by the drawing and layout code. They cover string building, Compose group
 * keying, closing resources by runtime type, foreground-style merging, and dp, sp and px
 * conversions. Offsets and sizes are packed longs with the x float's bits in the high 32 bits and
 * the y float's bits in the low 32. The draw helpers fill in default arguments chosen by bits of a
 * flags mask before calling the DrawScope.
 */
package app.draw.shape;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.FontScaling;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewLabel;
import androidx.sqlite.SQLiteStatement;

import app.draw.shape.c0;

import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import x1.i0_2;

public abstract class LayoutUtils {

   /**
    * Returns the entire builder contents, not just the two appended parts, and leaves the caller's
    * builder mutated.
    */
   public static String appendIntChar(StringBuilder sb, int i, char ch) {
      sb.append(i);
      sb.append(ch);
      return sb.toString();
   }

   public static String appendStringChar(StringBuilder sb, String str, char ch) {
      sb.append(str);
      sb.append(ch);
      return sb.toString();
   }

   public static String appendTwoStrings(StringBuilder sb, String str1, String str2) {
      sb.append(str1);
      sb.append(str2);
      return sb.toString();
   }

   public static StringBuilder newBuilderWithInt(String str1, int i, String str2) {
      return new StringBuilder(str1).append(i).append(str2);
   }

   public static StringBuilder newBuilderWithStrings(String str1, String str2, String str3) {
      return new StringBuilder(str1).append(str2).append(str3);
   }


   public static void checkValues5(int p1, int p2, int p3, int p4, int p5) {
      ob.g_2.a(p1);
      ob.g_2.a(p2);
      ob.g_2.a(p3);
      ob.g_2.a(p4);
      ob.g_2.a(p5);
   }

   /**
    * D is called with the key before b runs the block under the given hash.
    */
   public static void composeKeyed(int key, Composer c, int hash, Function2 block) {
      c.D(key);
      c.b(hash, block);
   }

   public static void composeKeyedRef(int key, h0.o_2 c, int hash, Function2 block) {
      c.D(key);
      c.b(hash, block);
   }

   public static void closeResource(SQLiteStatement resource) throws Exception {
      // Types are tested in order and the first match decides how the resource is released. A
      // value matching none of them, including null since instanceof is false for null, reaches
      // the final branch and throws IllegalArgumentException.
      if (resource instanceof AutoCloseable) {
         resource.close();
      } else if (resource instanceof ExecutorService) {
         com.google.android.material.timepicker.a_2.j((ExecutorService) resource);
      } else if (resource instanceof TypedArray) {
         ((TypedArray) resource).recycle();
      } else if (resource instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever) resource).release();
      } else if ((Object) resource instanceof MediaDrm) {
         ((MediaDrm) (Object) resource).release();
      } else if (resource instanceof DrmManagerClient) {
         ((DrmManagerClient) resource).release();
      } else {
         if (!(resource instanceof ContentProviderClient)) {
            throw new IllegalArgumentException();
         }
         ((ContentProviderClient) resource).release();
      }
   }

   /**
    * A null exception message is appended as the text "null".
    */
   public static void logException(Exception e, StringBuilder sb, String tag) {
      sb.append(e.getMessage());
      Log.e(tag, sb.toString());
   }

   /**
    * Any non-null argument throws ClassCastException; null returns normally.
    */
   public static void requireNull(Object obj) {
      if (obj != null) {
         throw new ClassCastException();
      }
   }

   public static Modifier withFullWeight(Modifier modifier) {
      // The weight is the constant 1.0, so the greater-than-zero check passes and no message is
      // reported.
      float weight = 1.0F;
      if (!(weight > 0.0f)) {
         u.a_2.a("invalid weight; must be greater than zero");
      }
      return modifier.e(new LayoutWeightElement(weight, true));
   }

   public static ViewModel createViewModel(ViewModelProvider.Factory factory, KClass kClass, CreationExtras extras) {
      // The KClass is converted through k5.a_2.u before the factory is asked to create the model.
      return factory.create(k5.a_2.u(kClass), extras);
   }

   /**
    * When both styles are g2.b_2, the result keeps other's a and other's b, falling back to base's
    * b only when other's is NaN. For example, other b = NaN and base b = 0.5 gives (other.a, 0.5).
    * When just one side is g2.b_2 that side is returned, and when neither is, other.a combines
    * them.
    */
   public static TextForegroundStyle mergeForegroundStyle(TextForegroundStyle base, TextForegroundStyle other) {
      if (other instanceof g2.b_2 && base instanceof g2.b_2) {
         g2.b_2 otherColor = (g2.b_2) other;
         float alpha = otherColor.b;
         if (Float.isNaN(alpha)) {
            alpha = ((g2.b_2) base).b;
         }
         return new g2.b_2(otherColor.a, alpha);
      }
      if (other instanceof g2.b_2 && !(base instanceof g2.b_2)) {
         return other;
      }
      if (!(other instanceof g2.b_2) && base instanceof g2.b_2) {
         return base;
      }
      return other.a(new a0.f(15, base));
   }

   public static int toRoundedPx(float dp, Density density) {
      // Math.round rounds half up, e.g. 2.5 px gives 3 and -2.5 px gives -2; an infinite product
      // returns Integer.MAX_VALUE.
      float px = density.B0(dp);
      if (Float.isInfinite(px)) {
         return Integer.MAX_VALUE;
      }
      return Math.round(px);
   }

   public static float spToPxScaled(FontScaling fontScaling, long sp) {
      // The unit part extracted by h2.l_2.b must match 4294967296L, otherwise h2.g_2.b is called
      // with the message.
      if (!h2.m_2.a(h2.l_2.b(sp), 4294967296L)) {
         h2.g_2.b("Only Sp can convert to Px");
      }
      float scale = fontScaling.x0();
      float[] scaleTable = i2.a_2.a;
      // Nonlinear conversion is tried only at a font scale of 1.03 or more and only if i2.a_2.a
      // returns a converter. Otherwise the value is multiplied linearly, e.g. 14 sp at scale 1.0
      // gives 14.
      if (scale >= 1.03f) {
         FontScaleConverter converter = i2.a_2.a(fontScaling.x0());
         if (converter != null) {
            return converter.b(h2.l_2.c(sp));
         }
      }
      return h2.l_2.c(sp) * fontScaling.x0();
   }

   public static float spToPx(long sp, Density density) {
      if (!h2.m_2.a(h2.l_2.b(sp), 4294967296L)) {
         h2.g_2.b("Only Sp can convert to Px");
      }
      // X turns sp into dp and B0 multiplies by density, e.g. 10 sp at font scale 1 and density 3
      // gives 30 px.
      return density.B0(density.X(sp));
   }

   /**
    * Unpacks x from the high half and y from the low half, scales each with B0, then repacks them,
    * e.g. (2, 4) at density 2 gives (4, 8).
    */
   public static long dpOffsetToPx(long offset, Density density) {
      // The unspecified sentinel is passed through unchanged.
      if (offset != 9205357640488583168L) {
         float pxX = density.B0(Float.intBitsToFloat((int) (offset >> 32)));
         float pxY = density.B0(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
         // Masking y's bits to 32 bits keeps a negative int from sign-extending over the x bits in
         // the high half.
         return (((long) Float.floatToRawIntBits(pxY)) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(pxX)) << 32);
      }
      return 9205357640488583168L;
   }

   /**
    * Mirrors spToPxScaled: converter.a inverts the nonlinear curve when one applies, otherwise px
    * is divided by the scale, e.g. 16 at scale 1.0 gives 16. The result is packed with the same
    * unit constant that the sp checks require.
    */
   public static long pxToSp(FontScaling fontScaling, float px) {
      float sp;
      float scale = fontScaling.x0();
      float[] scaleTable = i2.a_2.a;
      if (scale >= 1.03f) {
         FontScaleConverter converter = i2.a_2.a(fontScaling.x0());
         if (converter != null) {
            sp = converter.a(px);
         } else {
            float scale2 = fontScaling.x0();
            sp = px / scale2;
         }
      } else {
         float scale3 = fontScaling.x0();
         sp = px / scale3;
      }
      return a.a_2.N(sp, 4294967296L);
   }

   /**
    * Subtracts component-wise, e.g. (5, 7) minus (2, 3) gives (3, 4); subtracting 0L leaves both
    * components unchanged.
    */
   public static long subtractOffsets(long a, long b) {
      float relX = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
      float relY = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
      return (((long) Float.floatToRawIntBits(relY)) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(relX)) << 32);
   }


   /**
    * fromTail 1 returns the last element; 0 or a value above the size makes ArrayList.get throw
    * IndexOutOfBoundsException.
    */
   public static Object peekFromEnd(int fromTail, ArrayList list) {
      return list.get(list.size() - fromTail);
   }

   /**
    * The string comes first and the number follows, e.g. (5, "id") gives "id5".
    */
   public static String concatIntString(int prefix, String suffix) {
      return new StringBuilder(suffix).append(prefix).toString();
   }

   public static String appendViewInfo(RecyclerView view, StringBuilder sb) {
      sb.append(RecyclerViewLabel.of(view));
      return sb.toString();
   }

   public static String concatWithInt(String prefix, int num, String suffix) {
      return new StringBuilder(prefix).append(num).append(suffix).toString();
   }

   public static String concatWithFragment(String prefix, androidx.fragment.app.f0_2 fragment, String suffix) {
      return new StringBuilder(prefix).append(fragment).append(suffix).toString();
   }

   public static String concatStrings(String a, String b) {
      return a + b;
   }

   public static String appendFloatChar(StringBuilder sb, float f, char ch) {
      sb.append(f);
      sb.append(ch);
      return sb.toString();
   }

   // In the draw helpers below, bits in flags select default arguments.
   public static void drawColorDefault(DrawScope drawScope, long color, float alpha, c1.c_2 style, int flags) {
      // Flag 0x10 swaps the given style for c1.e_2.b; drawScope.T0() supplies the third argument.
      drawScope.b0(color, alpha, drawScope.T0(), (flags & 0x10) != 0 ? c1.e_2.b : style);
   }

   public static void drawImageDefault(
           DrawScope drawScope,
           ImageBitmap image,
           long srcSize,
           long dstSize,
           float alpha,
           a1.l_2 colorFilter,
           int filterQuality,
           int flags) {
      // 0x10 draws at srcSize, 0x20 forces alpha 1, 0x40 passes c1.e_2.b instead of null, 0x100
      // selects blend value 3 rather than 0, and 0x200 forces filter quality 1. For example, flags
      // 0x30 draws at srcSize with alpha 1.
      long dstSize2 = (flags & 0x10) != 0 ? srcSize : dstSize;
      float alpha2 = (flags & 0x20) != 0 ? 1.0f : alpha;
      int blendMode = (flags & 0x100) != 0 ? 3 : 0;
      int filterQuality2 = (flags & 0x200) != 0 ? 1 : filterQuality;
      drawScope.f1(image, 0L, srcSize, 0L, dstSize2, alpha2, (flags & 0x40) != 0 ? c1.e_2.b : null, colorFilter, blendMode, filterQuality2);
   }

   public static void drawLineDefault(DrawScope drawScope, long start, long end, long color, float strokeWidth, int flags) {
      // The last argument is 0 when flag 0x10 is set and 1 otherwise; the caller cannot pass it
      // directly.
      drawScope.d0(start, end, color, strokeWidth, (flags & 0x10) != 0 ? 0 : 1);
   }

   public static void drawPathDefault(DrawScope drawScope, Path path, c0 brush, float alpha, c1.f style, int flags) {
      // Flag 4 forces alpha 1, flag 8 substitutes c1.e_2.b for the style, and flag 0x20 selects
      // blend value 3 instead of 0.
      drawScope.R0(
              path,
              brush,
              (flags & 4) != 0 ? 1.0f : alpha,
              (flags & 8) != 0 ? c1.e_2.b : style,
              (flags & 0x20) != 0 ? 3 : 0);
   }

   public static void drawShadowDefault(DrawScope drawScope, long color, long size, int flags) {
      // Flag 4 takes the size from drawScope.v() unchanged, since zero is subtracted. Without flag
      // 8 the alpha is 0.2 rather than 1, and flag 0x40 selects blend value 3.
      long size2 = (flags & 4) != 0 ? subtractOffsets(drawScope.v(), 0L) : size;
      float shadowAlpha = (flags & 8) != 0 ? 1.0f : 0.2f;
      int blendMode = (flags & 0x40) != 0 ? 3 : 0;
      drawScope.v0(
              color,
              0L,
              size2,
              shadowAlpha,
              c1.e_2.b,
              blendMode);
   }

   public static void drawOutlineDefault(ContentDrawScope drawScope, c0 outline, long color, long size, long cornerRadius, c1.c_2 style, int flags) {
      // Flag 2 zeroes the second long, which is both passed as H0's second argument and subtracted
      // from drawScope.v() under flag 4. With both flags, size2 is v() itself; flag 0x20
      // substitutes c1.e_2.b for the style.
      long x = (flags & 2) != 0 ? 0L : color;
      long size2 = (flags & 4) != 0 ? subtractOffsets(drawScope.v(), x) : size;
      drawScope.H0(
              outline,
              x,
              size2,
              cornerRadius,
              1.0f,
              (flags & 0x20) != 0 ? c1.e_2.b : style);
   }

   public static float scaleAndOffset(float value, float scale, float offset, float base) {
      // Example: value 5, scale 1, offset 2, base 3 gives (5 - 1) * 2 + 3 = 11.
      return (value - scale) * offset + base;
   }

   public static int hashFloat(float value, int mask, int shift) {
      // floatToIntBits maps every NaN to one bit pattern and keeps 0.0 and -0.0 distinct. The sum
      // and product wrap on int overflow.
      return (Float.floatToIntBits(value) + mask) * shift;
   }

   public static int hashString(String str, int mask, int shift) {
      return (str.hashCode() + mask) * shift;
   }

   public static int hashObject(i0_2 obj, int mask, int shift) {
      return (obj.hashCode() + mask) * shift;
   }

   public static void addToPath(Path path, z0.d_2 rect) {
      // The rectangle is added to the path through path.f.
      path.f(rect);
   }
}
