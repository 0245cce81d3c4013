// Stand-in for AndroidX FileProvider: serves the files under the roots named in its FILE_PROVIDER_PATHS meta-data as content:// Uris.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import unnamed.RootPathStrategy;

public class FileProvider extends ContentProvider {
    static final HashMap<String, RootPathStrategy> cache = new HashMap<>();

    /**
     * The path strategy of the provider with this authority, read once from its meta-data. Kept per
     * data folder, since the host hands each run of the app a fresh one.
     */
    public static RootPathStrategy getPathStrategy(int flags, Context context, String authority) {
        String key = authority + " " + context.getApplicationContext().getFilesDir();
        synchronized (cache) {
            RootPathStrategy strategy = cache.get(key);
            if (strategy == null) {
                strategy = parse(context, authority);
                cache.put(key, strategy);
            }
            return strategy;
        }
    }

    static RootPathStrategy parse(Context context, String authority) {
        RootPathStrategy strategy = new RootPathStrategy(authority);
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        try (XmlResourceParser parser = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
            if (parser == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            int type;
            while ((type = parser.next()) != XmlResourceParser.END_DOCUMENT) {
                if (type != XmlResourceParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                String name = parser.getAttributeValue(null, "name");
                String path = parser.getAttributeValue(null, "path");
                File base = null;
                // AndroidX also accepts root-path, external-path, external-cache-path and
                // external-media-path; here those tags are skipped.
                if ("files-path".equals(tag)) {
                    base = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    base = context.getCacheDir();
                } else if ("external-files-path".equals(tag)) {
                    base = context.getExternalFilesDir(null);
                }
                if (base != null && name != null) {
                    File root = path == null ? base : new File(base, path);
                    strategy.roots.put(name, root.getCanonicalFile());
                }
            }
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    /** The path without one trailing "/". */
    public static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }

    File fileFor(Uri uri) throws FileNotFoundException {
        RootPathStrategy strategy = getPathStrategy(0, getContext(), uri.getAuthority());
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        if (split < 0) {
            throw new FileNotFoundException("No root in " + uri);
        }
        File root = (File) strategy.roots.get(Uri.decode(path.substring(1, split)));
        // AndroidX throws IllegalArgumentException for an unknown root; this stub throws
        // FileNotFoundException, which query and delete turn into null and 0.
        if (root == null) {
            throw new FileNotFoundException("Unable to find configured root for " + uri);
        }
        try {
            File file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
            if (!file.getPath().startsWith(root.getPath() + "/") && !file.equals(root)) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        } catch (IOException e) {
            throw new FileNotFoundException("Failed to resolve canonical path for " + uri);
        }
    }

    /**
     * AndroidX's attachInfo also rejects an exported provider or one without grantUriPermissions;
     * no such check runs here.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // Columns other than display name and size get null here, while AndroidX leaves them out
        // of the cursor.
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is ignored and the file always opens read-only, where AndroidX maps modes such
        // as "w" and "rw" to matching access.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileFor0(uri) != null && fileFor0(uri).delete() ? 1 : 0;
    }

    File fileFor0(Uri uri) {
        try {
            return fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
