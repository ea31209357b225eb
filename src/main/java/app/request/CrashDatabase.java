/*
 * Stores crash records in two SQLite tables through one helper held in the static dbHelper: t_lr,
 * keyed by a numeric _tp type, and t_pf, keyed by a string _tp. initialize must run before any
 * instance database method, since each of them dereferences dbHelper. Writes turn a CrashRecord
 * into ContentValues and pass them to replace; reads turn each cursor row into a CrashRecord and
 * delete rows that fail to parse in the same call. The class also patches class loaders
 * reflectively for dex, native library and asset paths, with the type field choosing the helpers,
 * and offers view helpers that cache missing APIs in static flags.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.ui.input.indirect.PlatformIndirectTouchEvent;
import androidx.compose.ui.text.intl.PlatformLocaleDelegate;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import com.google.android.play.core.splitinstall.internal.zzan;
import com.google.android.play.core.splitinstall.internal.zzar;
import com.google.android.play.core.splitinstall.internal.zzas;
import com.google.android.play.core.splitinstall.internal.zzax;
import com.google.android.play.core.splitinstall.internal.zzbh;
import com.google.android.play.core.splitinstall.internal.zzbi;
import com.google.android.play.core.splitinstall.internal.zzbk;
import com.tencent.bugly.proguard.x;

import motion.Duration;
import app.device.DexInstaller;
import identifier.IdentifierManagerHelper;
import intl.LocaleAdapter;
import intl.LocaleList;
import app.compat.PlatformAdapter;
import shape.CornerSizeProperty;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.time.Clock;
import kotlin.time.Instant;

/**
 * type selects the behaviour of f, zzb and zza(ClassLoader, Set). The instance made by initialize
 * has type 0 and so always takes their default branches.
 */
public class CrashDatabase implements CreationExtras.Key, com.alipay.sdk.m.a0.a.a, PlatformLocaleDelegate, Clock, zzan, zzax, com.alipay.sdk.m.c.b_2, PlatformIndirectTouchEvent, VectorizedDurationBasedAnimationSpec {
    /**
     * Cleared the first time transformMatrixToLocal throws NoSuchMethodError; after that
     * setInverseViewMatrix does nothing.
     */
    public static boolean canSetInverseMatrix = true;
    /**
     * Cleared the first time transformMatrixToGlobal throws NoSuchMethodError; after that
     * setViewMatrix does nothing.
     */
    public static boolean canSetMatrix = true;
    /**
     * Set once by initialize and read by every database method; it is null until then.
     */
    public static x dbHelper = null;
    /**
     * Singleton returned by initialize and getInstance; it is null until initialize runs.
     */
    public static CrashDatabase instance = null;

    /**
     * Reflected View field, looked up once; it stays null if the lookup failed.
     */
    public static Field mViewFlags = null;
    /**
     * Set after the first lookup attempt, whether or not it succeeded, so a failed lookup is never
     * retried.
     */
    public static boolean mViewFlagsFetched = false;
    /**
     * Reflected View.setFrame, looked up once; it stays null if the lookup failed.
     */
    public static Method mViewSetFrameMethod = null;
    /**
     * Set after the first lookup attempt, whether or not it succeeded, so a failed lookup is never
     * retried.
     */
    public static boolean mViewSetFrameFetched = false;
    /**
     * Shared by getTransitionAlpha and setTransitionAlpha, so a NoSuchMethodError in either one
     * switches both to plain alpha from then on.
     */
    public static boolean sTransitionAlphaAvailable = true;
    public final int type;

