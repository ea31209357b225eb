/*
 * Gathers unrelated callback implementations in one class, and the variant fixed at construction
 * picks the behavior in some methods. They cover a device identifier lookup through content
 * providers, split-install hooks that reach methods such as makePathElements, isDexOptNeeded and
 * optimizedPathFor by reflection, ProfileInstaller diagnostic and result logging, a Kotlin clock
 * and a log adapter writing to Log. They also cover beat preset record binding and conversion, a
 * line path builder, and deletion around the cursor that keeps emoji spans whole. Apart from
 * variant the class holds no state; the identifier lookups share static fields of DexInstaller,
 * ActivityThreadCache and the OpenIdManager cache.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Path;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.profileinstaller.ProfileInstaller;
import androidx.sqlite.SQLiteStatement;

import com.google.android.play.core.splitinstall.internal.zzan;
import com.google.android.play.core.splitinstall.internal.zzar;
import com.google.android.play.core.splitinstall.internal.zzas;
import com.google.android.play.core.splitinstall.internal.zzbh;
import com.orhanobut.logger.LogAdapter;

import app.request.CrashDatabase;
import app.request.OpenIdResult;

import app.data.model.BeatPresetEntity;
import app.metronome.model.BeatPreset;

import dugu.metronome.data.model.BeatType;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.time.Clock;
import kotlin.time.Instant;

import studio.britefen.metronome.data.model.BeatListToString;
import app.reflect.ActivityThreadCache;
import app.openid.OpenIdManager;
import app.cache.TimedOpenIdCache;
import app.device.DexInstaller;
import app.device.VivoIdObserver;

public class PlatformAdapter
		implements CreationExtras.Key, com.alipay.sdk.m.a0.a.a, ProfileInstaller.DiagnosticsCallback, Clock, zzar, zzas,
		zzan, com.alipay.sdk.m.c.b_2, LogAdapter
{

	// Selects which of the merged implementations the methods below use.
	public final int variant;

	public PlatformAdapter(int variant) {
		this.variant = variant;
	}

	/**
	 * Returns an identifier string or null. Variant 18 takes the second branch and every other
	 * variant takes the first.
	 */
	@Override
	public String f(Context context) {
		String id = null;
		Cursor cursor = null;
		switch (variant) {

			// A null context yields null. The lookup runs only while DexInstaller.supported holds.
			// It returns cachedId when that is set; otherwise it calls queryId(0), registers an
			// observer if none exists yet, and returns cachedId again, which may still be null.
			default:
				// vivo OAID lookup
				if (context == null) {
					return id;
				}
				DexInstaller installer = DexInstaller.getInstance(context);
				// getClass() has no use beyond throwing if getInstance returned null.
				installer.getClass();

				if (DexInstaller.supported) {
					installer = DexInstaller.getInstance(context);
					installer.getClass();

					// The assignment inside the condition means a non-null cachedId is returned at
					// once, with no query.
					if (DexInstaller.supported && (id = DexInstaller.cachedId) == null) {
						DexInstaller.queryId(0);
						// idObserver is static and checked first, so the observer is registered at
						// most once per process. Passing true also watches descendant URIs.
						if (DexInstaller.idObserver == null) {
							Context observedContext = DexInstaller.appContext;
							DexInstaller owner = DexInstaller.instance;
							VivoIdObserver observer = new VivoIdObserver(null);
							observer.owner = owner;
							observer.type = 0;
							DexInstaller.idObserver = observer;
							observedContext.getContentResolver()
									.registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
									true, DexInstaller.idObserver);
						}

						id = DexInstaller.cachedId;
					}
				}

				return id;

			case 18:
				// Meizu OpenID lookup
				if (context == null) {
					return null;
				}
				Context app = null;
				try {
					// The currentApplication Method is found once and kept in a static field. A
					// reflection failure is logged and leaves app null, which ends the lookup with
					// null.
					if (ActivityThreadCache.currentApplicationMethod == null) {
						Class<?> c = Class.forName("android.app.ActivityThread");
						Method method = c.getMethod("currentApplication");
						ActivityThreadCache.currentApplicationMethod = method;
						method.setAccessible(true);
					}
					app = (Context) ActivityThreadCache.currentApplicationMethod.invoke(null);
				} catch (Exception e) {
					Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
				}
				// With no application object, or when the manager reports no support for it, the
				// branch returns null before touching the cache.
				if (app == null || !OpenIdManager.getInstance().isSupported(app, false)) {
					return null;
				}

				OpenIdManager manager = OpenIdManager.getInstance();
				Context appContext = context.getApplicationContext();

				TimedOpenIdCache cache = (TimedOpenIdCache) manager.cache;
				// The cached value is reused until the wall-clock millisecond time expiresAt
				// passes. For example, expiresAt 5000 at time 4000 returns the cached value with
				// no query.
				if (cache.expiresAt > java.lang.System.currentTimeMillis()) {
					return (String) cache.value;
				}

				if (!manager.isSupported(appContext, true)) {
					return null;
				}
				Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
				try {
					// cache.queryArg is passed as the only selection argument.
					cursor = appContext.getContentResolver().query(uri, null, null, new String[]{(String) cache.queryArg}, null);
					if (cursor != null) {
						OpenIdResult queryResult = OpenIdManager.parseResult(cursor);
						id = (String) queryResult.value;
						// The value and expiry are cached even when the code is not 1000; in that
						// case the manager is also invalidated.
						cache.value = id;
						cache.expiresAt = queryResult.expiresAt;
						if (queryResult.code != 1000) {
							manager.invalidate(appContext);
							if (!manager.isSupported(appContext, false)) {
								boolean isSupported = manager.isSupported(appContext, true);
								"not support, forceQuery isSupported: ".concat(String.valueOf(isSupported));
							}
						}
					} else {
						if (manager.isSupported(appContext, false)) {
							boolean isSupported = manager.isSupported(appContext, true);
							"forceQuery isSupported : ".concat(String.valueOf(isSupported));
						}
					}

				} catch (Exception e) {
					e.getMessage();
				} finally {
					// The cursor is closed on every path. Exceptions are swallowed, so the method
					// returns whatever id was set before the failure, or null.
					if (cursor != null) {
						cursor.close();
					}
				}

				return id;
		}
	}

	/**
	 * Delegates to a reflective helper with the name makePathElements and these arguments, then
	 * casts the result to Object[].
	 */
	@Override
	public Object[] zza(Object obj, ArrayList arrayList, File file, ArrayList arrayList2) {
		return (Object[]) com.google.android.play.core.splitinstall.internal.m_2.j(obj, "makePathElements", List.class,
				arrayList, file, List.class, arrayList2);
	}

	/**
	 * Only the five listed codes get a name. Any other code logs an empty message, and data is
	 * never read.
	 */
	@Override
	public void onDiagnosticReceived(int code, Object data) {
		String str = "";
		switch (code) {
			case ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS:
				str = "DIAGNOSTIC_CURRENT_PROFILE_EXISTS";
				break;
			case ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST:
				str = "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST";
				break;
			case ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS:
				str = "DIAGNOSTIC_REF_PROFILE_EXISTS";
				break;
			case ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST:
				str = "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST";
				break;
			case ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED:
				str = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
				break;
		}
		Log.d("ProfileInstaller", str);
	}


	/**
	 * Codes with no case, such as 9, log an empty string.
	 */
	@Override
	public void onResultReceived(int i, Object data) {
		String str = "";
		switch (i) {
			case 1:
				str = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				str = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				str = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				str = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				str = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				str = "RESULT_PARSE_EXCEPTION";
				break;
			case 10:
				str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
		}
		// For codes 6, 7 and 8, data is cast to Throwable, so those results must carry a Throwable
		// or null.
		if (i == 6 || i == 7 || i == 8) {
			Log.e("ProfileInstaller", str, (Throwable) data);
		} else {
			Log.d("ProfileInstaller", str);
		}
	}

	@Override
	public boolean zzb(ClassLoader classLoader, File file, File file2, boolean z) {
		// The variant-10 instance answers through the optimizedPathFor check in zza(Object, File,
		// File).
		return CrashDatabase.installDexPath(
				classLoader,
				file,
				file2,
				z,
				new PlatformAdapter(11),
				"zip",
				new PlatformAdapter(10)
		);
	}


	/**
	 * Reads the system clock through java.time.Instant and passes its nanosecond and epoch-second
	 * parts to a conversion helper.
	 */
	@Override
	public Instant now() {
		java.time.Instant now = java.time.Instant.now();
		Intrinsics.checkNotNullExpressionValue(now, "now(...)");
		Instant.Companion companion = Instant.Companion;
		return kotlin.time.d_2.f(now.getNano(), now.getEpochSecond());
	}


	/**
	 * Accepts null or any String and rejects everything else. Both branches give the same answer,
	 * so variant changes nothing here.
	 */
	@Override
	public Boolean a(Object value) {
		switch (this.variant) {
			case 5:
				return value instanceof String || value == null;
			default:
				return value instanceof String || value == null;
		}
	}

	/**
	 * Variant 13 returns true only when DexFile.isDexOptNeeded reports false for outputDir's path.
	 * Variant 10 returns whether the path from the static optimizedPathFor(outputDir, zipFile)
	 * exists. Every other variant returns true.
	 */
	@Override
	public boolean zza(Object classLoaderRef, File outputDir, File zipFile) {
		switch (variant) {
			case 13: {
				Class<?> dexFileClass;
				String path;
				Method isDexOptNeeded;
				try {
					dexFileClass = Class.forName("dalvik.system.DexFile");
					path = outputDir.getPath();
					isDexOptNeeded = com.google.android.play.core.splitinstall.internal.m_2.q(dexFileClass,
							"isDexOptNeeded", String.class);
				} catch (ClassNotFoundException ex) {
					// A missing DexFile class gives false instead of throwing.
					Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.");
					return false;
				}
				Boolean needed;
				try {
					// Any failure while invoking is rethrown as zzbh naming the type.
					needed = Boolean.class.cast(isDexOptNeeded.invoke(null, path));
				} catch (Exception invocationException) {
					throw new zzbh("Failed to invoke static method isDexOptNeeded on type " + dexFileClass,
							invocationException);
				}

				return needed ? false : true;
			}
			case 10: {
				// The method is looked up on the runtime class of classLoaderRef and called
				// statically, with a null receiver.
				Class<?> ownerClass = classLoaderRef.getClass();
				Method optimizedPathFor = com.google.android.play.core.splitinstall.internal.m_2.q(ownerClass,
						"optimizedPathFor", File.class, File.class);
				String optimizedDirectory;
				try {
					optimizedDirectory = String.class.cast(optimizedPathFor.invoke(null, outputDir, zipFile));
				} catch (Exception invocationException) {
					throw new zzbh("Failed to invoke static method optimizedPathFor on type " + ownerClass,
							invocationException);
				}
				File optimizedFile = new File(optimizedDirectory);
				return optimizedFile.exists();
			}
		}
		return true;
	}

	@Override
	public void zza(ClassLoader classLoader, Set hashSet) {
		DexInstaller.loadIntoClassLoader(classLoader, hashSet, new CrashDatabase(12));
	}

	/**
	 * Every priority and tag is loggable, so the adapter filters nothing.
	 */
	@Override
	public boolean isLoggable(int priority, String tag) {
		return true;
	}

	@Override
	public void log(int priority, String tag, String message) {
		Log.println(priority, tag, message);
	}

	/**
	 * The object must be a BeatPresetEntity or the cast throws. The statement takes twelve
	 * parameters, and isFlash is stored as 1 or 0.
	 */
	public void bindRecord(SQLiteStatement sQLiteStatement, Object obj) {
		BeatPresetEntity beatPresetEntity = (BeatPresetEntity) obj;
		Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
		long createTime = beatPresetEntity.createTime;
		sQLiteStatement.bindLong(1, createTime);
		sQLiteStatement.bindText(2, beatPresetEntity.name);
		sQLiteStatement.bindText(3, beatPresetEntity.beatArrayStr);
		sQLiteStatement.bindLong(4, beatPresetEntity.bpm);
		sQLiteStatement.bindText(5, beatPresetEntity.downBeatAudio);
		sQLiteStatement.bindText(6, beatPresetEntity.downBeatAudio2);
		sQLiteStatement.bindText(7, beatPresetEntity.weakBeatAudio);
		sQLiteStatement.bindText(8, beatPresetEntity.weakBeatAudio2);
		sQLiteStatement.bindLong(9, beatPresetEntity.isFlash ? 1L : 0L);
		sQLiteStatement.bindLong(10, beatPresetEntity.position);
		sQLiteStatement.bindLong(11, beatPresetEntity.humanVoiceBeatId);
		// createTime is bound again as parameter 12, so the statement's SQL needs a twelfth
		// placeholder.
		sQLiteStatement.bindLong(12, createTime);
	}

	/**
	 * Copies every field to a record. beatArray is flattened into one string through
	 * BeatListToString with "$" passed in, and toPatternEntity splits that string on "$" when it
	 * reads the record back.
	 */
	public static BeatPresetEntity toPatternRecord(BeatPreset beatPreset)
	{
		Intrinsics.checkNotNullParameter(beatPreset, "entity");
		return new BeatPresetEntity(
				beatPreset.createTime,
				beatPreset.name,
				kotlin.collections.m_2.d0(beatPreset.beatArray, "$", null, null, BeatListToString.INSTANCE, 30),
				beatPreset.bpm,
				beatPreset.downBeatAudio,
				beatPreset.downBeatAudio2,
				beatPreset.weakBeatAudio,
				beatPreset.weakBeatAudio2,
				beatPreset.isFlash,
				beatPreset.position,
				beatPreset.humanVoiceBeatId
		);
	}

	/**
	 * Parses beatArrayStr into a list of BeatType lists and also keeps the original string in the
	 * result.
	 */
	public static BeatPreset toPatternEntity(BeatPresetEntity beatPresetRecord)
	{
		long createTime = beatPresetRecord.createTime;
		String name = beatPresetRecord.name;
		String beatArrayStr = beatPresetRecord.beatArrayStr;
		// Groups are separated by '$', the beats of a group by ','.
		Iterable groups = kotlin.text.g_2.a0(beatArrayStr, new String[]{"$"});
		ArrayList beatGroups = new ArrayList(kotlin.collections.n_2.S(groups, 10));
		Iterator groupIterator = groups.iterator();
		while (groupIterator.hasNext()) {
			Iterable values = kotlin.text.g_2.a0((String) groupIterator.next(), new String[]{","});
			ArrayList beatTypes = new ArrayList(kotlin.collections.n_2.S(values, 10));
			Iterator valueIterator = values.iterator();
			while (valueIterator.hasNext()) {
				String value = (String) valueIterator.next();
				// Text that does not parse becomes 0 before the lookup, and a number that matches
				// no BeatType.value becomes Strong. For example, "x" maps to the entry whose value
				// is 0, or to Strong if there is none.
				Integer parsed = kotlin.text.n_2.J(value);
				int intValue = parsed != null ? parsed.intValue() : 0;
				// Linear scan; the first entry with a matching value wins.
				Iterator it = BeatType.getEntries().iterator();
				Object obj;
				while (true) {
					if (!it.hasNext()) {
						obj = null;
						break;
					}
					Object next = it.next();
					if (((BeatType) next).value == intValue) {
						obj = next;
						break;
					}
				}
				BeatType beatType = (BeatType) obj;
				if (beatType == null) {
					beatType = BeatType.Strong;
				}
				beatTypes.add(beatType);
			}
			beatGroups.add(kotlin.collections.m_2.u0(beatTypes));
		}
		ArrayList beats = kotlin.collections.m_2.u0(beatGroups);
		int bpm = beatPresetRecord.bpm;
		String downBeatAudio = beatPresetRecord.downBeatAudio;
		String downBeatAudio2 = beatPresetRecord.downBeatAudio2;
		String weakBeatAudio = beatPresetRecord.weakBeatAudio;
		String weakBeatAudio2 = beatPresetRecord.weakBeatAudio2;
		boolean isFlash = beatPresetRecord.isFlash;
		int position = beatPresetRecord.position;
		long humanVoiceBeatId = beatPresetRecord.humanVoiceBeatId;
		return new BeatPreset(createTime, name, beats, beatArrayStr, bpm, downBeatAudio, downBeatAudio2, weakBeatAudio,
				weakBeatAudio2, isFlash, position, humanVoiceBeatId);
	}

	public static Path createLinePath(float startX, float startY, float endX, float endY) {
		Path path = new Path();
		path.moveTo(startX, startY);
		path.lineTo(endX, endY);
		return path;
	}

	// Deletes text around a collapsed selection, widening the range to cover any emoji spans it touches.
	public static boolean deleteSurroundingEmoji(
			InputConnection editor,
			Editable text,
			int beforeLength,
			int afterLength,
			boolean inCodePoints)
	{
		// Null text, a negative length, or a missing or non-collapsed selection returns false
		// without touching the editor.
		if (text == null || beforeLength < 0 || afterLength < 0) {
			return false;
		}

		int selectionStart = Selection.getSelectionStart(text);
		int selectionEnd = Selection.getSelectionEnd(text);
		if (selectionStart == -1 || selectionEnd == -1) {
			return false;
		}
		if (selectionStart != selectionEnd) {
			return false;
		}

        int emojiStart;
        int emojiEnd;
		// Lengths count code points here, so a surrogate pair counts once. For example, with a
		// cursor at 3 after "a" plus a pair and beforeLength 1, the walk passes the low half at 2
		// and the high half at 1, so emojiStart is 1.
		if (inCodePoints)
		{
            int codeUnitsBefore = beforeLength;
			emojiStart = selectionStart;
			try_find_emoji_start:
			{
				int endIndex = text.length();
				if (emojiStart < 0 || endIndex < emojiStart || codeUnitsBefore < 0) {
					emojiStart = -1;
				} else {
					boolean firstIsLowSurrogate = false;
					int remaining = codeUnitsBefore;
					while (remaining != 0) {
						int idx = --emojiStart;
						if (idx < 0) {
							// Running out of text stops at 0 with fewer code points than asked,
							// unless a low surrogate is still waiting for its high half.
							emojiStart = firstIsLowSurrogate ? -1 : 0;
							break try_find_emoji_start;
						}
						char c = text.charAt(emojiStart);
						if (firstIsLowSurrogate) {
							if (!Character.isHighSurrogate(c)) {
								emojiStart = -1;
								break try_find_emoji_start;
							}
							remaining--;
							firstIsLowSurrogate = false;
						} else if (Character.isSurrogate(c)) {
							if (Character.isHighSurrogate(c)) {
								emojiStart = -1;
								break try_find_emoji_start;
							}
							firstIsLowSurrogate = true;
						} else {
							remaining--;
						}
					}
				}
			}

            int codeUnitsAfter = afterLength;
			emojiEnd = selectionEnd;
			try_find_emoji_end:
			{
				int endIndex = text.length();
				if (emojiEnd < 0 || endIndex < emojiEnd || codeUnitsAfter < 0) {
					emojiEnd = -1;
				} else {
					boolean firstIsHighSurrogate = false;
					int remaining = codeUnitsAfter;
					while (remaining != 0) {
						if (emojiEnd >= endIndex) {
							// Reaching the end keeps the shorter range, unless a high surrogate
							// has no low half after it.
							emojiEnd = firstIsHighSurrogate ? -1 : emojiEnd;
							break try_find_emoji_end;
						}
						char c = text.charAt(emojiEnd);
						if (firstIsHighSurrogate) {
							if (!Character.isLowSurrogate(c)) {
								emojiEnd = -1;
								break try_find_emoji_end;
							}
							remaining--;
							emojiEnd++;
							firstIsHighSurrogate = false;
						} else if (Character.isSurrogate(c)) {
							if (Character.isLowSurrogate(c)) {
								emojiEnd = -1;
								break try_find_emoji_end;
							}
							emojiEnd++;
							firstIsHighSurrogate = true;
						} else {
							remaining--;
							emojiEnd++;
						}
					}
				}
			}

			// An unpaired surrogate in either direction cancels the whole deletion.
			if (emojiStart == -1 || emojiEnd == -1) {
				return false;
			}
		} else {
			// Code-unit mode only clamps to the text; for example, cursor 2 with beforeLength 5
			// starts at 0.
			emojiStart = Math.max(selectionStart - beforeLength, 0);
			emojiEnd = Math.min(selectionEnd + afterLength, text.length());
		}

        // Nothing is deleted unless the range overlaps at least one EmojiSpan; otherwise the text
        // is left unchanged and the result is false.
        androidx.emoji2.text.EmojiSpan[] spans = text.getSpans(emojiStart, emojiEnd, androidx.emoji2.text.EmojiSpan.class);
		if (spans != null && spans.length > 0) {
			for (androidx.emoji2.text.EmojiSpan span : spans) {
				int spanStart = text.getSpanStart(span);
				int spanEnd = text.getSpanEnd(span);
				// Each overlapping span widens the range to its full extent, so a partly covered
				// emoji is removed whole. For example, range 3..4 overlapping a span 2..6 becomes
				// 2..6. The clamps below keep the range inside the text.
				emojiStart = Math.min(spanStart, emojiStart);
				emojiEnd = Math.max(spanEnd, emojiEnd);
			}

			emojiStart = Math.max(emojiStart, 0);
			emojiEnd = Math.min(emojiEnd, text.length());
			// The delete runs inside a batch edit on the input connection.
			editor.beginBatchEdit();
			text.delete(emojiStart, emojiEnd);
			editor.endBatchEdit();
			return true;
		}

		return false;
	}
}
