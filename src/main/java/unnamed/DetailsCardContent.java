// The pairing screen's detail cards: "Joining your partner?" with "Show this phone's code" (setup), and the shared-folder card (kind 3) with
// the folder picker and, for storage apps without folders, this phone's file and the partners' files. ScreenContentLambda kinds 2 and 3 are
// this content under the first commit's name; it takes over once that file compiles.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import java.util.Collections;
import java.util.Set;

public final class DetailsCardContent implements ComposeBlock {
    private final LinkParams colors;
    private final AppSettings settings;
    private final Object first, second, third, fourth, fifth;
    private final byte kind;

    /** Setup: the typed phone name, the code shown, the pairing step and the message line. */
    public DetailsCardContent(LinkParams colors, AppSettings settings, Context context, d82 name, d82 code, d82 step, d82 message) {
        this(colors, settings, context, name, code, step, message, (byte) 2);
    }

    /** The shared folder: the folder picker, the own-file maker, this phone's id and the partner-file opener. */
    public DetailsCardContent(LinkParams colors, AppSettings settings, dy1 folderPicker, dy1 fileMaker, String deviceId, dy1 fileOpener, byte kind) {
        this(colors, settings, folderPicker, fileMaker, deviceId, fileOpener, null, kind);
    }

    private DetailsCardContent(LinkParams colors, AppSettings settings, Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.colors = colors;
        this.settings = settings;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        if (kind == 2) {
            CommonUi.text("Joining your partner?", null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, FontWeights.medium, composer);
            CommonUi.ActionButton("Show this phone's code", true, false, true, (kotlin.jvm.functions.Function0<Object>) this::showOwnCode, composer, 0, 0);
            return UnitValue.INSTANCE;
        }
        SharedPreferences prefs = settings.prefs;
        CommonUi.text("Shared folder", null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, FontWeights.BOLD, composer);
        CommonUi.text(folderStatus(prefs), null, colors.mutedText, TextUnits.sp(13), null, composer);
        CommonUi.ActionButton("Choose the folder", true, false, true, launch((dy1) first, null), composer, 0, 0);
        CommonUi.text("Storage app won't let you pick a folder? Use files instead: make this phone's file, then open each other phone's file.",
                null, colors.mutedText, TextUnits.sp(13), null, composer);
        CommonUi.ActionButton("Make this phone's file", false, false, true, launch((dy1) second, HouseholdSync2.fileName(settings.getHhId(), (String) third)),
                composer, 0, 0);
        CommonUi.ActionButton("Open a partner's file", false, false, true, launch((dy1) fourth, new String[] {"*/*"}), composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    /** Keeps the typed name for this phone, then shows its code and waits for the other phone's answer. */
    private Object showOwnCode() {
        d82 name = (d82) second, code = (d82) third, step = (d82) fourth, message = (d82) fifth;
        String typed = name.getValue() == null ? "" : name.getValue().toString().trim();
        if (!typed.isEmpty()) settings.prefs.edit().putString("hh_name", typed).apply();
        try {
            code.setValue(PairingFlow.ownCode((Context) first, System.currentTimeMillis()));
            message.setValue(null);
            step.setValue(PairingStep.SCAN);
        } catch (Exception e) {
            message.setValue(PairingFlow.messageOf(e));
        }
        return UnitValue.INSTANCE;
    }

    private static kotlin.jvm.functions.Function0<Object> launch(dy1 launcher, Object input) {
        return () -> {
            launcher.launch(input);
            return UnitValue.INSTANCE;
        };
    }

    /** "Folder: <name>" for a chosen folder, the file count when files are used instead, or how to start. */
    private static String folderStatus(SharedPreferences prefs) {
        String folder = prefs.getString("hh_folder", "");
        if (folder != null && !folder.isEmpty()) {
            String segment = Uri.parse(folder).getLastPathSegment();
            if (segment != null && segment.indexOf(':') >= 0) segment = segment.substring(segment.indexOf(':') + 1);
            return "Folder: " + (segment == null || segment.trim().isEmpty() ? "chosen" : segment);
        }
        String own = prefs.getString("hh_own_file", "");
        if (own != null && !own.isEmpty()) {
            Set<String> others = prefs.getStringSet("hh_other_files", Collections.emptySet());
            return "Using files: this phone's file + " + (others == null ? 0 : others.size()) + " other phone file(s)";
        }
        return "Not chosen yet. Both of you pick the same folder (for example in Google Drive or Dropbox). Duely only puts encrypted files there.";
    }
}