    public CrashDatabase(int type) {
        this.type = type;
    }

    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner viewModelStoreOwner, ViewModelProvider.Factory viewModelProvider$Factory, int flags) {
        // Bit 2 of flags replaces the given factory with the owner's default factory, or
        // DefaultViewModelProviderFactory when the owner has none. Without the bit, the given
        // factory must be non-null or checkNotNull rejects it.
        if ((flags & 2) != 0) {
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                viewModelProvider$Factory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            } else {
                viewModelProvider$Factory = DefaultViewModelProviderFactory.INSTANCE;
            }
        }
        // The extras always come from the owner when it provides defaults, whichever factory was
        // chosen above, and are empty otherwise.
        CreationExtras creationExtrasHolder = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNull(viewModelProvider$Factory, "factory");
        Intrinsics.checkNotNull(creationExtrasHolder, "extras");
        return new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), viewModelProvider$Factory, creationExtrasHolder);
    }

    /**
     * Builds the row for the t_pf table; returns null when the record has no type name.
     */
    public static ContentValues toPfContentValues(CrashRecord record) {
        // With an empty type name no row is built, so savePfRecord returns false without touching
        // the database.
        if (CrashLog.isEmpty(record.typeName)) {
            return null;
        }
        try {
            ContentValues contentValues = new ContentValues();
            long id = record.id;
            // A zero or negative id leaves _id out, so replace lets SQLite assign a new row id; a
            // positive id targets that row.
            if (id > 0) {
                contentValues.put("_id", Long.valueOf(id));
            }
            contentValues.put("_tp", record.typeName);
            contentValues.put("_tm", Long.valueOf(record.time));
            byte[] data = record.data;
            // A null payload leaves _dt out of the row instead of writing it.
            if (data != null) {
                contentValues.put("_dt", data);
            }
            return contentValues;
        } catch (Throwable e) {
            // The stack trace is printed only when CrashLog.logThrowable reports that it did not
            // handle the throwable.
            if (!CrashLog.logThrowable(2, e)) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Registers an asset path with an asset manager.
     *
     * @param assetManager the asset manager to register the path with
     * @param file a .apk or directory to register
     */
    public static final int addAssetPath(AssetManager assetManager, File file) {
        // The method is called reflectively with the file's path string, and its int result is
        // logged and returned unchanged; file must be non-null.
        int intValue = (Integer) zzbk.zzd(assetManager, "addAssetPath", Integer.class, String.class, file.getPath());
        Log.d("SplitCompat", "addAssetPath completed with ".concat(String.valueOf(intValue)));
        return intValue;
    }

    /**
     * Adds the parent directories of the given native libraries to the native library search path
     * of the class loader.
     *
     * @param classLoader the class loader to register paths in
     * @param hashSet native library files
     */
    public static void addNativeLibraryDirectories(ClassLoader classLoader, Set hashSet) {
        // An empty set returns before any reflection is done.
        if (hashSet.isEmpty()) {
            return;
        }
        // The HashSet collapses several libraries from one directory into a single entry; every
        // file must have a parent, since getParentFile() is dereferenced.
        HashSet parentDirectories = new HashSet<>();
        for (File file : (Set<File>) hashSet) {
            Log.d("Splitcompat", "Adding native library parent directory: ".concat(String.valueOf(file.getParentFile().getAbsolutePath())));
            parentDirectories.add(file.getParentFile());
        }
        Field pathListField = com.google.android.play.core.splitinstall.internal.m_2.p("pathList", classLoader);
        Object thisObject;
        try {
            // The class loader's pathList value is read reflectively; any failure is rethrown as
            // zzbh naming the field and the loader's class.
            thisObject = Object.class.cast(pathListField.get(classLoader));
        } catch (Exception e) {
            throw new zzbh("Failed to get value of field " + pathListField.getName() + " of type " + classLoader.getClass().getName()
                    + " on object of type " + Object.class.getName(), e);
        }
        // The directory field is read from the pathList object, not from the class loader itself.
        zzbi libraryDirectories = zzbk.zza(thisObject, "nativeLibraryDirectories", File.class);
        // only directories that are not registered yet are added
        parentDirectories.removeAll(Arrays.asList((File[]) libraryDirectories.zzc()));
        // The append is done while holding the lock on CornerSizeProperty.class.
        synchronized (CornerSizeProperty.class) {
            Log.d("Splitcompat", "Adding directories " + parentDirectories.size());
            libraryDirectories.zzb(parentDirectories);
        }
    }

    /**
     * Adds a dex file to the dex elements of a class loader, unless it is already there.
     *
     * @param classLoader a class loader that should load classes from the dex file
     * @param dexDir directory passed on for the optimized dex files
     * @param sourceDex the source apk or dex file
     * @param inMemory skips the optimization check when set
     * @param zzas dex element constructor wrapper
     * @param fieldName name of the file field in the element to retrieve
     * @param obj verifier for the dex file
     * @return false if the dex file still has to be optimized, true otherwise
     */
    public static boolean installDexPath(
            ClassLoader classLoader,
            File dexDir,
            File sourceDex,
            boolean inMemory,
            zzas zzas,
            String fieldName,
            zzar obj) {
        // Collects IOExceptions reported while the new element is built; it is checked only after
        // the append.
        ArrayList suppressedExceptions = new ArrayList<>();
        Field pathListField = com.google.android.play.core.splitinstall.internal.m_2.p("pathList", classLoader);
        Object thisObject;
        try {
            thisObject = Object.class.cast(pathListField.get(classLoader));
        } catch (Exception e) {
            throw new zzbh("Failed to get value of field " + pathListField.getName() + " of type " + classLoader.getClass().getName()
                    + " on object of type " + Object.class.getName(), e);
        }
        zzbi dexElements = zzbk.zza(thisObject, "dexElements", Object.class);
        // Snapshot of the current dexElements array, used only to find which files are already
        // loaded.
        List dexList = Arrays.asList((Object[]) dexElements.zzc());
        ArrayList dexFiles = new ArrayList<>();
        // Builds the list of files the loader already serves, reading one File per element; a
        // failed read throws zzbh.
        for (Object element : dexList) {
            // fieldName names the File field read from each existing element. zzb() passes "zip" or
            // "path" depending on type.
            Field fileField = com.google.android.play.core.splitinstall.internal.m_2.p(fieldName, element);
            Object file;
            try {
                file = File.class.cast(fileField.get(element));
            } catch (Exception e) {
                throw new zzbh("Failed to get value of field " + fileField.getName() + " of type "
                        + element.getClass().getName() + " on object of type " + File.class.getName(), e);
            }
            dexFiles.add((File) file);
        }
        // File.equals compares paths, so a repeated call with the same source changes nothing and
        // returns true.
        if (!dexFiles.contains(sourceDex)) {
            // Unless inMemory is set, obj.zza must accept the file first; a refusal returns false
            // and leaves the loader unchanged.
            if (!inMemory && !obj.zza(thisObject, sourceDex, dexDir)) {
                Log.w("SplitCompat", "Should be optimized ".concat(String.valueOf(sourceDex.getPath())));
                return false;
            }
            // Elements for the single source file are built and appended before the exception list
            // is checked, so they stay in place even when the method then throws.
            dexElements.zza(Arrays.asList(zzas.zza(thisObject, new ArrayList<>(Collections.singleton(sourceDex)), dexDir, suppressedExceptions)));
            // Each suppressed IOException is logged and attached to the thrown zzbh; addSuppressed
            // is looked up reflectively and any failure there is ignored, and the list is also
            // stored in dexElementsSuppressedExceptions before the throw.
            if (!suppressedExceptions.isEmpty()) {
                zzbh exception = new zzbh("DexPathList.makeDexElement failed");
                int size = suppressedExceptions.size();
                for (int i = 0; i < size; i++) {
                    IOException suppressedException = (IOException) suppressedExceptions.get(i);
                    Log.e("SplitCompat", "DexPathList.makeDexElement failed", suppressedException);
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(exception, suppressedException);
                    } catch (Exception e) {
                    }
                }
                zzbk.zza(thisObject, "dexElementsSuppressedExceptions", IOException.class).zza(suppressedExceptions);
                throw exception;
            }
        }
        return true;
    }

    /**
     * Holds this instance's lock while adding each file to the context's AssetManager in turn, so
     * concurrent calls on one instance do not interleave.
     */
    public synchronized void addAllAssetPaths(Context context, HashSet hashSet) {
        AssetManager assetManager = context.getAssets();
        for (File file : (HashSet<File>) hashSet) {
            addAssetPath(assetManager, file);
        }
    }

    @Override
    public Boolean a(Object obj) {
        // True for NetworkInfo instances and for null, false for every other object.
        return obj instanceof NetworkInfo || obj == null;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public Object[] zza(Object pathList, List arrayList, File file, List suppressedExceptions) {
        return (Object[]) com.google.android.play.core.splitinstall.internal.m_2.j(pathList, "makePathElements", List.class, arrayList, null, List.class, suppressedExceptions);
    }

    @Override
    public String f(Context context) {
        switch (this.type) {
            case 19:
                // Stays null when the context is null, the query returns no cursor or the cursor
                // has no rows; only the first row's value is read.
                String valueOf = null;
                if (context != null) {
                    Uri parse = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
                    Cursor query = context.getContentResolver().query(parse, null, null, null, null);
                    if (query != null) {
                        try {
                            if (query.moveToNext()) {
                                valueOf = query.getString(query.getColumnIndex("device_ids_grndid"));
                            }
                        } finally {
                            // The cursor is closed in finally even if reading the column throws.
                            query.close();
                        }
                    }
                }
                return valueOf;
            default:
                String identifier = null;
                // The provider class, the provider object and the method must all be resolved in
                // IdentifierManagerHelper's static fields; otherwise null is returned without any
                // call.
                if (context != null && IdentifierManagerHelper.idProviderClass != null && IdentifierManagerHelper.idProvider != null) {
                    Method method = IdentifierManagerHelper.oaidMethod;
                    Object provider = IdentifierManagerHelper.idProvider;
                    if (provider != null && method != null) {
                        try {
                            Object invoke = method.invoke(provider, context);
                            if (invoke != null) {
                                // A non-null result is cast to String; any exception, including
                                // one from a non-String result, is logged and yields null.
                                identifier = (String) invoke;
                            }
                        } catch (Exception exception) {
                            Log.e("IdentifierManager", "invoke exception!", exception);
                        }
                    }
                }
                return identifier;
        }
    }

    @Override
    public Duration g(long playTime, Duration duration, Duration duration2, Duration duration3) {
        return duration3;
    }

    @Override
    public Duration l(long playTime, Duration duration, Duration duration2, Duration duration3) {
        // A negative play time picks the first duration and zero or more picks the second, since 0
        // * 1000000L is 0; for example, -5 returns duration and 0 returns duration2.
        if (playTime < 0 * 1000000L) {
            return duration;
        } else {
            return duration2;
        }
    }

    @Override
    public long m(Duration duration, Duration duration2, Duration duration3) {
        // Always zero, whatever durations are passed.
        return 0 * 1000000L;
    }

    @Override
    public Duration o(Duration duration, Duration duration2, Duration duration3) {
        return duration3;
    }

    @Override
    public boolean zzb(ClassLoader classLoader, File dexDir, File sourceDex, boolean inMemory) {
        // Every branch calls installDexPath with the same loader, paths and inMemory flag; only
        // the element builder, the element field name and the verifier differ.
        switch (this.type) {
            case 11:
                return installDexPath(classLoader, dexDir, sourceDex, inMemory, new DexInstaller(10), "zip", new PlatformAdapter(10));
            case 13:
                return installDexPath(classLoader, dexDir, sourceDex, inMemory, new PlatformAdapter(11), "zip", new PlatformAdapter(10));
            case 14:
                return installDexPath(classLoader, dexDir, sourceDex, inMemory, new PlatformAdapter(11), "path", new PlatformAdapter(13));
            default:
                return installDexPath(classLoader, dexDir, sourceDex, inMemory, new PlatformAdapter(11), "path", new PlatformAdapter(14));
        }
    }

    @Override
    public Instant now() {
        Instant min = Instant.Companion.getMIN$kotlin_stdlib();
        long currentTimeMillis = java.lang.System.currentTimeMillis();
        // floor division of the millisecond clock into seconds and nanoseconds
        long seconds = currentTimeMillis / 1000L;
        // XOR with 1000 is negative only when currentTimeMillis is negative, and then an inexact
        // division is moved down one second, so -1500 gives -2 seconds rather than -1.
        if ((currentTimeMillis ^ 0x3e8L) < 0L && seconds * 1000L != currentTimeMillis) {
            seconds += -1L;
        }
        long millis = currentTimeMillis % 1000L;
        // For a negative remainder the masked term adds 1000, giving a floor modulo: -1500 leaves
        // -500, which becomes 500, so nanos is 500,000,000; 1234 gives 1 second and 234,000,000
        // nanos.
        int nanos = (int) ((millis + (0x3e8L & ((millis ^ 0x3e8L) & (-millis | millis)) >> 63)) * 1000000);
        // Seconds outside these bounds clamp to Instant MIN or MAX instead of being passed to
        // d_2.f.
        if (seconds < -31557014167219200L) {
            return Instant.Companion.getMIN$kotlin_stdlib();
        }
        if (seconds > 31556889864403199L) {
            return Instant.Companion.getMAX$kotlin_stdlib();
        }
        return kotlin.time.d_2.f(nanos, seconds);
    }

    public boolean isInvalidSequence(CharSequence charSequence) {
        // Always false, whatever sequence is passed.
        return false;
    }

    @Override
    public void zza(ClassLoader classLoader, Set hashSet) {
        // Type 11 only registers native library directories; 13, 14 and any other type go through
        // DexInstaller.loadIntoClassLoader, with 14 and the default using the same builder.
        switch (this.type) {
            case 11:
                addNativeLibraryDirectories(classLoader, hashSet);
                return;
            case 13:
                // The CrashDatabase(12) passed here supplies zza(Object, List, File, List), which
                // builds path elements through makePathElements reflectively.
                DexInstaller.loadIntoClassLoader(classLoader, hashSet, new CrashDatabase(12));
                return;
            case 14:
                DexInstaller.loadIntoClassLoader(classLoader, hashSet, new DexInstaller(13));
                return;
            default:
                DexInstaller.loadIntoClassLoader(classLoader, hashSet, new DexInstaller(13));
        }
    }

    @Override
    public int k() {
        return 0;
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES; an unknown package throws NameNotFoundException to
        // the caller.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public LocaleList c() {
        // A one-element list holding the JVM default locale at the moment of the call.
        return new LocaleList(CollectionsKt.listOf(new LocaleAdapter(Locale.getDefault())));
    }

    @Override
    public Locale p(String str) {
        Locale forLanguageTag = Locale.forLanguageTag(str);
        // A malformed tag resolves to "und"; the error is logged, but that undetermined Locale is
        // still returned.
        if (Intrinsics.areEqual(forLanguageTag.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }

    /**
     * Reads the t_lr records of a type (all records for a negative type) and deletes rows that cannot be read.
     */
    public synchronized ArrayList getRecordsByType(int objectType) {
        // This call is outside the try, so a null dbHelper, as before initialize, throws instead
        // of returning null.
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        if (writableDatabase == null) {
            return null;
        }
        Cursor cursor = null;
        ArrayList arrayList;
        try {
            // A negative type passes a null selection and reads every row; otherwise only rows
            // whose _tp equals the type are read.
            cursor = writableDatabase.query("t_lr", null, objectType >= 0 ? "_tp = ".concat(String.valueOf(objectType)) : null, null, null, null, null);
            if (cursor == null) {
                return null;
            }
            StringBuilder invalidIds = new StringBuilder();
            arrayList = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Rows that parse are returned; an unreadable row adds its id to the delete
                // condition instead.
                CrashRecord crashRecord = readRecordWithDetails(cursor);
                if (crashRecord != null) {
                    arrayList.add(crashRecord);
                    continue;
                }
                try {
                    long id = cursor.getLong(cursor.getColumnIndex("_id"));
                    invalidIds.append(" or _id = ");
                    invalidIds.append(id);
                } catch (Throwable e) {
                    CrashLog.log(2, "[Database] unknown id.");
                }
            }
            String condition = invalidIds.toString();
            // substring(4) drops the leading " or ": bad ids 5 and 9 build " or _id = 5 or _id =
            // 9" and delete with "_id = 5 or _id = 9".
            if (condition.length() > 0) {
                CrashLog.log(2, "[Database] deleted %s illegal data %d", "t_lr",
                        writableDatabase.delete("t_lr", condition.substring(4), null));
            }
        } catch (Throwable e) {
            // On any error the cursor is closed and null is returned, so callers cannot tell a
            // failure from a missing cursor.
            try {
                if (!CrashLog.logThrowable(2, e)) {
                    e.printStackTrace();
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return null;
        }
        // On success the cursor is closed here instead, once the list is complete.
        cursor.close();
        return arrayList;
    }

    public static synchronized CrashDatabase getInstance() {
        // Returns null until initialize has run; it never creates the instance.
        return instance;
    }

    /**
     * Reads every t_lr column; any column that cannot be read makes the whole row null rather than
     * a partial record.
     */
    public static CrashRecord readRecordWithDetails(Cursor cursor) {
        try {
            CrashRecord crashRecord = new CrashRecord();
            crashRecord.id = cursor.getLong(cursor.getColumnIndex("_id"));
            crashRecord.type = cursor.getInt(cursor.getColumnIndex("_tp"));
            crashRecord.processName = cursor.getString(cursor.getColumnIndex("_pc"));
            crashRecord.threadName = cursor.getString(cursor.getColumnIndex("_th"));
            crashRecord.time = cursor.getLong(cursor.getColumnIndex("_tm"));
            crashRecord.data = cursor.getBlob(cursor.getColumnIndex("_dt"));
            return crashRecord;
        } catch (Throwable e) {
            if (!CrashLog.logThrowable(2, e)) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Reads the t_pf layout, where _tp holds the string typeName and not the numeric type; any
     * read failure gives null.
     */
    public static CrashRecord readRecord(Cursor c) {
        try {
            CrashRecord crashRecord = new CrashRecord();
            crashRecord.id = c.getLong(c.getColumnIndex("_id"));
            crashRecord.time = c.getLong(c.getColumnIndex("_tm"));
            crashRecord.typeName = c.getString(c.getColumnIndex("_tp"));
            crashRecord.data = c.getBlob(c.getColumnIndex("_dt"));
            return crashRecord;
        } catch (Throwable e) {
            if (!CrashLog.logThrowable(2, e)) {
                e.printStackTrace();
            }
            return null;
        }
    }

    public static synchronized CrashDatabase initialize(Context context, List list) {
        // Only the first call builds the instance and the helper; later calls return the same
        // instance and ignore their context and list.
        if (instance == null) {
            CrashDatabase database = new CrashDatabase(0);
            // The database helper is created here but not opened. Opening happens on the first
            // getWritableDatabase() call in the methods below. Its constructor names the database
            // "bugly_db_" (version 16) after AppInfo is set up, and keeps the context and modules.
            x crashDatabaseHelper = new x(context, list);
            dbHelper = crashDatabaseHelper;
            instance = database;
        }
        return instance;
    }

    /**
     * Builds the row for the t_lr table.
     */
    public static ContentValues toContentValues(CrashRecord record) {
        // Unlike the t_pf row, _pc and _th are always put, even when null, and the numeric type
        // goes into _tp.
        try {
            ContentValues contentValues = new ContentValues();
            long id = record.id;
            if (id > 0) {
                contentValues.put("_id", Long.valueOf(id));
            }
            contentValues.put("_tp", Integer.valueOf(record.type));
            contentValues.put("_pc", record.processName);
            contentValues.put("_th", record.threadName);
            contentValues.put("_tm", Long.valueOf(record.time));
            byte[] data = record.data;
            if (data != null) {
                contentValues.put("_dt", data);
            }
            return contentValues;
        } catch (Throwable e) {
            if (!CrashLog.logThrowable(2, e)) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Returns the row id from replace, or -1 when there is no database, values is null, replace
     * fails or an exception is caught.
     */
    public synchronized long insert(String table, ContentValues values) {
        long rowId = -1L;
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            if (writableDatabase != null && values != null) {
                // SQLite replace inserts the row, or first removes an existing row that conflicts
                // on a unique key, so a record saved again with its id keeps a single row.
                long replace = writableDatabase.replace(table, "_id", values);
                if (replace >= 0) {
                    CrashLog.log(1, "[Database] insert %s success.", table);
                } else {
                    CrashLog.log(2, "[Database] replace %s error.", table);
                }
                rowId = replace;
            }
        } catch (Throwable e) {
            if (!CrashLog.logThrowable(2, e)) {
                e.printStackTrace();
            }
        }
        return rowId;
    }

    public float getTransitionAlpha(View view) {
        if (sTransitionAlphaAvailable) {
            try {
                // Once NoSuchMethodError is seen, this call and every later one use getAlpha.
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                sTransitionAlphaAvailable = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        if (sTransitionAlphaAvailable) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                sTransitionAlphaAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }

    public void setViewFrame(View view, int left, int top, int right, int bottom) {
        if (!mViewSetFrameFetched) {
            try {
                // setAccessible is needed because setFrame is not public; the lookup runs at most
                // once per process.
                mViewSetFrameMethod = View.class.getDeclaredMethod("setFrame", new Class[]{int.class, int.class, int.class, int.class});
                mViewSetFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", e);
            }
            mViewSetFrameFetched = true;
        }
        if (mViewSetFrameMethod != null) {
            try {
                // An IllegalAccessException is silently skipped; an exception thrown by setFrame
                // itself is rethrown unchecked with its cause.
                mViewSetFrameMethod.invoke(view, new Object[]{Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom)});
            } catch (IllegalAccessException e2) {
            } catch (InvocationTargetException e3) {
                throw new RuntimeException(e3.getCause());
            }
        }
    }

    public void setViewVisibility(View view, int visibility) {
        if (!mViewFlagsFetched) {
            try {
                mViewFlags = View.class.getDeclaredField("mViewFlags");
                mViewFlags.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            mViewFlagsFetched = true;
        }
        if (mViewFlags != null) {
            try {
                // 0xC covers the visibility bits, so only those change: flags 0x4 with visibility
                // 8 become 0x8 and the other flag bits are kept; a failed field lookup makes the
                // method a no-op.
                int flags = mViewFlags.getInt(view);
                // replace the visibility bits of the view flags
                mViewFlags.setInt(view, visibility | (flags & ~0xc));
            } catch (IllegalAccessException e2) {
            }
        }
    }

    /**
     * Returns the number of deleted rows, or 0 when there is no database or an error is caught; a
     * null whereClause deletes every row of the table.
     */
    public synchronized int deleteRows(String table, String whereClause) {
        int deleted = 0;
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            if (writableDatabase != null) {
                deleted = writableDatabase.delete(table, whereClause, null);
            }
        } catch (Throwable e) {
            if (!CrashLog.logThrowable(2, e)) {
                e.printStackTrace();
            }
        }
        return deleted;
    }

    public synchronized void saveRecord(CrashRecord record) {
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            if (writableDatabase != null) {
                ContentValues values = toContentValues(record);
                if (values != null) {
                    // On success the new row id is written back into record.id; on failure the
                    // record is left as it was and nothing is reported to the caller.
                    long replace = writableDatabase.replace("t_lr", "_id", values);
                    if (replace >= 0) {
                        CrashLog.log(1, "[Database] insert %s success.", "t_lr");
                        record.id = replace;
                    }
                }
            }
        } catch (Throwable e) {
            if (!CrashLog.logThrowable(2, e)) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void deleteRecordsByType(int objectType) {
        // As in getRecordsByType, a negative type deletes every t_lr row; the deleted count is
        // only logged.
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        if (writableDatabase != null) {
            try {
                CrashLog.log(1, "[Database] deleted %s data %d", "t_lr",
                        writableDatabase.delete("t_lr", objectType >= 0 ? "_tp = ".concat(String.valueOf(objectType)) : null, null));
            } catch (Throwable e) {
                if (!CrashLog.logThrowable(2, e)) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setViewMatrix(View view, Matrix matrix) {
        if (canSetMatrix) {
            try {
                // Converts the matrix in place from view-local to global coordinates; after a
                // NoSuchMethodError the matrix is left unchanged on every later call.
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                canSetMatrix = false;
            }
        }
    }

    public void setInverseViewMatrix(View view, Matrix matrix) {
        if (canSetInverseMatrix) {
            try {
                // Converts the matrix in place from global to view-local coordinates, with the
                // same one-time fallback to doing nothing.
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                canSetInverseMatrix = false;
            }
        }
    }

    /**
     * Returns true only when a t_pf row was written; an empty type name, a missing database, a
     * failed replace or a caught exception all return false.
     */
    public synchronized boolean savePfRecord(CrashRecord record) {
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            if (writableDatabase != null) {
                ContentValues values = toPfContentValues(record);
                if (values != null) {
                    long replace = writableDatabase.replace("t_pf", "_id", values);
                    if (replace >= 0) {
                        CrashLog.log(1, "[Database] insert %s success.", "t_pf");
                        record.id = replace;
                        return true;
                    }
                    return false;
                }
            }
            return false;
        } catch (Throwable e) {
            if (!CrashLog.logThrowable(2, e)) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Reads the t_pf records with the given id and deletes rows that cannot be read.
     */
    public synchronized ArrayList getPfRecordsById(int objectId) {
        Cursor cursor = null;
        ArrayList arrayList;
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            if (writableDatabase == null) {
                return null;
            }
            // objectId is placed in the selection text as a number, so no escaping is needed for
            // it.
            String selection = "_id = ".concat(String.valueOf(objectId));
            cursor = writableDatabase.query("t_pf", null, selection, null, null, null, null);
            if (cursor == null) {
                return null;
            }
            StringBuilder invalidTypes = new StringBuilder();
            arrayList = new ArrayList<>();
            while (cursor.moveToNext()) {
                CrashRecord crashRecord = readRecord(cursor);
                if (crashRecord != null) {
                    arrayList.add(crashRecord);
                    continue;
                }
                try {
                    // sqlEscapeString quotes the raw type name and doubles any single quotes, so
                    // it can sit in the WHERE text.
                    String typeName = DatabaseUtils.sqlEscapeString(cursor.getString(cursor.getColumnIndex("_tp")));
                    invalidTypes.append(" or _tp = ");
                    invalidTypes.append(typeName);
                } catch (Throwable e) {
                    CrashLog.log(2, "[Database] unknown id.");
                }
            }
            if (invalidTypes.length() > 0) {
                // The id condition is appended once at the end, then substring(4) strips the
                // leading " or ": one bad row with type a and id 7 is deleted with "_tp = 'a' and
                // _id = 7".
                invalidTypes.append(" and _id = ").append(objectId);
                CrashLog.log(2, "[Database] deleted %s illegal data %d.", "t_pf",
                        writableDatabase.delete("t_pf", invalidTypes.toString().substring(4), null));
            }
        } catch (Throwable e) {
            // Any failure closes the cursor and returns null, as in getRecordsByType.
            try {
                if (!CrashLog.logThrowable(2, e)) {
                    e.printStackTrace();
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return null;
        }
        cursor.close();
        return arrayList;
    }
}
