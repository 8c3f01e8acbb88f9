/*
 * Loads typefaces synchronously for a list of font requests and caches each success under a
 * caller-supplied key. getFontSync checks the cache and then queries FontFamilyLoader. It turns
 * the query result and per-file statuses into a numeric failure code, or otherwise builds a
 * Typeface through TypefaceCompat. buildCacheKey forms a key string from the request keys and an
 * int.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final IndexedList fallbackCache;
    /**
     * Created with size argument 16; getFontSync stores each built Typeface here.
     */
    public static final BoundedCache fontCache = new BoundedCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object fontLock;

    static {
        RejectHandler rejectHandler = new RejectHandler();
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Core size 0 with a maximum of one thread and an unbounded deque: queued tasks run one at
        // a time on a single worker. That worker exits after 10,000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, rejectHandler);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        fontLock = new Object();
        fallbackCache = new IndexedList(0);
    }

    /**
     * Appends each entry key followed by "-" and the int, with ";" between entries. Example: keys
     * a and b with i = 3 give "a-3;b-3".
     */
    public static String buildCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((CacheEntry) list.get(i2)).key);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontResult getFontSync(String str, Context context, List<CacheEntry> list, int i) {
        Typeface typeface;
        BoundedCache boundedCache = fontCache;
        TraceHelper.beginSection("getFontSync");
        try {
            // A cache hit returns at once without querying the provider; the outer finally still
            // closes the trace section.
            Typeface typeface2 = (Typeface) boundedCache.get(str);
            if (typeface2 != null) {
                return new FontResult(typeface2);
            }
            LoadResult query;
            try {
                query = FontFamilyLoader.query(context, list);
            } catch (PackageManager.NameNotFoundException unused) {
                // A provider package that cannot be found maps to code -1.
                return new FontResult(-1);
            }
            List list2 = (List) query.fonts;
            int i2 = query.resultCode;
            int i3;
            // Maps the query outcome to a code where 0 means go on. Result 0 checks the first
            // family's files, result 1 gives -2, and any other result gives -3.
            if (i2 == 0) {
                FontFile[] fontFileArr2 = (FontFile[]) list2.get(0);
                if (fontFileArr2 == null || fontFileArr2.length == 0) {
                    // A null or empty first file array gives code 1.
                    i3 = 1;
                } else {
                    // The first non-zero status decides; negative ones map to -3.
                    i3 = 0;
                    // Example: statuses 0, 2, -1 give code 2, and statuses 0, -5 give -3.
                    for (FontFile fontFile : fontFileArr2) {
                        int i5 = fontFile.status;
                        if (i5 != 0) {
                            i3 = i5 < 0 ? -3 : i5;
                            break;
                        }
                    }
                }
            } else if (i2 == 1) {
                i3 = -2;
            } else {
                i3 = -3;
            }
            if (i3 != 0) {
                return new FontResult(i3);
            }
            // With several families on API level 29 or above, all families go to the fallback
            // builder. Otherwise only the first family's files are used.
            if (list2.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                ChatUiHelpers chatUiHelpers = TypefaceCompat.INSTANCE;
                TraceHelper.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceCompat.INSTANCE.createFromFontInfoFallback(context, list2, i);
                } finally {
                    // Closes the inner trace section so it stays nested inside getFontSync's
                    // section.
                    Trace.endSection();
                }
            } else {
                FontFile[] fontFileArr3 = (FontFile[]) list2.get(0);
                ChatUiHelpers chatUiHelpers2 = TypefaceCompat.INSTANCE;
                TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceCompat.INSTANCE.createFromFontFileArray(context, fontFileArr3, i);
                } finally {
                    Trace.endSection();
                }
            }
            // Only a built typeface is cached, under str. A null result becomes code -3, so the
            // next call queries again.
            if (typeface != null) {
                boundedCache.put(str, typeface);
                return new FontResult(typeface);
            }
            return new FontResult(-3);
        } finally {
            // Closes the getFontSync section on every exit path, including early returns and
            // exceptions.
            Trace.endSection();
        }
    }
}
