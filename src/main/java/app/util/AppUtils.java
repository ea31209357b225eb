/*
 * Collects unrelated static helpers: a Compose closable sheet that builds its layout nodes
 * directly on the composer, and JSON conversion that picks array, object or raw decoding from the
 * text's outer brackets. It also covers SHA-1 hex strings, SHA-256 certificate pins, edge-effect
 * pull and fling handling that branches on the Android SDK level, and small checks for radix,
 * characters and NaN rounding. The static methods read no shared mutable state and need no call
 * order. absorbFling uses roundToInt, toJson uses isPlainType, and createViewModel rethrows
 * through sneakyThrow.
 */
package app.util;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f;
import androidx.compose.ui.g_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModel;

import app.align.BoxAlignment;

import app.automation.PanelLambda;

import app.bytes.ComposerHelper;

import app.edge.EdgeEffectApi31;
import app.edge.EdgeEffectCompat;

import app.encoding.Base64Alphabet;

import app.json.JsonDecoder;
import app.json.JsonEncoder;

import kotlin.jvm.internal.Intrinsics;

import app.modifier.ModifierExtensions;

import app.overscroll.EdgeEffectDistance;
import app.overscroll.FlingPhysics;

import app.resources.StringResources;

import app.runtime.ComposeHelper;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalKey;

import app.text.FontFamily;

import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomTextStyles;
import app.theme.TextStylesHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import okio.ByteString;

public abstract class AppUtils {
	public static Thread thread;
	/**
	 * The shown constructor always sets this to 14, and toString and hashCode switch to the
	 * class-name form only for that value.
	 */
	public final int kind;

	public AppUtils() {
		this.kind = 14;
	}

