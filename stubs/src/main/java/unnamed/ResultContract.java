// Stands in for androidx.activity.result.contract.ActivityResultContract; kind 4 is RequestPermission (or, given several, RequestMultiplePermissions: granted when all are), kind 1 GetContent (a picked content Uri), kind 2 CreateDocument("text/csv") (input: the file name; result: its Uri), kind 3 TakePicturePreview (result: the Bitmap), kind 5 OpenDocumentTree, kind 6 CreateDocument (any file; input: its name), kind 7 OpenDocument (input: the MIME type); 5-7 give the Uri.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final byte kind;

    public ResultContract(byte kind) {
        if (kind < 1 || kind > 7) {
            throw new IllegalArgumentException("No result contract of kind " + kind);
        }
        this.kind = kind;
    }

    /** The permission request for the permission (or permissions) named by input. */
    public Intent createIntent(Context context, Object input) {
        if (kind == 3) {
            return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        }
        if (kind == 2) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/csv").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (kind == 5) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        if (kind == 6) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/octet-stream")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (kind == 7) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        if (kind == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
    }

    /** TRUE at once when the permissions are already granted; else null, and the request is launched. */
    public ResultEnvelope getSynchronousResult(Context context, Object input) {
        if (kind != 4) {
            return null;
        }
        for (String permission : permissions(input)) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return null;
        }
        return new ResultEnvelope(Boolean.TRUE);
    }

    /** Whether the permissions were all granted, read from the grant results of the returned intent. */
    public Object parseResult(Intent data, int resultCode) {
        if (kind == 3) {
            return data == null || resultCode != Activity.RESULT_OK ? null : data.getParcelableExtra("data");
        }
        if (kind != 4) {
            return data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        }
        if (data == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grantResults = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults == null || grantResults.length == 0) {
            return Boolean.FALSE;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    private static String[] permissions(Object input) {
        return input instanceof String[] ? (String[]) input : new String[]{(String) input};
    }
}
