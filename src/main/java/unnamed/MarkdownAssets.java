/*
 * Turns markdown text bundled as app assets into MarkdownSection title and body pairs.
 * loadAssetText reads a named asset as UTF-8 through the static appContext, which must be set
 * first, and returns a markdown placeholder if opening, reading or closing fails. parseSections
 * reads the lines once, keeping the current title in a Box and the body in a StringBuilder, and
 * flushSection emits and clears them at each heading and at the end.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads bundled markdown assets and splits them into titled sections.
 *
 * Sections start at `## ` headings. Within a section, consecutive non-blank
 * lines merge with a space, `- ` lines become bullet points and `**` markers
 * are removed. `# ` title lines and lines starting with `**Effective` are dropped.
 */
public abstract class MarkdownAssets {

    /**
     * While this is null, loadAssetText turns the uninitialized-property exception into a failure
     * and returns the fallback text.
     */
    public static Context appContext;
    public static final LazyValue bundledTextOne = new LazyValue(new IndexedLambda((byte) 25));
    public static final LazyValue bundledTextTwo = new LazyValue(new IndexedLambda((byte) 26));

    public static ArrayList parseSections(String markdown) {
        ArrayList sections = new ArrayList<>();
        Box currentTitle = new Box();
        currentTitle.value = "";
        StringBuilder currentBody = new StringBuilder();

        for (String line : (List<String>) kotlin.text.StringsKt.lines(markdown)) {
            // strip trailing whitespace
            int end = line.length() - 1;
            CharSequence trimmedEnd;
            trim:
            {
                if (end >= 0) {
                    while (true) {
                        int next = end - 1;
                        if (!kotlin.text.CharsKt.isWhitespace(line.charAt(end))) {
                            trimmedEnd = line.subSequence(0, end + 1);
                            break trim;
                        }
                        if (next < 0) {
                            break;
                        }
                        end = next;
                    }
                }
                trimmedEnd = "";
            }
            String trimmed = trimmedEnd.toString();

            if (StringPrefixKt.startsWith(trimmed, "## ")) {
                // The previous section is flushed before the title is replaced, so text before the
                // first heading ends up in a section with an empty title.
                flushSection(currentTitle, currentBody, sections);
                // The title is trimmed on both ends, but its ** markers are kept.
                currentTitle.value = StringExtKt.trim(kotlin.text.StringsKt.removePrefix(trimmed, "## ")).toString();
                continue;
            }
            if (!trimmed.startsWith("# ") && !trimmed.startsWith("**Effective")) {
                String separator = "\n";
                if (trimmed.startsWith("- ")) {
                    // Each bullet starts on a new line and ends with one, so the text that follows
                    // also starts on a new line.
                    if (currentBody.length() > 0 && !StringExtKt.endsWith(currentBody, "\n")) {
                        currentBody.append('\n');
                    }
                    currentBody.append("\u2022  ");
                    currentBody.append(StringPrefixKt.replace(kotlin.text.StringsKt.removePrefix(trimmed, "- "), "**", ""));
                    currentBody.append('\n');
                    continue;
                }
                if (StringExtKt.isBlank(trimmed)) {
                    // A blank line after text adds "\n\n" for a paragraph break, and after a
                    // bullet adds just "\n"; the "\n\n" check keeps repeated blanks from stacking.
                    // Example: "A" becomes "A\n\n", and "•  x\n" becomes "•  x\n\n".
                    if (currentBody.length() > 0 && !StringExtKt.endsWith(currentBody, "\n\n")) {
                        if (!StringExtKt.endsWith(currentBody, "\n")) {
                            separator = "\n\n";
                        }
                        currentBody.append(separator);
                    }
                    continue;
                }
                // Consecutive text lines join with one space.
                if (currentBody.length() > 0 && !StringExtKt.endsWith(currentBody, "\n")) {
                    currentBody.append(' ');
                }
                currentBody.append(StringPrefixKt.replace(trimmed, "**", ""));
            }
        }

        flushSection(currentTitle, currentBody, sections);
        return sections;
    }

    public static final void flushSection(Box currentTitle, StringBuilder currentBody, ArrayList sections) {
        String body = StringExtKt.trim(currentBody.toString()).toString();
        // A section is skipped only when both its title and body are empty; a titled heading with
        // no body still produces a section.
        if (((CharSequence) currentTitle.value).length() > 0 || body.length() > 0) {
            MarkdownSection markdownSection = new MarkdownSection((String) currentTitle.value, body);

            sections.add(markdownSection);
        }
        // Only the body is reset here; the caller either overwrites the title or stops.
        currentBody.setLength(0);
    }

    public static String loadAssetText(String filename) {
        Object result;
        loaded:
        {
            Throwable error;
            failed:
            {
                BufferedReader reader;
                try {
                    Context context = appContext;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    InputStream stream = context.getAssets().open(filename);
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                    reader = new BufferedReader(inputStreamReader, 8192);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                try {
                    // If reading fails, closeFinally closes the reader and rethrows the read
                    // error, which the inner catch stores as the failure.
                    result = UpdateUtils.readAll(reader);
                } catch (Throwable e) {
                    // close the reader, keeping the read failure as the primary error
                    try {
                        kotlin.io.CloseableKt.closeFinally(reader, e);
                        throw e;
                    } catch (Throwable closeError) {
                        error = closeError;
                        break failed;
                    }
                }
                try {
                    // A failure while closing after a successful read also leads to the fallback.
                    reader.close();
                    break loaded;
                } catch (Throwable e) {
                    error = e;
                }
            }
            result = new Failure(error);
        }
        // The fallback starts with a "## " heading, so parseSections turns it into one section
        // titled with the file name.
        String fallback = "## " + filename + "\n\nThis text could not be loaded. Contact support@appmaker.example.";
        return (String) (result instanceof Failure ? fallback : result);
    }

}