	// Full-size box with a clickable close icon, a title and optional extra content.
	public static final void closableSheet(Function0 onClose, int titleRes, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(onClose, "onClose");
		ComposerImpl composerImpl = composer.o(1791464997);
		int dirty;
		// Compose packs a few change bits per parameter into changed; when the caller left a slot
		// unknown, the composer compares the argument itself and sets either the "changed" or the
		// "same" bit in dirty.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(titleRes) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(modifier) ? 256 : 128;
		}
		// Bit 8 of defaults means the caller omitted content, so its slot is marked as static and
		// content is later replaced by null.
		int contentDefault = defaults & 8;
		Function3 sheetContent;
		if (contentDefault != 0) {
			dirty |= 0xc00;
			sheetContent = content;
		} else if ((changed & 0xc00) == 0) {
			sheetContent = content;
			dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
		} else {
			sheetContent = content;
		}
		// The body runs unless every parameter is reported unchanged and the low force bit is
		// clear; otherwise the whole group is skipped and the previous UI stays.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			sheetContent = contentDefault != 0 ? null : sheetContent;
			Modifier fillModifier = modifier.e(m0_2.a);
			MeasurePolicy outerPolicy = m_2.d(androidx.compose.ui.a_2.a, false);
			long keyHash = composerImpl.compoundKeyHash;
			// Folds the 64-bit compound key into 32 bits by XOR-ing its high half onto its low
			// half.
			int outerHash = (int) (keyHash ^ keyHash >>> 32);
			PersistentCompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
			Modifier outerModifier = f.c(composerImpl, fillModifier);
			ComposeUiNode.f.getClass();
			Function0 constructor = androidx.compose.ui.node.e_2.b;
			// Each layout node is either created, on first composition, or reused, and then its
			// measure policy, locals, key hash and modifier are applied in that fixed order.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = androidx.compose.ui.node.e_2.e;
			ComposeHelper.set(composerImpl, outerPolicy, setMeasurePolicy);
			Function2 setCompositionLocals = androidx.compose.ui.node.e_2.d;
			ComposeHelper.set(composerImpl, outerLocals, setCompositionLocals);
			Function2 setCompositeKeyHash = androidx.compose.ui.node.e_2.f;
			// The key hash is written only on insertion or when it differs from the remembered
			// value, which avoids redundant updates on recomposition.
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
				a1.a0_2.G(outerHash, composerImpl, outerHash, setCompositeKeyHash);
			}
			Function2 setModifier = androidx.compose.ui.node.e_2.c;
			ComposeHelper.set(composerImpl, outerModifier, setModifier);
			BoxAlignment closeAlignment = androidx.compose.ui.a_2.d;
			q_2 boxScope = q_2.a;
			g_2 modifierCompanion = g_2.a;
			// The close icon gets its own 36-sized, clickable box placed with closeAlignment
			// inside the outer box; tapping it calls onClose.
			Modifier closeModifier = ModifierExtensions.clickable(m0_2.e(boxScope.a(modifierCompanion, closeAlignment), 36), onClose);
			BoxAlignment titleAlignment = androidx.compose.ui.a_2.e;
			MeasurePolicy closePolicy = m_2.d(titleAlignment, false);
			long closeKeyHash = composerImpl.compoundKeyHash;
			int closeHash = (int) (closeKeyHash ^ closeKeyHash >>> 32);
			PersistentCompositionLocalMap closeLocals = composerImpl.currentCompositionLocalMap();
			Modifier closeNodeModifier = f.c(composerImpl, closeModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeHelper.set(composerImpl, closePolicy, setMeasurePolicy);
			ComposeHelper.set(composerImpl, closeLocals, setCompositionLocals);
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), closeHash)) {
				a1.a0_2.G(closeHash, composerImpl, closeHash, setCompositeKeyHash);
			}
			ComposeHelper.set(composerImpl, closeNodeModifier, setModifier);
			f1.b_2 icon = w_2.r(2131230900, composerImpl, 0);
			h0.m1_2 localColors = ColorsHolder.colorsCache;
			n_2.a(icon, null, null, ((CustomColors) composerImpl.consume(localColors)).onSurface, composerImpl, 48, 4);
			// Closes the icon's node so that the title and content become children of the outer
			// box instead.
			composerImpl.end(true);
			String title = StringResources.stringResource(titleRes, composerImpl);
			x1.i0_2 titleStyle = ((CustomTextStyles) composerImpl.consume(TextStylesHolder.textStylesCache)).bodyMedium;
			long textColor = ((CustomColors) composerImpl.consume(localColors)).onSurface;
			e0_2.a(title, boxScope.a(modifierCompanion, titleAlignment), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65528);
			// Distinct replace-group keys keep the slot table for the "no content" and "content"
			// cases apart, so switching between them replaces the group instead of mixing state.
			if (sheetContent == null) {
				composerImpl.startReplaceGroup(-2089155702);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-1729960105);
				// The scope argument is marked with 6, and content's own change bits are shifted
				// down from its parameter slot so the lambda can skip when nothing changed.
				sheetContent.invoke(boxScope, composerImpl, 6 | dirty >> 6 & 0x70);
				composerImpl.end(false);
			}
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		l_2 scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart scope re-invokes this function with the same arguments (and the original
			// changed flags) whenever it must recompose.
			scope.d = new PanelLambda(onClose, titleRes, modifier, sheetContent, changed, defaults);
		}
	}

	/**
	 * Returns the class itself, or unwraps a generic type such as List<String> to List; any other
	 * Type kind, like a wildcard or type variable, throws IllegalArgumentException.
	 */
	public static Class getRawClass(Type type) {
		if (type instanceof Class) {
			return (Class)type;
		}
		if (type instanceof ParameterizedType) {
			return AppUtils.getRawClass(((ParameterizedType)type).getRawType());
		}
		throw new IllegalArgumentException("TODO");
	}

	public static final Object fromJson(String string, Type type) {
		ArrayList converters = JsonDecoder.converters;
		// Null or empty text yields null; whitespace-only text passes this check and is decoded as
		// an empty trimmed string.
		if (string != null && string.length() != 0) {
			String trimmed = string.trim();
			Object json;
			// Text wrapped in square brackets is parsed as a JSON array and text in braces as a
			// JSON object; anything else goes to the decoder as the raw trimmed string.
			if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
				json = new org.json.alipay.a_2(trimmed);
			} else {
				if (!trimmed.startsWith("{") || !trimmed.endsWith("}")) {
					return JsonDecoder.decode(trimmed, type);
				}
				json = new org.json.alipay.b_2(trimmed);
			}
			return JsonDecoder.decode(json, type);
		}
		return null;
	}

	public static String toJson(Object object) {
		if (object == null) {
			ArrayList converters = JsonEncoder.converters;
			return null;
		}
		// Normalization runs first, so the type checks below see the normalized value, not the
		// caller's object.
		Object object2 = JsonEncoder.normalize(object);
		if (AppUtils.isPlainType(object2.getClass())) {
			return org.json.alipay.b_2.d(object2.toString());
		}
		// A collection must be a List here, because the cast on the next line follows the
		// Collection check directly.
		if (Collection.class.isAssignableFrom(object2.getClass())) {
			List list = (List)object2;
			return new org.json.alipay.a_2(list).toString();
		}
		// Only plain types, lists and maps are encoded; any other class throws
		// IllegalArgumentException naming the class.
		if (!Map.class.isAssignableFrom(object2.getClass())) {
			throw new IllegalArgumentException("Unsupported Class : " + String.valueOf(object2.getClass()));
		}
		Map map = (Map)object2;
		return new org.json.alipay.b_2(map).toString();
	}

	public static String sha1Hex(String string) {
		try {
			// Null or empty input returns null, and any failure inside the try, such as a missing
			// algorithm, also returns null instead of throwing.
			if (android.text.TextUtils.isEmpty(string)) {
				return null;
			}
			MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
			messageDigest.update(string.getBytes("UTF-8"));
			byte[] bytes = messageDigest.digest();
			StringBuilder stringBuilder = new StringBuilder();
			for (int i = 0; i < bytes.length; i++) {
				// Each digest byte becomes exactly two lowercase hex digits, with negative bytes
				// formatted as their unsigned value, so the 20-byte SHA-1 result always gives a
				// 40-character string.
				stringBuilder.append(String.format("%02x", Byte.valueOf(bytes[i])));
			}
			return stringBuilder.toString();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Accepts primitive classes, String, Void and the eight boxed wrapper types; every other
	 * class, including other Number subclasses, returns false.
	 */
	public static boolean isPlainType(Class type) {
		if (type.isPrimitive()) {
			return true;
		}
		if (type.equals(String.class)) {
			return true;
		}
		if (type.equals(Integer.class)) {
			return true;
		}
		if (type.equals(Long.class)) {
			return true;
		}
		if (type.equals(Double.class)) {
			return true;
		}
		if (type.equals(Float.class)) {
			return true;
		}
		if (type.equals(Boolean.class)) {
			return true;
		}
		if (type.equals(Short.class)) {
			return true;
		}
		if (type.equals(Character.class)) {
			return true;
		}
		if (type.equals(Byte.class)) {
			return true;
		}
		if (type.equals(Void.class)) {
			return true;
		}
		return false;
	}

	// Absorbs the fling into the edge effect when its projected distance fits within the current pull.
	public static float absorbFling(EdgeEffect edgeEffect, float velocity, float edgeSize, Density density) {
		float friction = FlingPhysics.friction;
		// The projected fling distance is a density-scaled friction coefficient raised through the
		// log of the velocity ratio, using the shared deceleration constants.
		double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
		double inflexionVelocity = Math.abs(velocity) * 0.35F;
		double frictionCoefficient = FlingPhysics.friction * physicalCoefficient;
		double log = Math.log(inflexionVelocity / frictionCoefficient);
		float distance = (float) (Math.exp(FlingPhysics.decelerationRate / FlingPhysics.decelerationMinusOne * log) * frictionCoefficient);
		int sdk = Build.VERSION.SDK_INT;
		// Below SDK 31 the allowed pull is zero, so the fling is absorbed only when the projected
		// distance is not positive; on 31 and later it must fit within the current pull times
		// edgeSize.
		if (distance <= (sdk >= 31 ? EdgeEffectDistance.getDistance(edgeEffect) : 0.0F) * edgeSize) {
			// The velocity must not be NaN, since roundToInt throws on NaN.
			int roundedVelocity = roundToInt(velocity);
			if (sdk >= 31) {
				edgeEffect.onAbsorb(roundedVelocity);
				return velocity;
			}
			// Before SDK 31 the absorb is applied only when the effect has finished, so a running
			// effect is left alone, yet the velocity still counts as consumed.
			if (edgeEffect.isFinished()) {
				edgeEffect.onAbsorb(roundedVelocity);
			}
			return velocity;
		}
		// Returning zero tells the caller that none of the velocity was consumed.
		return 0.0F;
	}

	public static void checkRadix(int radix) {
		// Accepts 2 through 36 inclusive; for example, radix 37 or 1 throws with the valid range
		// in the message.
		if (2 > radix || radix >= 37) {
			throw new IllegalArgumentException(new StringBuilder("radix ").append(radix).append(" was not in valid range ")
					.append(new kotlin.ranges.IntRange(2, 36)).toString());
		}
	}

	public static ViewModel createViewModel(Class modelClass) {
		try {
			Constructor declaredConstructor;
			try {
				// Only a public no-argument constructor is accepted; a missing or non-public one
				// throws RuntimeException naming the class.
				declaredConstructor = modelClass.getDeclaredConstructor();
			} catch (NoSuchMethodException e) {
				throw new RuntimeException("Cannot create an instance of " + modelClass, e);
			}
			if (!java.lang.reflect.Modifier.isPublic(declaredConstructor.getModifiers())) {
				throw new RuntimeException("Cannot create an instance of " + modelClass);
			}
			try {
				Object instance = declaredConstructor.newInstance();
				Intrinsics.checkNotNull(instance);
				return (ViewModel) instance;
			} catch (InstantiationException e) {
				throw new RuntimeException("Cannot create an instance of " + modelClass, e);
			} catch (IllegalAccessException e) {
				throw new RuntimeException("Cannot create an instance of " + modelClass, e);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static final boolean charEquals(char c, char c2, boolean ignoreCase) {
		if (c == c2) {
			return true;
		}
		if (!ignoreCase) {
			return false;
		}
		char upperCase = Character.toUpperCase(c);
		char upperCase2 = Character.toUpperCase(c2);
		// With ignoreCase, the characters match if their uppercase forms match or if the lowercase
		// forms of those uppercase forms match, e.g. 'a' and 'A' both give 'A'.
		return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
	}

	public static final androidx.navigation.NavController findNavController(View view2) {
		Intrinsics.checkNotNullParameter(view2, "view");
		// The first controller set on the view or one of its parents wins. If there is none, this
		// throws (Navigation's public call; the walk over the parents is navigation's own).
		return androidx.navigation.Navigation.findNavController(view2);
	}

	public static float getDistance(EdgeEffect edgeEffect) {
		// Before SDK 31 no pull distance is tracked, so zero is reported.
		if (Build.VERSION.SDK_INT >= 31) {
			return EdgeEffectApi31.getDistance(edgeEffect);
		}
		return 0.0F;
	}

	/**
	 * On SDK 34 and later the typed bundle lookup is used; older versions read the untyped value
	 * and return it only if it is an ActivityResult, so a missing key or another type yields null.
	 */
	public static Object getParcelableCompat(Bundle bundle, String key) {
		if (Build.VERSION.SDK_INT >= 34) {
			return androidx.core.os.BundleCompat.getParcelable(bundle, key, ActivityResult.class);
		}
		Class<ActivityResult> resultClass = ActivityResult.class;
		Parcelable parcelable = bundle.getParcelable(key);
		if (resultClass.isInstance(parcelable)) {
			return parcelable;
		}
		return null;
	}

	/**
	 * The real parent wins; if the view is detached, a ViewParent stored as a view tag is used,
	 * and a tag of any other type gives null.
	 */
	public static final ViewParent findParentView(View view) {
		ViewParent parent = view.getParent();
		if (parent != null) {
			return parent;
		}
		Object tag = view.getTag(2131296893);
		if (tag instanceof ViewParent) {
			return (ViewParent)tag;
		}
		return null;
	}

	public static boolean isWhitespaceChar(char c) {
		// Combines the Java whitespace test with the Unicode space-separator test, so non-breaking
		// spaces count as well.
		return Character.isWhitespace(c) || Character.isSpaceChar(c);
	}

	public static float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
		// On SDK 31 and later the platform reports how much of the pull it consumed; older
		// versions apply the pull and report the full delta as consumed.
		if (Build.VERSION.SDK_INT >= 31) {
			return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
		}
		EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
		return deltaDistance;
	}

	// Builds a "sha256/" pin from the Base64 of the SHA-256 hash of the certificate's public key.
	public static String computePin(X509Certificate x509Certificate) throws NoSuchAlgorithmException {
		StringBuilder stringBuilder = new StringBuilder("sha256/");
		ByteString empty = ByteString.EMPTY;
		byte[] encoded = x509Certificate.getPublicKey().getEncoded();
		Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
		int length = encoded.length;
		long size = encoded.length;
		int i = 0;
		// The offset and count cover the whole array, so the range check passes and the full
		// encoded key is copied and hashed.
		ComposerHelper.checkOffsetAndCount(size, 0, length);
		byte[] copy = kotlin.collections.ArraysKt.copyOfRange(encoded, 0, length);
		ByteString key = new ByteString(copy);
		MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
		messageDigest.update(copy, 0, key.size());
		byte[] digest = messageDigest.digest();
		Intrinsics.checkNotNull(digest);
		new ByteString(digest);
		byte[] map = Base64Alphabet.map;
		Intrinsics.checkNotNullParameter(map, "map");
		// Output holds four characters for each started three-byte group; a 32-byte SHA-256 digest
		// gives (32 + 2) / 3 * 4 = 44 bytes.
		byte[] bArr = new byte[(digest.length + 2) / 3 * 4];
		int fullEnd = digest.length - digest.length % 3;
		int out = 0;
		// Each full three-byte group is split into four 6-bit indices into the alphabet map, with
		// the 0xff masks keeping the sign bit out of the shifts.
		while (i < fullEnd) {
			byte first = digest[i];
			int thirdIndex = i + 2;
			byte second = digest[i + 1];
			i += 3;
			byte third = digest[thirdIndex];
			bArr[out] = map[(first & 0xff) >> 2];
			bArr[out + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
			int lastIndex = out + 3;
			bArr[out + 2] = map[(second & 0xf) << 2 | (third & 0xff) >> 6];
			out += 4;
			bArr[lastIndex] = map[third & 0x3f];
		}
		// For a 32-byte digest, fullEnd is 30 and the remainder is 2, so three characters plus one
		// padding byte finish the output.
		int remainder = digest.length - fullEnd;
		if (remainder != 1) {
			if (remainder == 2) {
				byte first = digest[i];
				byte second = digest[i + 1];
				bArr[out] = map[(first & 0xff) >> 2];
				int next = out + 2;
				bArr[out + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
				out += 3;
				bArr[next] = map[(second & 0xf) << 2];
				bArr[out] = 61;
			}
		} else {
			byte first = digest[i];
			bArr[out] = map[(first & 0xff) >> 2];
			int next = out + 2;
			bArr[out + 1] = map[(first & 3) << 4];
			out += 3;
			bArr[next] = 61;
			bArr[out] = 61;
		}
		Charset charset = kotlin.text.Charsets.UTF_8;
		return stringBuilder.append(new String(bArr, charset)).toString();
	}

	public static int roundToInt(float f) {
		// Uses Math.round, so halves round toward positive infinity (2.5 gives 3, -2.5 gives -2)
		// and out-of-range values clamp to the int limits; NaN throws.
		if (!Float.isNaN(f)) {
			return Math.round(f);
		}
		throw new IllegalArgumentException("Cannot round NaN value.");
	}

	public static long roundToLong(double d) {
		// Same as roundToInt but for doubles, clamping to the long limits; NaN throws.
		if (!Double.isNaN(d)) {
			return Math.round(d);
		}
		throw new IllegalArgumentException("Cannot round NaN value.");
	}

	@Override
	public int hashCode() {
		// Hashes the simple class name, so two instances of the same subclass with kind 14 share a
		// hash code.
		if (this.kind != 14) {
			return super.hashCode();
		}
		return toString().hashCode();
	}

	@Override
	public String toString() {
		if (this.kind != 14) {
			return super.toString();
		}
		// Returns the Kotlin simple class name, which is null for anonymous classes and would fail
		// the following check.
		String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
		Intrinsics.checkNotNull(name);
		return name;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
