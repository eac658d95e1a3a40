// The household's shared folder: a folder tree the user picked (all phones' .dhh files in it), or this phone's own file and the other phones' files picked one by one.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;

public final class SharedFolder {
    public final Context context;
    /** The picked folder tree, or null when files were picked one by one. */
    public final Uri folder;
    /** The household id the folder's file names carry ("duely-ID-DEVICE.dhh"). */
    public final String householdId;
    /** This phone's own file (file mode), or null. */
    public final Uri ownFile;
    /** The other phones' files (file mode). */
    public final List<Uri> otherFiles;

    public SharedFolder(Context context, Uri folder, String householdId) {
        this.context = context;
        this.folder = folder;
        this.householdId = householdId;
        this.ownFile = null;
        this.otherFiles = Collections.emptyList();
    }

    public SharedFolder(Context context, Uri ownFile, List<Uri> otherFiles) {
        this.context = context;
        this.folder = null;
        this.householdId = "";
        this.ownFile = ownFile;
        this.otherFiles = otherFiles;
    }

    /** Bytes buffered from the file being read, and where in that file the next read starts. */
    private final ByteArrayOutputStream page = new ByteArrayOutputStream();
    private long position;

    public ByteArrayOutputStream page() { return page; }

    /** Moves the read position; callers drop the buffered page first (ValueHelpers.resetAndSeek). */
    public void seek(long offset) { position = offset; }

    /** Every household file there, as (file name, bytes). */
    public List<Pair<String, byte[]>> readAll() throws IOException {
        ArrayList<Pair<String, byte[]>> files = new ArrayList<>();
        if (folder != null) {
            for (Pair<String, Uri> child : children()) files.add(new Pair<>(child.getFirst(), read(child.getSecond())));
        } else {
            for (Uri file : otherFiles) files.add(new Pair<>(displayName(file), read(file)));
        }
        return files;
    }

    /** Writes this phone's file: in a folder the named file, made when missing; else the own file. */
    public void write(byte[] bytes, String name) throws IOException {
        Uri target = folder != null ? find(name) : ownFile;
        if (target == null && folder != null) {
            target = DocumentsContract.createDocument(context.getContentResolver(), treeDocument(), "application/octet-stream", name);
        }
        if (target == null) throw new IOException("No file to write " + name + " to");
        try (OutputStream out = context.getContentResolver().openOutputStream(target, "wt")) {
            if (out == null) throw new IOException("Can't open " + target);
            out.write(bytes);
        }
    }

    /** Removes this phone's file when the phone leaves: deleted from a folder, emptied when picked alone. */
    public void write(String name) throws IOException {
        if (folder != null) {
            Uri target = find(name);
            if (target != null) DocumentsContract.deleteDocument(context.getContentResolver(), target);
        } else if (ownFile != null) {
            write(new byte[0], name);
        }
    }

    private Uri treeDocument() {
        return DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder));
    }

    /** The folder's .dhh files of this household, as (name, document uri). */
    private List<Pair<String, Uri>> children() {
        ArrayList<Pair<String, Uri>> out = new ArrayList<>();
        Uri list = DocumentsContract.buildChildDocumentsUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder));
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        try (Cursor c = context.getContentResolver().query(list, columns, null, null, null)) {
            while (c != null && c.moveToNext()) {
                String name = c.getString(1);
                if (name == null || !name.endsWith(".dhh") || !name.startsWith("duely-" + householdId + "-")) continue;
                out.add(new Pair<>(name, DocumentsContract.buildDocumentUriUsingTree(folder, c.getString(0))));
            }
        }
        return out;
    }

    private Uri find(String name) {
        for (Pair<String, Uri> child : children()) if (child.getFirst().equals(name)) return child.getSecond();
        return null;
    }

    private byte[] read(Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Can't open " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    private String displayName(Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) return c.getString(0);
        }
        return String.valueOf(uri.getLastPathSegment());
    }
}
