// Stand-in for two library classes the shrinker merged and the code calls under the renamed name
// app.device.DexInstaller (not served here): the vivo id client of the OAID (device advertising
// id) code bundled with the Alipay SDK, and Play Core SplitCompat's native-library installer and
// element makers (also called as dex.DexInstaller). Called members only.
package app.device;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.play.core.splitinstall.internal.zzas;
import com.google.android.play.core.splitinstall.internal.zzax;
import com.google.android.play.core.splitinstall.internal.zzbh;
import com.google.android.play.core.splitinstall.internal.zzbk;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DexInstaller implements zzas, zzax {
    public static Context appContext;
    public static DexInstaller instance;
    /** Whether the system says it has the vivo id provider. */
    public static boolean supported;
    public static String cachedId;
    public static VivoIdObserver idObserver;

    /**
     * type 10 makes dex elements (zzas), 13 native library path elements (zzax); each is its own
     * method.
     */
    public DexInstaller(int type) {
    }

    public static synchronized DexInstaller getInstance(Context context) {
        if (instance == null) {
            appContext = context.getApplicationContext();
            try {
                Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                        .invoke(null, "persist.sys.identifierid.supported", "0");
                supported = "1".equals(value);
            } catch (Exception e) {
                supported = false;
            }
            instance = new DexInstaller(0);
        }
        return instance;
    }

    /** Reads the id into cachedId; type 0 (OAID) is the only one the code asks for. */
    public static void queryId(int type) {
        Cursor cursor = appContext.getContentResolver()
                .query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                cachedId = cursor.getString(cursor.getColumnIndex("value"));
            }
            cursor.close();
        }
    }

    /**
     * Adds the parent directories of the native libraries to the class loader's native library
     * directories and rebuilds its native library path elements with elementMaker.
     */
    public static void loadIntoClassLoader(ClassLoader classLoader, Set libraries, zzax elementMaker) {
        if (libraries.isEmpty()) {
            return;
        }
        HashSet<File> directories = new HashSet<>();
        for (Object library : libraries) {
            directories.add(((File) library).getParentFile());
        }
        Object pathList = read(classLoader, "pathList");
        List<File> known = (List<File>) read(pathList, "nativeLibraryDirectories");
        directories.removeAll(known);
        known.addAll(directories);
        ArrayList<File> all = new ArrayList<>(known);
        all.addAll((List<File>) read(pathList, "systemNativeLibraryDirectories"));
        ArrayList<IOException> suppressed = new ArrayList<>();
        Object[] elements = elementMaker.zza(pathList, all, null, suppressed);
        if (!suppressed.isEmpty()) {
            zzbh error = new zzbh("Error in makePathElements");
            for (IOException e : suppressed) {
                error.addSuppressed(e);
            }
            throw error;
        }
        write(pathList, "nativeLibraryPathElements", elements);
    }

    /** DexPathList.makeDexElements(ArrayList, File, ArrayList), as Play Core's own maker does it. */
    @Override
    public Object[] zza(Object pathList, ArrayList files, File optimizedDirectory, ArrayList suppressed) {
        return (Object[]) zzbk.zze(pathList, "makeDexElements", Object[].class, ArrayList.class, files, File.class,
                optimizedDirectory, ArrayList.class, suppressed);
    }

    /** DexPathList.makePathElements(List), as Play Core's own maker does it. */
    @Override
    public Object[] zza(Object pathList, List files, File optimizedDirectory, List suppressed) {
        return (Object[]) zzbk.zzd(pathList, "makePathElements", Object[].class, List.class, files);
    }

    private static Field field(Object owner, String name) throws NoSuchFieldException {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name + " in " + owner.getClass().getName());
    }

    private static Object read(Object owner, String name) {
        try {
            return field(owner, name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Object owner, String name, Object value) {
        try {
            field(owner, name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
