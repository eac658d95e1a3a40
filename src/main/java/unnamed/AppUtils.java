/*
 * Gathers static helpers used across the app: binary searches over line segments and text offsets,
 * resource-to-painter loading with its own vector XML parser, small value utilities, and the
 * household sharing format. The sharing code forms one protocol. Pairing wraps an epoch key under
 * a shared key and the salt from buildKeySalt, and encodeHouseholdFile writes the signed,
 * encrypted layout that decryptHouseholdFile checks and reads back. Each composable function opens
 * a restart group, folds change bits into a dirty mask, emits or skips, and registers a restart
 * lambda. Their rememberedValue and changed calls consume composer slots, so the order of those
 * calls must stay fixed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.sqlite.SQLiteStatement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract only because of the three instance hooks at the end; every helper is static and needs
 * no instance. Subclasses supply onError and onResult and may override the empty onStart.
 */
public abstract class AppUtils {

    /**
     * A single static slot shared by all code in the process; it is public and not final, so any
     * caller can replace it.
     */
    public static SharedPrefs appInstance;

    /**
     * Binary search for the segment whose vertical band [topPx, bottomPx) contains y. The list
     * must be non-empty and sorted by position without overlaps. Example with bands [0,10),
     * [10,20), [20,30): y = 15 probes mid 1, where 10 <= 15 < 20, and returns 1; y = 40 returns 2
     * before any search. When y falls in a gap between bands, the result is -(insertionPoint + 1),
     * as in Collections.binarySearch, so callers must check for a negative value.
     */
    public static final int findLineIndexByFloat(ArrayList list, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        // last() throws on an empty list, so at least one segment is required.
        if (y >= ((LineSegment) kotlin.collections.CollectionsKt.last(list)).bottomPx) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            LineSegment segment = (LineSegment) list.get(mid);
            int comparison;
            // A segment that starts below y sends the search toward lower indices, one that ends
            // at or above y sends it higher, and otherwise y lies inside it.
            if (segment.topPx > y) {
                comparison = 1;
            } else if (segment.bottomPx <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // No band contains y, so the insertion point is returned encoded as a negative number.
        return -(low + 1);
    }

    /**
     * Visits the segments that overlap a packed text range. It starts at the segment holding the
     * range's start and stops at the first segment that begins at or after its end. Segments with
     * equal start and end offsets carry no text and are skipped. Example with segments [0,8),
     * [8,8), [8,15), [15,20) and range 5..12: index 0 is visited, index 1 is empty and skipped,
     * index 2 starts at 8 < 12 and is visited, and index 3 starts at 15 >= 12 and ends the loop.
     */
    public static final void forEachLineInRange(ArrayList list, long range, Action2 action) {
        // findParagraphIndex rejects a start offset past the last segment's end, so the range must
        // lie within the laid-out text.
        int index = findParagraphIndex(TextRange.getStart(range), list);
        int size = list.size();
        for (; index < size; index++) {
            LineSegment segment = (LineSegment) list.get(index);
            if (segment.startOffset >= TextRange.getEnd(range)) {
                break;
            }
            if (segment.startOffset != segment.endOffset) {
                action.invoke(segment);
            }
        }
    }

    public static final int lineIndexForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != offset) {
            if (lineEnd == offset && !upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        } else if (upstream) {
            lineForOffset--;
        }
        return lineForOffset;
    }

    /**
     * Reads a navigator's name from its NavigatorName annotation and memoizes it in the shared
     * NavigatorRegistry.nameCache map, keyed by class. A missing annotation or an empty value goes
     * to ArgumentChecks.fail and is not stored, so the same class is checked again on the next
     * call.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap cache = NavigatorRegistry.nameCache;
        String name = (String) cache.get(navigatorClass);
        // A cache hit skips reflection entirely; a null from the map means the class has not been
        // resolved yet.
        if (name == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                ArgumentChecks.fail("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            cache.put(navigatorClass, name);
        }
        return name;
    }

    /**
     * Unwraps a value that may hold the NO_SEGMENT sentinel, reporting an illegal state instead of
     * casting the sentinel. isSentinel runs the same identity test for callers that want to branch
     * instead.
     */
    public static final Segment castSegment(Object value) {
        if (value != HitTestKt.NO_SEGMENT) {
            return (Segment) value;
        }
        Failures.illegalState("Does not contain segment");
        return null;
    }

    /**
     * The packed offset holds two 32-bit values: the low half is used for a Vertical orientation
     * and the high half otherwise. Example: packed 0x0000000500000003 yields 3 when vertical and 5
     * when not. The int cast gives a half with its top bit set back as a negative int.
     */
    public static final int getOffsetComponent(OffsetHolder offsetHolder) {
        return (int) (offsetHolder.orientation == Orientation.Vertical ? offsetHolder.packedOffset() & 0xffffffffL
                : offsetHolder.packedOffset() >> 32);
    }

    /**
     * Wraps a copy of the input's layout, built with a false second constructor argument, together
     * with the input text length. An input without a layout yields null, which callers must
     * handle.
     */
    public static final Segment2 toLayoutSegment(LayoutInput layoutInput) {
        TextLayout textLayout = layoutInput.layout;
        if (textLayout != null) {
            TextLayout copy = new TextLayout(textLayout, false);
            return new Segment2(copy, layoutInput.text.length());
        }
        return null;
    }

    /**
     * Asks the display node at level 1 to measure again, but only once the owning node has been
     * measured; an unmeasured owner is left alone. The parent must be a Node2, or the cast throws
     * ClassCastException.
     */
    public static final void requestRemeasure(LayoutParent layoutParent) {
        if (((Node2) layoutParent).owner.measured) {
            LayoutOwnerKt.getDisplayNode(layoutParent, 1).requestMeasure();
        }
    }

    /**
     * Runs the handler against the composer with the constant argument 1 and adds no logic of its
     * own.
     */
    public static final void applyPendingChanges(Composer composer, ActionHandler actionHandler) {
        actionHandler.invoke(composer, 1);
    }

    public static final boolean isSentinel(Object value) {
        return value == HitTestKt.NO_SEGMENT;
    }

    /**
     * Picks a lazy-holder implementation from the mode's ordinal. Ordinal 0 builds a LazyValue
     * around the initializer, 1 a PublishedLazy, and 2 an UnsafeLazyValue; the last two start with
     * the shared UNINITIALIZED marker as their value. Any other ordinal reaches
     * Failures.noWhenBranch, so a new LazyMode constant needs its own branch here.
     */
    public static LazyHolder createByMode(LazyMode lazyMode, Action initializer) {
        SharedObjects uninitialized = SharedObjects.UNINITIALIZED;
        int ordinal = lazyMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    UnsafeLazyValue lazy = new UnsafeLazyValue();
                    lazy.initializer = initializer;
                    lazy.value = uninitialized;
                    return lazy;
                }
                Failures.noWhenBranch();
                return null;
            }
            PublishedLazy lazy = new PublishedLazy();
            lazy.initializer = initializer;
            lazy.value = uninitialized;
            return lazy;
        }
        return new LazyValue(initializer);
    }

    /**
     * Turns a drawable resource id into a painter. The id is first resolved to a TypedValue,
     * cached per id. A file path ending in .xml is parsed here as a vector drawable, built into an
     * image vector and cached weakly per theme and id. Anything else is loaded as a bitmap and
     * remembered in the composition. Failures, including checked XML parser exceptions, leave
     * unchanged through sneakyThrow.
     */
    public static final ImagePainter loadPainterResource(int id, Composer composer) {
        try {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            ResourceIdCache idCache = (ResourceIdCache) composer.consume(AndroidLocals.LOCAL_RESOURCE_ID_CACHE);
            TypedValue value;
            // Lookup and insert share one lock on the cache object, so a miss is resolved and
            // stored as one step. resolveRefs true follows references to the final value, so
            // value.string holds the resource's file path. New entries are written straight into
            // the key and value arrays at the index findSlot returns.
            synchronized (idCache) {
                value = (TypedValue) idCache.map.get(id);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(id, value, true);
                    IntKeyedMap map = idCache.map;
                    int slot = map.findSlot(id);
                    Object[] values = map.values;
                    map.keys[slot] = id;
                    values[slot] = value;
                }
            }
            CharSequence path = value.string;
            // Only a path ending in .xml takes the vector branch. A TypedValue without a string
            // falls through to the bitmap branch.
            if (path != null && StringUtils.endsWith(path, ".xml")) {
                // The two branches open groups with different keys, so slots from the vector
                // branch are not matched against slots from the bitmap branch when the resource
                // changes type.
                composer.startReplaceableGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageVectorCache vectorCache = (ImageVectorCache) composer.consume(AndroidLocals.LOCAL_IMAGE_VECTOR_CACHE);
                // The key pairs theme and id because themed attributes resolve differently under
                // another theme. The map holds WeakReferences, so an entry can be cleared once
                // nothing else holds it. A cleared reference reads as null and sends the code back
                // to parsing.
                CacheKey cacheKey = new CacheKey(theme, id);
                Reference reference = (WeakReference) vectorCache.map.get(cacheKey);
                CacheEntry cacheEntry;
                if (reference != null) {
                    cacheEntry = (CacheEntry) reference.get();
                } else {
                    cacheEntry = null;
                }
                if (cacheEntry == null) {
                    XmlResourceParser xml = resources.getXml(id);
                    try {
                    // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT. Prolog events are
                    // skipped up to the root element, and reaching the end first is reported as a
                    // document without a start tag.
                    for (int next = xml.next(); next != 2; next = xml.next()) {
                        if (next == 1) {
                            throw new XmlPullParserException("No start tag found");
                        }
                    }
                    // Only a vector root element is accepted; any other root is rejected with an
                    // illegal-argument failure.
                    if (!CommonUi.areEqual(xml.getName(), "vector")) {
                        Failures.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    // The AttributeSet is a live view of the parser. The later obtainAttributes
                    // calls inside the loop therefore read whichever element the parser is
                    // positioned on at that moment.
                    AttributeSet attrs = Xml.asAttributeSet(xml);
                    // ParserState carries four things: the parser; a scratch float array, starting
                    // at 64 entries, reused to parse every path string; the OR of all
                    // changing-configuration masks; and the stack of saved clip counts for nested
                    // groups.
                    ParserState parserState = new ParserState();
                    parserState.parser = xml;
                    parserState.changingConfig = 0;
                    ArrayBuilder arrayBuilder = new ArrayBuilder();
                    arrayBuilder.values = new float[64];
                    parserState.builder = arrayBuilder;
                    int[] vectorAttrs = BitMaskKt.VECTOR_ATTRS;
                    // Without a theme the attributes are read unthemed, so theme attributes
                    // referenced from the XML stay unresolved.
                    TypedArray array = theme == null ? resources.obtainAttributes(attrs, vectorAttrs)
                            : theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0);
                    // Every attribute read is followed by mergeConfig, so the cache entry records
                    // every configuration change that could alter a value it used.
                    parserState.mergeConfig(array.getChangingConfigurations());
                    // autoMirrored is read from index 5 only when the attribute is written in the
                    // XML; otherwise it is false.
                    boolean autoMirror = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                            != null ? array.getBoolean(5, false) : false;
                    parserState.mergeConfig(array.getChangingConfigurations());
                    float viewportWidth = parserState.skipTypeAndComplexAndGetFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = parserState.skipTypeAndComplexAndGetFloat(array, "viewportHeight", 8, 0.0F);
                    // Both viewport sizes must be positive. The thrown XmlPullParserException
                    // passes through the finally that closes the parser and then through the outer
                    // sneakyThrow.
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(StringConcat.join2(array.getPositionDescription(),
                                "<VectorGraphic> tag requires viewportWidth > 0"));
                    }
                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(StringConcat.join2(array.getPositionDescription(),
                                "<VectorGraphic> tag requires viewportHeight > 0"));
                    }
                    // Width and height come back in pixels; they are turned into dp further down.
                    float width = array.getDimension(3, 0.0F);
                    parserState.mergeConfig(array.getChangingConfigurations());
                    float height = array.getDimension(2, 0.0F);
                    parserState.mergeConfig(array.getChangingConfigurations());
                    long tintColor;
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        // TypedValue type 2 is TYPE_ATTRIBUTE, a theme attribute that was not
                        // resolved; such a tint counts as no tint.
                        if (tintValue.type == 2) {
                            tintColor = LayoutOwnerKt.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED);
                        } else {
                            ColorStateList colorStateList;
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolved = new TypedValue();
                                array.getValue(1, resolved);
                                int type = resolved.type;
                                if (type == 2) {
                                    throw new UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                            + resolved);
                                }
                                // Types 28 to 31 are TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT,
                                // so the data is already an ARGB int. Any other type is taken as a
                                // color state list resource and inflated; a failure is logged and
                                // treated as no tint.
                                if (type >= 28 && type <= 31) {
                                    colorStateList = ColorStateList.valueOf(resolved.data);
                                } else {
                                    Resources arrayResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    try {
                                        colorStateList = ColorStateListCompat.createFromXml(arrayResources,
                                                arrayResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        colorStateList = null;
                                    }
                                }
                            } else {
                                colorStateList = null;
                            }
                            parserState.mergeConfig(array.getChangingConfigurations());
                            if (colorStateList != null) {
                                // Only the list's default color is used, placed in the high 32
                                // bits of the packed color long. State-specific colors are
                                // dropped.
                                tintColor = (long) colorStateList.getDefaultColor() << 32;
                            } else {
                                tintColor = LayoutOwnerKt.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED);
                            }
                        }
                    } else {
                        // With no tint attribute at all, the same unspecified packed color is
                        // used, so the presence of a tint is encoded in that one long.
                        tintColor = LayoutOwnerKt.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED);
                    }
                    // The XML tint mode is remapped. Absent (-1) gives 5; 3 and 9 stay as they
                    // are; 14 becomes 13, 15 becomes 14 and 16 becomes 12; every other value falls
                    // back to 5. Example: an attribute value of 16 yields tintMode 12.
                    int tintModeValue = array.getInt(6, -1);
                    parserState.mergeConfig(array.getChangingConfigurations());
                    int tintMode;
                    if (tintModeValue != -1) {
                        if (tintModeValue == 3) {
                            tintMode = 3;
                        } else if (tintModeValue != 5) {
                            if (tintModeValue == 9) {
                                tintMode = 9;
                            } else {
                                switch (tintModeValue) {
                                    case 14:
                                        tintMode = 13;
                                        break;
                                    case 15:
                                        tintMode = 14;
                                        break;
                                    case 16:
                                        tintMode = 12;
                                        break;
                                    default:
                                        tintMode = 5;
                                        break;
                                }
                            }
                        } else {
                            tintMode = 5;
                        }
                    } else {
                        tintMode = 5;
                    }
                    // Pixels divided by density give dp. Example: 72 px at density 3.0 gives 24
                    // dp.
                    float widthDp = width / resources.getDisplayMetrics().density + 0.0F;
                    float heightDp = height / resources.getDisplayMetrics().density + 0.0F;
                    // The typed array is recycled right after its last read; reading from it
                    // afterwards is not allowed.
                    array.recycle();
                    // Each element below is attached to the last group in builder.groups, so that
                    // list acts as the stack of open groups; build() at the end turns it into the
                    // image vector. The repeated consumed checks stop a builder that has already
                    // produced its vector from being changed.
                    ImageVectorBuilder builder = new ImageVectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight,
                            tintColor, tintMode, autoMirror, 1);
                    // number of groups opened by clip paths inside the current group
                    int pendingGroups = 0;
                    // Walks parser events starting from the root's start tag. It stops at
                    // END_DOCUMENT (1) or at an END_TAG (3) seen at depth 0. xml.next() at the
                    // bottom of the body advances one event per pass.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        // Reset on each pass so an element without path data gets an empty list
                        // rather than the previous element's nodes.
                        List pathData = EmptyList.INSTANCE;
                        XmlPullParser parser = (XmlResourceParser) parserState.parser;
                        ArrayBuilder pathBuilder = (ArrayBuilder) parserState.builder;
                        int eventType = parser.getEventType();
                        if (eventType != 2) {
                            // On </group>, the count is raised by one for the group itself, and
                            // that many groups are popped, each becoming a child of the group
                            // beneath it. This also closes clip-path groups opened directly inside
                            // it. The parent's saved count is then restored from the stack, or 0
                            // when the stack is empty. Example: <group><clip-path/><path/></group>
                            // opens the group and then a clip group (count 1), and the path lands
                            // in the clip group. At </group> the count becomes 2, so both groups
                            // fold into their parents.
                            if (eventType == 3 && "group".equals(parser.getName())) {
                                pendingGroups++;
                                for (int pop = 0; pop < pendingGroups; pop++) {
                                    ArrayList groups = builder.groups;
                                    if (builder.consumed) {
                                        StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // The popped group is rebuilt as a GroupElement and added to
                                    // the new top group's children; at least one group must remain
                                    // beneath it.
                                    GroupState group = (GroupState) groups.remove(groups.size() - 1);
                                    ((GroupState) groups.get(groups.size() - 1)).children
                                            .add(new GroupElement(group.name, group.rotation, group.pivotX, group.pivotY,
                                                    group.scaleX, group.scaleY, group.translationX, group.translationY,
                                                    group.clipPathData, group.children));
                                }
                                int[] stack = (int[]) parserState.stack;
                                if (stack != null) {
                                    int top = parserState.stackTop;
                                    if (top != 0) {
                                        top--;
                                        parserState.stackTop = top;
                                        pendingGroups = stack[top];
                                    } else {
                                        pendingGroups = 0;
                                    }
                                } else {
                                    pendingGroups = 0;
                                }
                            }
                        } else {
                            String name = parser.getName();
                            if (name != null) {
                                // The string hash acts as a quick filter and equals confirms the
                                // name, so tags other than group, path and clip-path are ignored.
                                int hashCode = name.hashCode();
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        if (hashCode == 98629247 && name.equals("group")) {
                                            int[] groupAttrs = BitMaskKt.GROUP_ATTRS;
                                            TypedArray groupArray;
                                            if (theme == null) {
                                                groupArray = resources.obtainAttributes(attrs, groupAttrs);
                                            } else {
                                                groupArray = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                            }
                                            parserState.mergeConfig(groupArray.getChangingConfigurations());
                                            // Group transform defaults are rotation, pivot and
                                            // translation 0 and scale 1, so a group without
                                            // attributes leaves its children untransformed.
                                            float rotation = parserState.skipTypeAndComplexAndGetFloat(groupArray, "rotation", 5, 0.0F);
                                            float pivotX = groupArray.getFloat(1, 0.0F);
                                            parserState.mergeConfig(groupArray.getChangingConfigurations());
                                            float pivotY = groupArray.getFloat(2, 0.0F);
                                            parserState.mergeConfig(groupArray.getChangingConfigurations());
                                            float scaleX = parserState.skipTypeAndComplexAndGetFloat(groupArray, "scaleX", 3, 1.0F);
                                            float scaleY = parserState.skipTypeAndComplexAndGetFloat(groupArray, "scaleY", 4, 1.0F);
                                            float translateX = parserState.skipTypeAndComplexAndGetFloat(groupArray, "translateX", 6, 0.0F);
                                            float translateY = parserState.skipTypeAndComplexAndGetFloat(groupArray, "translateY", 7, 0.0F);
                                            String groupName = groupArray.getString(0);
                                            parserState.mergeConfig(groupArray.getChangingConfigurations());
                                            String groupLabel = groupName == null ? "" : groupName;
                                            groupArray.recycle();
                                            if (builder.consumed) {
                                                StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            // A plain group has no clip path, hence the empty
                                            // pathData list.
                                            GroupState group = new GroupState(groupLabel, rotation, pivotX, pivotY, scaleX, scaleY,
                                                    translateX, translateY, pathData, 512);
                                            builder.groups.add(group);
                                            // The enclosing group's clip count is saved on an int
                                            // stack that starts at 4 slots and doubles when full.
                                            // The new group then starts at 0, so its own
                                            // clip-paths are counted separately.
                                            int[] stack = (int[]) parserState.stack;
                                            if (stack == null) {
                                                stack = new int[4];
                                                parserState.stack = stack;
                                            } else if (parserState.stackTop >= stack.length) {
                                                stack = Arrays.copyOf(stack, stack.length << 1);
                                                parserState.stack = stack;
                                            }
                                            stack[parserState.stackTop++] = pendingGroups;
                                            pendingGroups = 0;
                                        }
                                    } else if (name.equals("path")) {
                                        int[] pathAttrs = BitMaskKt.PATH_ATTRS;
                                        TypedArray pathArray;
                                        if (theme == null) {
                                            pathArray = resources.obtainAttributes(attrs, pathAttrs);
                                        } else {
                                            pathArray = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                        }
                                        parserState.mergeConfig(pathArray.getChangingConfigurations());
                                        // A path element without a pathData attribute rejects the
                                        // whole resource rather than being skipped.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            Failures.illegalArgument("No path data available");
                                            return null;
                                        }
                                        String pathName = pathArray.getString(0);
                                        parserState.mergeConfig(pathArray.getChangingConfigurations());
                                        String pathLabel = pathName == null ? "" : pathName;
                                        String pathString = pathArray.getString(2);
                                        parserState.mergeConfig(pathArray.getChangingConfigurations());
                                        if (pathString != null) {
                                            // The path string is parsed into nodes with the shared
                                            // scratch array; a null string keeps the empty list.
                                            pathData = ArrayBuilder.parse(pathBuilder, pathString);
                                        }
                                        // resolveColor yields both a shader and a color int; which
                                        // one is used is decided when the brushes are built below.
                                        FillState fill = parserState.resolveColor(pathArray, theme, "fillColor", 1);
                                        float fillAlpha = parserState.skipTypeAndComplexAndGetFloat(pathArray, "fillAlpha", 12, 1.0F);
                                        int lineCapValue;
                                        // An absent strokeLineCap reads as -1. Values 1 and 2 are
                                        // kept, and everything else, including 0 and -1, maps to
                                        // 0. strokeLineJoin below uses the same mapping.
                                        if (!XmlAttrs.hasAttribute((XmlResourceParser) parserState.parser, "strokeLineCap")) {
                                            lineCapValue = -1;
                                        } else {
                                            lineCapValue = pathArray.getInt(8, -1);
                                        }
                                        parserState.mergeConfig(pathArray.getChangingConfigurations());
                                        int lineCap;
                                        if (lineCapValue != 0) {
                                            if (lineCapValue == 1) {
                                                lineCap = 1;
                                            } else if (lineCapValue == 2) {
                                                lineCap = 2;
                                            } else {
                                                lineCap = 0;
                                            }
                                        } else {
                                            lineCap = 0;
                                        }
                                        int lineJoinValue;
                                        if (!XmlAttrs.hasAttribute((XmlResourceParser) parserState.parser, "strokeLineJoin")) {
                                            lineJoinValue = -1;
                                        } else {
                                            lineJoinValue = pathArray.getInt(9, -1);
                                        }
                                        parserState.mergeConfig(pathArray.getChangingConfigurations());
                                        int lineJoin;
                                        if (lineJoinValue != 0) {
                                            if (lineJoinValue == 1) {
                                                lineJoin = 1;
                                            } else if (lineJoinValue == 2) {
                                                lineJoin = 2;
                                            } else {
                                                lineJoin = 0;
                                            }
                                        } else {
                                            lineJoin = 0;
                                        }
                                        // Stroke and trim defaults are: miter limit 4, stroke
                                        // width 1, alphas 1, trim from 0 to 1, and offset 0. By
                                        // default the whole path is drawn.
                                        float miterLimit = parserState.skipTypeAndComplexAndGetFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                        FillState stroke = parserState.resolveColor(pathArray, theme, "strokeColor", 3);
                                        float strokeAlpha = parserState.skipTypeAndComplexAndGetFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = parserState.skipTypeAndComplexAndGetFloat(pathArray, "strokeWidth", 4, 1.0F);
                                        float trimPathEnd = parserState.skipTypeAndComplexAndGetFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                        float trimPathOffset = parserState.skipTypeAndComplexAndGetFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                        float trimPathStart = parserState.skipTypeAndComplexAndGetFloat(pathArray, "trimPathStart", 5, 0.0F);
                                        // fillType is 0 unless the attribute is present; further
                                        // down, any non-zero value collapses to 1.
                                        int fillTypeValue = !XmlAttrs.hasAttribute((XmlResourceParser) parserState.parser, "fillType") ? 0
                                                : pathArray.getInt(13, 0);
                                        parserState.mergeConfig(pathArray.getChangingConfigurations());
                                        pathArray.recycle();
                                        Shader fillShader = (Shader) fill.shader;
                                        int fillColor = fill.color;
                                        // A shader wins over a color. A color of 0 produces no
                                        // brush at all, so nothing is painted. Example: fill color
                                        // 0xFF000000 becomes a SolidColor with that int in the
                                        // high 32 bits.
                                        Brush fillBrush = fillShader != null ? new ShaderBrush(fillShader)
                                                : fillColor != 0 ? new SolidColor((long) fillColor << 32) : null;
                                        Shader strokeShader = (Shader) stroke.shader;
                                        int strokeColor = stroke.color;
                                        Brush strokeBrush = strokeShader != null ? new ShaderBrush(strokeShader)
                                                : strokeColor != 0 ? new SolidColor((long) strokeColor << 32) : null;
                                        int fillType = fillTypeValue == 0 ? 0 : 1;
                                        if (builder.consumed) {
                                            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        // The path is appended to the group on top of the stack,
                                        // which is the innermost open group or clip-path group.
                                        ArrayList groups = builder.groups;
                                        ((GroupState) groups.get(groups.size() - 1)).children
                                                .add(new PathElement(pathLabel, pathData, fillType, fillBrush, fillAlpha, strokeBrush,
                                                        strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart,
                                                        trimPathEnd, trimPathOffset));
                                    }
                                } else if (name.equals("clip-path")) {
                                    int[] clipAttrs = BitMaskKt.CLIP_PATH_ATTRS;
                                    TypedArray clipArray;
                                    if (theme == null) {
                                        clipArray = resources.obtainAttributes(attrs, clipAttrs);
                                    } else {
                                        clipArray = theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0);
                                    }
                                    parserState.mergeConfig(clipArray.getChangingConfigurations());
                                    String clipName = clipArray.getString(0);
                                    parserState.mergeConfig(clipArray.getChangingConfigurations());
                                    String clipLabel = clipName == null ? "" : clipName;
                                    String clipPathString = clipArray.getString(1);
                                    parserState.mergeConfig(clipArray.getChangingConfigurations());
                                    if (clipPathString != null) {
                                        pathData = ArrayBuilder.parse(pathBuilder, clipPathString);
                                    }
                                    clipArray.recycle();
                                    if (builder.consumed) {
                                        StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // A clip-path becomes a group with an identity transform whose
                                    // clip is the parsed path. Elements after it, up to the
                                    // enclosing </group>, nest inside it, and the raised
                                    // pendingGroups makes that closing tag pop it too.
                                    GroupState group = new GroupState(clipLabel, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathData, 512);
                                    builder.groups.add(group);
                                    pendingGroups++;
                                }
                            }
                        }
                        xml.next();
                    }
                    // The entry's configuration mask combines the resource's own mask with every
                    // mask merged while reading attributes.
                    int configs = changingConfigurations | parserState.changingConfig;
                    cacheEntry = new CacheEntry(builder.build(), configs);
                    // Only a weak reference goes into the cache; the local cacheEntry keeps the
                    // entry reachable while the painter is created below.
                    vectorCache.map.put(cacheKey, new WeakReference<>(cacheEntry));
                    } finally {
                        // Closing in finally releases the parser on every way out of the try,
                        // including the early returns and thrown parse errors.
                        xml.close();
                    }
                }
                // rememberPainter receives the cached vector, so a cache hit skips parsing
                // entirely.
                VectorImagePainter painter = VectorPainters.rememberPainter(cacheEntry.imageVector, composer);
                composer.endReplaceableGroup(false);
                return painter;
            }
            composer.startReplaceableGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // Using | instead of || makes every changed() call run on each pass, which keeps the
            // composer's slot sequence stable. A change of path, id or theme reloads the bitmap.
            boolean changed = composer.changed(path) | composer.changed(id) | composer.changed(theme);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                try {
                    Drawable drawable = resources.getDrawable(id, null);
                    // Non-XML drawables are cast to BitmapDrawable. Any other drawable type
                    // throws, and the catch reports it as a ResourceLoadException that includes
                    // the resource path.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new ImageWrapper(bitmap);
                } catch (Exception e) {
                    throw new ResourceLoadException("Error attempting to load resource: " + path, e);
                }
                composer.updateRememberedValue(remembered);
            }
            ImageWrapper image = (ImageWrapper) remembered;
            // The size is packed with width in the high 32 bits and height in the low 32. Example:
            // a 100 x 50 bitmap gives (100 << 32) | 50.
            BitmapImagePainter bitmapPainter = new BitmapImagePainter(image,
                    (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 0xffffffffL);
            composer.endReplaceableGroup(false);
            return bitmapPainter;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so checked parser and IO exceptions keep
            // their type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps zero, one or many values in a single Object slot. Null becomes the element itself, an
     * ArrayList grows in place and is returned, and any other single value is replaced by a new
     * list holding both. Example: null plus a gives a; a plus b gives [a, b]; [a, b] plus c gives
     * the same list, now [a, b, c]. A lone value that is itself an ArrayList is treated as the
     * list.
     */
    public static final Object appendToList(Object current, Object element) {
        if (current == null) {
            return element;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(element);
        return list;
    }

    /**
     * Scans a memory-mapped font file for one table by tag, then inside that table for an entry
     * with either of two tags. It returns a FontMetadata positioned on the little-endian root of
     * that entry's data. Reading happens on a duplicate, so the mapped buffer's own position and
     * byte order are not touched. A count over 100 or a missing table or entry ends in
     * CommonOps.fail.
     */
    public static FontMetadata readMetadata(MappedByteBuffer mappedByteBuffer) {
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        BlockBuffer blockBuffer = new BlockBuffer(buffer);
        ByteBuffer data = (ByteBuffer) blockBuffer.buffer;
        // The first 4 bytes are skipped, then the table count is read as an unsigned 16-bit value.
        // Any count above 100 is rejected outright. Example: stored bits 0xFFFF read as 65535, not
        // -1.
        blockBuffer.skip(4);
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount <= 100) {
            // Six more bytes are skipped to reach the table records. Each record is read as a tag,
            // 4 skipped bytes, an unsigned 32-bit offset and 4 more skipped bytes, which is 16
            // bytes per record.
            blockBuffer.skip(6);
            int entry = 0;
            int table = 0;
            long metaOffset;
            while (true) {
                if (table >= tableCount) {
                    // -1 marks that no record carried the wanted tag.
                    metaOffset = -1L;
                    break;
                }
                int tag = buffer.getInt();
                blockBuffer.skip(4);
                metaOffset = data.getInt() & 0xffffffffL;
                blockBuffer.skip(4);
                if (1835365473 == tag) {
                    break;
                }
                table++;
            }
            if (metaOffset != -1L) {
                // The reader jumps forward from the current position to the table start, then
                // skips its first 12 bytes to reach the unsigned entry count.
                blockBuffer.skip((int) (metaOffset - buffer.position()));
                blockBuffer.skip(12);
                long entryCount = data.getInt() & 0xffffffffL;
                // Each entry is three 32-bit values: a tag, an offset relative to the table start,
                // and a value that is read and discarded. Entries with other tags are passed over.
                while (entry < entryCount) {
                    int tag = buffer.getInt();
                    long dataOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        entry++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    FontMetadata metadata = new FontMetadata();
                    // Everything read before this point is big-endian, the default order of a
                    // duplicated buffer, while the entry's data is little-endian. The int at the
                    // current position is an offset to the root. The int stored at the root is
                    // subtracted from it to find the vtable, whose first short is its size.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int root = buffer.position() + rootOffset;
                    metadata.buffer = buffer;
                    metadata.rootPosition = root;
                    int vtable = metadata.vtablePosition = root - buffer.getInt(root);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtable);
                    return metadata;
                }
            }
            CommonOps.fail("Cannot read metadata.");
            return null;
        }
        // Reached when the table count is over 100.
        CommonOps.fail("Cannot read metadata.");
        return null;
    }

    /**
     * Checks and opens a file written by another phone of the same household, then merges its
     * member list into local state. The order is fixed: household and writer checks, byte-layout
     * checks, the Ed25519 signature against the writer's stored key, and only then key lookup and
     * decryption. A file that fails a check is therefore not decrypted. Anything thrown leaves
     * through sneakyThrow unchanged.
     */
    public static ImportResult decryptHouseholdFile(DeviceInfo own, RemoteState local, byte[] content) {
        try {
            int epoch = local.epoch;
            List members = local.members;
            FileHeader header = HouseholdFile.parse(content);
            if (!header.householdId.equals(local.householdId)) {
                throw new FileException("This file belongs to a different household");
            }
            if (header.deviceId.equals(own.deviceId)) {
                throw new FileException("This is this phone's own file");
            }
            // keysRef is handed to MemoDevice and read again at the end, so any key map MemoDevice
            // stores in it is what the returned state keeps.
            MutableRef keysRef = new MutableRef();
            keysRef.element = local.keys;
            MemoDevice memoDevice = new MemoDevice(keysRef, own, local, (byte) 16);
            FileHeader fileHeader = HouseholdFile.parse(content);
            String writerId = fileHeader.deviceId;
            // The layout is: the leading bytes written from HouseholdFile.HEADER, a 4-byte
            // big-endian header length at offset 8, the header text, the ciphertext, a 4-byte int
            // that must be 64, and the 64-byte signature. Example: a header length of 100 puts the
            // ciphertext at offset 112, ending 68 bytes before the end of the file.
            int headerLength = new DataInputStream(new ByteArrayInputStream(content, 8, 4)).readInt();
            int length = content.length;
            int encryptedStart = headerLength + 12;
            if (length < headerLength + 44) {
                throw new FileException("Damaged file");
            }
            // The int just before the signature must be 64, the signature length
            // encodeHouseholdFile writes.
            if (new DataInputStream(new ByteArrayInputStream(content, content.length - 68, 4)).readInt() != 64) {
                throw new FileException("Damaged file");
            }
            int totalLength = content.length;
            int signatureStart = totalLength - 68;
            // The signature covers everything before the 68-byte tail: leading bytes, header and
            // ciphertext, matching what encodeHouseholdFile signs.
            byte[] signedPart = ByteArrays.copyRange(content, 0, signatureStart);
            byte[] signature = ByteArrays.copyRange(content, totalLength - 64, content.length);
            Iterator iterator = members.iterator();
            Object found;
            DeviceEntry candidate;
            // Finds the writer among the local members, skipping entries marked removed. A removed
            // or unknown writer leaves no key, and the file is refused.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (DeviceEntry) found;
            } while (!CommonUi.areEqual(candidate.deviceId, writerId) || candidate.removed);
            DeviceEntry writer = (DeviceEntry) found;
            byte[] writerKey;
            if (writer != null) {
                writerKey = CodecDefaults.decode(writer.signingKey);
            } else {
                writerKey = null;
            }
            if (writerKey == null) {
                throw new FileException("Written by a phone that isn't in this household");
            }
            Object verified;
            // Verification errors are captured as a Failure instead of thrown, and the check below
            // treats a Failure the same as a false result.
            try {
                Ed25519Signing verifier = new Ed25519Signing();
                Ed25519PublicKey publicKey = new Ed25519PublicKey(writerKey);
                CryptoConstraints.check(new ServiceProperties("Ed25519", publicKey, CryptoPurpose.VERIFYING));
                verifier.reset();
                verifier.write(signedPart, 0, signedPart.length);
                verified = verifier.verify(publicKey, signature);
            } catch (Throwable e) {
                verified = new Failure(e);
            }
            Boolean notVerified = Boolean.FALSE;
            if (!(Boolean) (verified instanceof Failure ? notVerified : verified)) {
                throw new FileException("The file was changed after it was written (signature doesn't match)");
            }
            // MemoDevice supplies the file key for the header; null means this phone has not
            // received that key yet.
            byte[] fileKey = (byte[]) memoDevice.invoke(fileHeader);
            if (fileKey == null) {
                throw new FileException("This phone doesn't have the key for that file yet");
            }
            // The bytes before the ciphertext are passed as associated data, mirroring the header
            // that encodeHouseholdFile passes when encrypting.
            byte[] associatedData = ByteArrays.copyRange(content, 0, encryptedStart);
            byte[] plain;
            try {
                plain = CodecDefaults.decrypt(fileKey, ByteArrays.copyRange(content, encryptedStart, signatureStart), associatedData);
            } catch (SecurityException e) {
                throw new FileException("Can't decrypt the file");
            }
            String json = new String(plain, Charsets.UTF_8);
            JsonReader reader = new JsonReader(json, (byte) 0);
            Serializable parsed = reader.readValue();
            reader.skipWhitespace();
            // After one JSON value and trailing whitespace, the reader must be at the end of the
            // text; anything left over is refused as extra text.
            if (reader.pos == json.length()) {
                Map root = (Map) parsed;
                // A missing "v" key reads as 0, so only files declaring version 1 are accepted.
                if (Values.longOr(0L, "v", root) == 1L) {
                    Iterable memberValues = Values.listOf("members", root);
                    ArrayList memberMaps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(memberValues, 10));
                    for (Object value : memberValues) {
                        memberMaps.add((Map) value);
                    }
                    ArrayList fileMembers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(memberMaps, 10));
                    int memberCount = memberMaps.size();
                    int i = 0;
                    while (i < memberCount) {
                        Object value = memberMaps.get(i);
                        i++;
                        Map memberMap = (Map) value;
                        // Member keys mirror encodeHouseholdFile: d is the id, n the name, x the
                        // agreement key, e the signing key, by the adder and rm the removed flag.
                        // Missing strings default to empty.
                        fileMembers.add(new DeviceEntry(Values.stringOr(memberMap, "d", ""), Values.stringOr(memberMap, "n", ""),
                                Values.stringOr(memberMap, "x", ""), Values.stringOr(memberMap, "e", ""),
                                Values.stringOr(memberMap, "by", ""), Values.booleanOf("rm", memberMap)));
                    }
                    Iterable itemValues = Values.listOf("items", root);
                    ArrayList itemMaps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemValues, 10));
                    for (Object value : itemValues) {
                        itemMaps.add((Map) value);
                    }
                    ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemMaps, 10));
                    int itemCount = itemMaps.size();
                    int j = 0;
                    while (j < itemCount) {
                        Object value = itemMaps.get(j);
                        j++;
                        Map itemMap = (Map) value;
                        // Item keys are u for the id, t for the type, r for the revision, by and
                        // at, and d for the data map, which is kept as read.
                        items.add(new PaymentRecord(Values.stringOr(itemMap, "u", ""), Values.stringOr(itemMap, "t", ""),
                                Values.longOr(0L, "r", itemMap), Values.stringOr(itemMap, "by", ""),
                                Values.longOr(0L, "at", itemMap), (Map) itemMap.get("d")));
                    }
                    HouseholdPayload payload = new HouseholdPayload(items, fileMembers, Values.stringOr(root, "name", ""),
                            Values.booleanOf("leaving", root));
                    ArrayList merged = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(members, 10));
                    // Each locally known member is merged as follows. If the incoming entry or the
                    // local entry is removed, the result is DeviceEntry.copy(known, null, 31). If
                    // both are live and both public keys match, the result is copy(known, name,
                    // 61); the name comes from the payload only when the incoming entry is the
                    // writer and the payload name is not blank. When the keys differ, or the file
                    // lacks the member, the local entry stays as it is.
                    for (DeviceEntry known : (List<DeviceEntry>) members) {
                        int fileMemberCount = fileMembers.size();
                        int k = 0;
                        Object match;
                        do {
                            if (k >= fileMemberCount) {
                                match = null;
                                break;
                            }
                            match = fileMembers.get(k);
                            k++;
                        } while (!CommonUi.areEqual(((DeviceEntry) match).deviceId, known.deviceId));
                        DeviceEntry incoming = (DeviceEntry) match;
                        if (incoming != null) {
                            if (!incoming.removed) {
                                boolean removed = known.removed;
                                String name = known.name;
                                if (!removed) {
                                    if (CommonUi.areEqual(incoming.signingKey, known.signingKey)
                                            && CommonUi.areEqual(incoming.agreementKey, known.agreementKey)) {
                                        if (CommonUi.areEqual(incoming.deviceId, writerId)) {
                                            String payloadName = payload.name;
                                            if (!kotlin.text.StringsKt.isBlank(payloadName)) {
                                                name = payloadName;
                                            }
                                        }
                                        known = DeviceEntry.copy(known, name, 61);
                                    }
                                } else {
                                    known = DeviceEntry.copy(known, null, 31);
                                }
                            } else {
                                known = DeviceEntry.copy(known, null, 31);
                            }
                        }
                        merged.add(known);
                    }
                    // Members that only the file knows about are appended, unless the file marks
                    // them removed.
                    ArrayList added = new ArrayList<>();
                    int fileMemberCount = fileMembers.size();
                    int k = 0;
                    nextMember: while (k < fileMemberCount) {
                        Object value = fileMembers.get(k);
                        k++;
                        DeviceEntry incoming = (DeviceEntry) value;
                        if (!members.isEmpty()) {
                            Iterator knownIterator = members.iterator();
                            while (knownIterator.hasNext()) {
                                if (CommonUi.areEqual(((DeviceEntry) knownIterator.next()).deviceId, incoming.deviceId)) {
                                    continue nextMember;
                                }
                            }
                        }
                        if (!incoming.removed) {
                            added.add(value);
                        }
                    }
                    ArrayList combined = ListUtils.plus(merged, added);
                    int activeCount;
                    if (combined.isEmpty()) {
                        activeCount = 0;
                    } else {
                        int combinedSize = combined.size();
                        int m = 0;
                        activeCount = 0;
                        while (m < combinedSize) {
                            Object value = combined.get(m);
                            m++;
                            if (!((DeviceEntry) value).removed && ++activeCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // If merging would leave more than 4 active members, the local member list is
                    // kept unchanged; 4 is also the cap buildPairingRequest enforces.
                    List kept = activeCount <= 4 ? combined : members;
                    // The epoch becomes the larger of the local epoch and the highest epoch with a
                    // key now held. Example: local epoch 2 with keys for epochs 1 to 3 gives 3.
                    Integer maxKeyEpoch = (Integer) ListUtils.maxOrNull((Iterable) ((Map) keysRef.element).keySet());
                    int max = Math.max(epoch, maxKeyEpoch != null ? maxKeyEpoch.intValue() : epoch);
                    return new ImportResult(fileHeader, payload, RemoteState.copy(local, max, (Map) keysRef.element, kept, 1));
                }
                Failures.illegalArgument("Unknown format");
                return null;
            }
            Failures.illegalArgument("Extra text");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an immutable one-element set; adding to it throws UnsupportedOperationException.
     */
    public static Set singletonSetOf(Object value) {
        return Collections.singleton(value);
    }

    /**
     * Formats the class name, @, and the identity hash as at least 7 lowercase hex digits.
     * Anonymous classes have an empty simple name, so their full binary name is used instead.
     * Example: a hash of 0x1a2b3 prints as Foo@001a2b3.
     */
    public static final String toIdentityString(Object value) {
        return StringConcat.join3(value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
    }

    /**
     * Builds a progression over the same first and last with a step of 2 in the range's direction.
     * A positive step gives 2; zero or negative gives -2.
     */
    public static StepRange computeStep(IntRangeValue range) {
        int first = range.first;
        int last = range.last;
        int step = range.step > 0 ? 2 : -2;
        return new StepRange(first, last, step);
    }

    /**
     * Throws the stored exception when result is a Failure; otherwise throwOnFailure checks the
     * value. Anything thrown leaves unchanged through sneakyThrow.
     */
    public static final void rethrowFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Multiplies two packed float pairs component by component; the high 32 bits hold x and the
     * low 32 bits hold y, each as raw float bits. Example: (2, 3) times (4, 0.5) gives (8, 1.5).
     */
    public static final long multiplyPacked(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Turns a half-open [start, endExclusive) into a closed range ending at endExclusive - 1 with
     * step 1. An endExclusive of Integer.MIN_VALUE would wrap when decremented, so it returns the
     * EMPTY range instead. Example: (2, 5) covers 2, 3 and 4.
     */
    public static IntRangeValue createIntRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRangeValue.EMPTY;
        }
        return new IntRangeValue(start, endExclusive - 1, 1);
    }

    /**
     * Runs on the phone that scanned another phone's pairing code. It validates the code, adds or
     * refreshes that phone in the member list, and wraps the current epoch key for it with a key
     * derived from both phones' agreement keys. The result bundles the updated local state, the
     * payload for the other phone and a fingerprint of the shared key.
     */
    public static PairingRequest buildPairingRequest(DeviceInfo own, RemoteState local, PairingCode code, long now)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, PairingException {
        String householdId = local.householdId;
        int epoch = local.epoch;
        String agreementKey = code.agreementKey;
        KeyPairInfo keys = own.keys;
        List members = local.members;
        String otherId = code.deviceId;
        String ownId = own.deviceId;
        if (otherId.equals(ownId)) {
            throw new PairingException("That's this phone's own code. Scan the code on the other phone.");
        }
        long createdAt = code.createdAt;
        // A code is accepted from 5 minutes ahead of now to 15 minutes behind it, measured in
        // milliseconds. Example: now = 1,000,000 and createdAt = 50,000 gives an age of 950,000
        // ms, over 900,000, so the code is refused. createdAt = 1,200,000 is 200,000 ms ahead and
        // is allowed.
        if (now - createdAt > 900000L || createdAt - now > 300000L) {
            throw new PairingException("That code is old. Ask for a fresh one on the other phone.");
        }
        Iterator iterator = members.iterator();
        Object self;
        Object match;
        // Finds the scanned phone among existing members. self is cleared here so it can be reused
        // in the later search for this phone's own entry.
        do {
            boolean hasNext = iterator.hasNext();
            self = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!CommonUi.areEqual(((DeviceEntry) match).deviceId, otherId));
        DeviceEntry existing = (DeviceEntry) match;
        // A removed phone cannot be re-added this way. A new phone is refused once 4 members are
        // active, while a known live phone may pair again whatever the count.
        if (existing != null) {
            if (existing.removed) {
                throw new PairingException("That phone was removed from the household. On that phone, turn sharing off and start again.");
            }
        } else if (local.activeMembers().size() >= 4) {
            throw new PairingException("A household can have up to 4 phones.");
        }
        String otherName = code.name;
        String signingKey = code.signingKey;
        DeviceEntry addedEntry = new DeviceEntry(otherId, otherName, agreementKey, signingKey, ownId, false);
        ArrayList updated;
        // A new phone is added through ListUtils.plusElement; a known one is replaced where it
        // stands, so the list order is kept.
        if (existing == null) {
            updated = ListUtils.plusElement(addedEntry, members);
        } else {
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(members, 10);
            updated = new ArrayList<>(capacity);
            for (DeviceEntry entry : (List<DeviceEntry>) members) {
                if (CommonUi.areEqual(entry.deviceId, otherId)) {
                    entry = addedEntry;
                }
                updated.add(entry);
            }
        }
        // The shared key combines this phone's agreement private key, the other phone's agreement
        // public key and both device ids. The current epoch's key is then encrypted under it, with
        // the salt from buildKeySalt.
        byte[] sharedKey = CodecDefaults.agree(keys.agreementPrivate, CodecDefaults.decode(agreementKey), ownId, otherId);
        Object epochKey = local.keys.get(epoch);
        byte[] wrapped = CodecDefaults.encrypt(sharedKey, (byte[]) epochKey, buildKeySalt(epoch, householdId));
        String wrappedKey = CodecDefaults.ENCODER.encodeToString(wrapped);
        RemoteState updatedState = RemoteState.copy(local, 0, null, updated, 7);
        int currentEpoch = local.epoch;
        Iterator ownIterator = members.iterator();
        while (ownIterator.hasNext()) {
            Object next = ownIterator.next();
            if (CommonUi.areEqual(((DeviceEntry) next).deviceId, ownId)) {
                self = next;
                break;
            }
        }
        DeviceEntry ownEntry = (DeviceEntry) self;
        String addedBy;
        // This phone's addedBy is copied from its own member entry; it falls back to its own id
        // when the entry is missing or has none.
        if (ownEntry == null || (addedBy = ownEntry.addedBy) == null) {
            addedBy = ownId;
        }
        String ownName = own.name;
        byte[] agreementPublic = keys.agreementPublic;
        Base64.Encoder encoder = CodecDefaults.ENCODER;
        String agreementText = encoder.encodeToString(agreementPublic);
        String signingText = encoder.encodeToString(keys.signingPublic);
        DeviceEntry sender = new DeviceEntry(ownId, ownName, agreementText, signingText, addedBy, false);
        PairingPayload pairingPayload = new PairingPayload(householdId, currentEpoch, sender, wrappedKey, updated, now);
        // decodePairingCode computes the same value from the same shared key on the other phone,
        // so the two fingerprints can be compared.
        String fingerprint = CodecDefaults.encodeSealed(sharedKey);
        return new PairingRequest(updatedState, pairingPayload, fingerprint);
    }

    /**
     * Writes this phone's share file. The current epoch key is wrapped for every other active
     * member, and the payload is serialized as JSON. The JSON is encrypted with the epoch key,
     * using the header prefix as associated data, and header plus ciphertext are signed with this
     * phone's Ed25519 key. The byte layout is the one decryptHouseholdFile checks: header prefix,
     * ciphertext, a 4-byte 64 and the 64-byte signature.
     */
    public static byte[] encodeHouseholdFile(DeviceInfo own, RemoteState local, HouseholdPayload payload, long now)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Map keys = local.keys;
        KeyPairInfo ownKeys = own.keys;
        String ownId = own.deviceId;
        int epoch = local.epoch;
        String householdId = local.householdId;
        ArrayList active = local.activeMembers();
        ArrayList others = new ArrayList<>();
        int activeCount = active.size();
        int i = 0;
        while (i < activeCount) {
            Object value = active.get(i);
            i++;
            // This phone is left out of the wrapped keys.
            if (!CommonUi.areEqual(((DeviceEntry) value).deviceId, ownId)) {
                others.add(value);
            }
        }
        // The LinkedHashMap is sized for the expected entries, with 16 as the minimum capacity.
        int capacity = MapSizing.capacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(others, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map wrappedKeys = new LinkedHashMap<>(initialCapacity);
        int otherCount = others.size();
        int j = 0;
        while (j < otherCount) {
            Object value = others.get(j);
            j++;
            DeviceEntry member = (DeviceEntry) value;
            byte[] agreementPrivate = ownKeys.agreementPrivate;
            String memberAgreementKey = member.agreementKey;
            String memberId = member.deviceId;
            // Uses the same derivation and salt as pairing, with the member's agreement public key
            // on the other side.
            byte[] sharedKey = CodecDefaults.agree(agreementPrivate, CodecDefaults.decode(memberAgreementKey), ownId, memberId);
            Object epochKey = keys.get(epoch);
            byte[] wrapped = CodecDefaults.encrypt(sharedKey, (byte[]) epochKey, buildKeySalt(epoch, householdId));
            String wrappedText = CodecDefaults.ENCODER.encodeToString(wrapped);
            wrappedKeys.put(memberId, wrappedText);
        }
        Long version = 1L;
        JsonField versionField = new JsonField("v", version);
        String name = payload.name;
        JsonField nameField = new JsonField("name", name);
        Boolean leaving = payload.leaving;
        JsonField leavingField = new JsonField("leaving", leaving);
        Iterable payloadMembers = payload.members;
        ArrayList memberMaps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(payloadMembers, 10));
        Iterator iterator = payloadMembers.iterator();
        while (iterator.hasNext()) {
            // Fields are assigned in the order d, n, x, e, by, rm; these short keys are what
            // decryptHouseholdFile reads back.
            JsonField[] fields = new JsonField[6];
            DeviceEntry member = (DeviceEntry) iterator.next();
            String deviceId = member.deviceId;
            JsonField deviceIdField = new JsonField("d", deviceId);
            String memberName = member.name;
            JsonField memberNameField = new JsonField("n", memberName);
            fields[0] = deviceIdField;
            String agreementKey = member.agreementKey;
            JsonField agreementField = new JsonField("x", agreementKey);
            fields[1] = memberNameField;
            String signingKey = member.signingKey;
            JsonField signingField = new JsonField("e", signingKey);
            fields[2] = agreementField;
            String addedBy = member.addedBy;
            JsonField addedByField = new JsonField("by", addedBy);
            Boolean removed = member.removed;
            JsonField removedField = new JsonField("rm", removed);
            fields[3] = signingField;
            fields[4] = addedByField;
            fields[5] = removedField;
            memberMaps.add(MapBuilders.mapOf(fields));
        }
        JsonField membersField = new JsonField("members", memberMaps);
        ArrayList payloadItems = payload.items;
        ArrayList itemMaps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(payloadItems, 10));
        int itemCount = payloadItems.size();
        int k = 0;
        while (k < itemCount) {
            JsonField[] fields = new JsonField[6];
            Object value = payloadItems.get(k);
            k++;
            PaymentRecord record = (PaymentRecord) value;
            String recordId = record.id;
            JsonField idField = new JsonField("u", recordId);
            String type = record.type;
            JsonField typeField = new JsonField("t", type);
            fields[0] = idField;
            fields[1] = typeField;
            Long revision = record.revision;
            JsonField revisionField = new JsonField("r", revision);
            String by = record.by;
            JsonField byField = new JsonField("by", by);
            fields[2] = revisionField;
            fields[3] = byField;
            Long at = record.at;
            JsonField atField = new JsonField("at", at);
            Map data = record.data;
            JsonField dataField = new JsonField("d", data);
            fields[4] = atField;
            fields[5] = dataField;
            itemMaps.add(MapBuilders.mapOf(fields));
        }
        // The top-level keys are v, name, leaving, members and items; v is fixed at 1, the only
        // version the reader accepts.
        Map document = MapBuilders.mapOf(versionField, nameField, leavingField, membersField, new JsonField("items", itemMaps));
        StringBuilder builder = new StringBuilder();
        StateJson.writeJson(builder, document);
        byte[] bytes = builder.toString().getBytes(Charsets.UTF_8);
        Object epochKey = keys.get(epoch);
        byte[] fileKey = (byte[]) epochKey;
        byte[] signingPrivate = ownKeys.signingPrivate;
        // The header is plain text with one key=value per line. Example: v=1, h=<household id>,
        // d=<device id>, e=<epoch>, t=<time>, then one w.<member id>=<wrapped key> line per other
        // member.
        StringBuilder headerBuilder = Outlines.builderOf("v=1\nh=", householdId, "\nd=", ownId, "\ne=");
        headerBuilder.append(epoch);
        headerBuilder.append("\nt=");
        headerBuilder.append(now);
        // A TreeMap walks the wrapped keys in device-id order, so the header text does not depend
        // on the order of the member list.
        for (Iterator entries = new TreeMap<>(wrappedKeys).entrySet().iterator(); entries.hasNext();) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            headerBuilder.append("\nw.");
            headerBuilder.append(key);
            headerBuilder.append('=');
            headerBuilder.append(value);
        }
        byte[] headerBytes = headerBuilder.toString().getBytes(Charsets.UTF_8);
        ByteArrayOutputStream headerStream = new ByteArrayOutputStream();
        DataOutputStream headerOut = new DataOutputStream(headerStream);
        try {
            // The header prefix is the HouseholdFile.HEADER bytes, then the header length as a
            // 4-byte big-endian int, then the header text; the reader finds that length at offset
            // 8.
            headerOut.write(HouseholdFile.HEADER);
            headerOut.writeInt(headerBytes.length);
            headerOut.write(headerBytes);
        } catch (Throwable e) {
            // On failure the stream is closed with the error attached before the error propagates;
            // on success it is closed right after the block.
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(headerOut, e);
            }
        }
        headerOut.close();
        byte[] header = headerStream.toByteArray();
        // The whole header prefix is the associated data for encryption and, joined with the
        // ciphertext, the exact input to the signature.
        byte[] signedPart = ByteArrays.concat(header, CodecDefaults.encrypt(fileKey, bytes, header));
        Ed25519Signing signer = new Ed25519Signing();
        Ed25519PrivateKey privateKey = new Ed25519PrivateKey(signingPrivate);
        CryptoConstraints.check(new ServiceProperties("Ed25519", privateKey, CryptoPurpose.SIGNING));
        signer.reset();
        signer.write(signedPart, 0, signedPart.length);
        byte[] signature = signer.sign(privateKey);
        ByteArrayOutputStream signatureStream = new ByteArrayOutputStream();
        DataOutputStream signatureOut = new DataOutputStream(signatureStream);
        try {
            // The tail is a 4-byte length of 64 followed by the signature; the reader checks for
            // it 68 bytes from the end.
            signatureOut.writeInt(64);
            signatureOut.write(signature);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(signatureOut, e);
            }
        }
        signatureOut.close();
        byte[] signatureBlock = signatureStream.toByteArray();
        return ByteArrays.concat(signedPart, signatureBlock);
    }

    /**
     * Makes the entry the owner behind three composition locals, for view models, lifecycle and
     * saved state, then runs the content under them. The restart lambda stores the same arguments
     * so the function can be re-run on its own.
     */
    public static final void ProvideThemeLocals(m92 entry, p13 holder, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(233973821);
        // Each parameter owns a 3-bit field in dirty, set to 4 when the composer saw a change and
        // 2 when it did not. The mask 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128 of the
        // first three fields. The second shouldExecute argument is false exactly when the masked
        // value is 146: all three report unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(holder) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalProviders.provide(new ProvidedLocal[]{ViewModelOwnerLocal.LOCAL.provides(entry), LifecycleOwnerLocal.LOCAL.provides(entry),
                    SavedStateOwnerLocal.LOCAL.provides(entry)},
                    ScopeHelpers.rememberLambda(1808964477, new EntryContentLambda(holder, entry, content), composer), composer, 56);
        } else {
            // Skipping leaves the previous output of this group in place.
            composer.skipToGroupEnd();
        }
        // Only a non-null scope gets the restart block holding this call's arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryContentLambda(entry, holder, content, changed);
        }
    }

    /**
     * Edits a pay schedule in a dialog. Each form field lives in its own remembered state, seeded
     * from schedule only on the first composition, because each remember runs without a key. Later
     * changes to schedule therefore do not reset typed values. The seven rememberedValue calls
     * must keep this order.
     */
    public static final void ShowBillItem(PaySchedule schedule, Action onDismiss, Action onDelete, Action2 onSave, Composer composer, int changed) {
        composer.startRestartGroup(1532248455);
        // onDismiss is not compared here, so its field comes only from the caller's bits. 0x493
        // keeps bit 0 and the unchanged bit of the first four parameter fields, and 1170 means all
        // four report unchanged.
        int dirty = changed | (composer.changed(schedule) ? 4 : 2) | (composer.changedInstance(onDelete) ? 256 : 128)
                | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = Values.mutableStateOf(schedule.label);
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue labelState = (MutableStateValue) remembered;
            Object rememberedFrequency = composer.rememberedValue();
            if (rememberedFrequency == empty) {
                String frequencyCode = schedule.frequencyCode;
                rememberedFrequency = Values.mutableStateOf(PayFrequencies.fromCode(frequencyCode));
                composer.updateRememberedValue(rememberedFrequency);
            }
            MutableStateValue frequencyState = (MutableStateValue) rememberedFrequency;
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == empty) {
                rememberedStart = Values.mutableStateOf(LocalDate.ofEpochDay(schedule.startEpochDay));
                composer.updateRememberedValue(rememberedStart);
            }
            MutableStateValue startState = (MutableStateValue) rememberedStart;
            Object rememberedInterval = composer.rememberedValue();
            if (rememberedInterval == empty) {
                rememberedInterval = Values.mutableStateOf(String.valueOf(schedule.interval));
                composer.updateRememberedValue(rememberedInterval);
            }
            MutableStateValue intervalState = (MutableStateValue) rememberedInterval;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = Values.mutableStateOf(String.valueOf(schedule.offset));
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableStateValue offsetState = (MutableStateValue) rememberedOffset;
            Object rememberedAmount = composer.rememberedValue();
            if (rememberedAmount == empty) {
                Number amountCents = schedule.amountCents;
                String amountText;
                if (amountCents != null) {
                    Object[] parts = new Object[2];
                    long longValue = amountCents.longValue();
                    Locale locale = Locale.US;
                    // Cents become a units-and-cents string in US locale. Example: 12345 gives
                    // 123.45 and 700 gives 7.00; a null amount leaves the field empty.
                    parts[0] = longValue / 100L;
                    parts[1] = Math.abs(longValue % 100L);
                    amountText = String.format(locale, "%d.%02d", Arrays.copyOf(parts, 2));
                } else {
                    amountText = "";
                }
                rememberedAmount = Values.mutableStateOf(amountText);
                composer.updateRememberedValue(rememberedAmount);
            }
            MutableStateValue amountState = (MutableStateValue) rememberedAmount;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = Values.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableStateValue errorState = (MutableStateValue) rememberedError;
            // The confirm button lambda receives every field state plus errorState and onSave. The
            // form lambda shares the same states, so both read and write one set of values.
            MoneyUi.showDialog(onDismiss, ScopeHelpers.rememberLambda(1361898559, new ConfirmButtonContent(onSave, schedule, amountState,
                    intervalState, offsetState, labelState, errorState, frequencyState, startState, (byte) 4), composer), null,
                    ScopeHelpers.rememberLambda(38719613, new SettingsContentLambda(onDismiss, (byte) 21), composer),
                    ScopeHelpers.rememberLambda(-1284459333, new TitleContent(schedule, (byte) 0), composer),
                    ScopeHelpers.rememberLambda(-1946048806, new ScheduleFormContent(onDelete, labelState, frequencyState, intervalState,
                            offsetState, startState, amountState, errorState), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScheduleDialogRestart(schedule, onDismiss, onDelete, onSave, changed, (byte) 15);
        }
    }

    /**
     * Renders the weekly planning screen. It shows a summary card with the amount to set aside and
     * what is due before the next payday, one card per pay period, the pay schedules with an add
     * button, a subscriptions summary and three links. The plan and subscription list are cached
     * in composer slots and recomputed only when their input lists or today change. editing holds
     * the schedule open in the edit dialog; null means no dialog. Row clicks, the add button and
     * the dialog lambdas are all given it.
     */
    public static final void WeeklyShareContent(FinanceViewModel viewModel, LocalDate today, Action2 onDecide, Action onManage,
            Action2 onOpenBill, Composer composer, int changed) {
        composer.startRestartGroup(1814739250);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changedInstance(onDecide) ? 256 : 128) | (composer.changedInstance(onManage) ? 2048 : 1024)
                | (composer.changedInstance(onOpenBill) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DuelyColors duelyColors = (DuelyColors) composer.consume(ThemeLocals.COLORS);
            StateValue bills = StateJson.collectAsState(viewModel.bills, composer, 3);
            StateValue schedules = StateJson.collectAsState(viewModel.paySchedules, composer, 3);
            StateValue payments = StateJson.collectAsState(viewModel.payments, composer, 3);
            StateValue overrides = StateJson.collectAsState(viewModel.subscriptionOverrides, composer, 3);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = Values.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue editing = (MutableStateValue) remembered;
            List scheduleList = (List) schedules.getValue();
            List billList = (List) bills.getValue();
            // The | operator keeps all three changed() calls running on each pass, so slot
            // positions stay aligned.
            boolean statusChanged = composer.changed(scheduleList) | composer.changed(billList) | composer.changed(today);
            Object rememberedStatus = composer.rememberedValue();
            if (statusChanged || rememberedStatus == empty) {
                // planWeek returns the PaySummary read below, with setAside, dueBills, periods,
                // nextPayday and a noPaydays flag.
                rememberedStatus = SharedObjects.planWeek((List) schedules.getValue(), (List) bills.getValue(), today, null, 24);
                composer.updateRememberedValue(rememberedStatus);
            }
            PaySummary status = (PaySummary) rememberedStatus;
            List billValues = (List) bills.getValue();
            List paymentValues = (List) payments.getValue();
            List overrideValues = (List) overrides.getValue();
            boolean subscriptionsChanged = composer.changed(billValues) | composer.changed(paymentValues) | composer.changed(overrideValues);
            Object rememberedSubscriptions = composer.rememberedValue();
            if (subscriptionsChanged || rememberedSubscriptions == empty) {
                rememberedSubscriptions = FinderHolder.activeSubscriptions((List) bills.getValue(), (List) payments.getValue(),
                        (List) overrides.getValue());
                composer.updateRememberedValue(rememberedSubscriptions);
            }
            List subscriptions = (List) rememberedSubscriptions;
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new CommonOps((byte) 1));
            HorizontalAlignment start = ComposeUiNodes.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            // Each layout node follows the same sequence. It starts the node and creates it on
            // first insertion or reuses it otherwise. It then sets the measure policy, locals, key
            // hash and modifier in that order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodes.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.reconcileKeyHash(composer);
            NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            UiModifier clipped = Clipping.clip(Sizing.fillMaxWidth(modifier, 1.0F), Shapes.rounded(16.0F));
            UiModifier card = Padding.all(LayoutOwnerKt.border(HitTestKt.background(clipped, 4638890109352017920L, BitMaskKt.RECTANGLE_SHAPE), 1.0F,
                    -30463082044063744L, Shapes.rounded(16.0F)), 14.0F);
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(KtHelpers.TOP, start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocalMap();
            UiModifier cardMaterialized = Modifiers.materialize(composer, card);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Updater.set(setLocals, composer, cardLocals);
            Outlines.setKeyHash(cardHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, cardMaterialized);
            CompositionLocal themeLocal = MaterialLocals.THEME;
            Texts.Text("Set aside this week", null, -30463082044063744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium, composer, 6, 0, 131066);
            long setAside = status.setAside;
            List dueBills = status.dueBills;
            List periods = status.periods;
            LocalDate nextPayday = status.nextPayday;
            String setAsideText = MoneyUi.formatCents(setAside);
            FontFamilyRef numberFont = ThemeLocals.NUMBER_FONT;
            FontWeights bold = FontWeights.BOLD;
            Texts.Text(setAsideText, null, -4294967296L, TextUnits.sp(28), bold, numberFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 261930);
            String summary;
            // There are three summary cases: no paydays entered, nothing due before the next
            // payday, or a list of the bills due. Each case opens a group with its own key so one
            // case never reuses another's slots. paydayText is null when nextPayday is null and is
            // passed to the join as it is.
            if (status.noPaydays) {
                composer.startReplaceableGroup(-2088293864);
                composer.endReplaceableGroup(false);
                summary = "No paydays entered yet, so this is the weekly share of all your bills over a year. Add your pay schedule below to plan paycheck by paycheck.";
            } else if (dueBills.isEmpty()) {
                composer.startReplaceableGroup(680748932);
                composer.endReplaceableGroup(false);
                String paydayText;
                if (nextPayday != null) {
                    paydayText = DateLabels.relative(nextPayday, today);
                } else {
                    paydayText = null;
                }
                summary = StringConcat.join3("Nothing is due before your next payday (", paydayText, ").");
            } else {
                composer.startReplaceableGroup(680752717);
                String paydayText;
                if (nextPayday != null) {
                    paydayText = DateLabels.relative(nextPayday, today);
                } else {
                    paydayText = null;
                }
                Object rememberedNames = composer.rememberedValue();
                if (rememberedNames == empty) {
                    // The name-formatting lambda has no inputs, so it is remembered once without a
                    // key.
                    rememberedNames = new BillNameLambda((byte) 28);
                    composer.updateRememberedValue(rememberedNames);
                }
                summary = StringConcat.join4("Bills due before your next payday (", paydayText, "): ",
                        ListUtils.joinToString(dueBills, ", ", null, null, (Action2) rememberedNames, 30));
                composer.endReplaceableGroup(false);
            }
            Texts.Text(summary, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall, composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
            if (!periods.isEmpty()) {
                composer.startReplaceableGroup(2129835130);
                CommonUi.SectionTitle("Paycheck by paycheck", null, null, composer, 6, 6);
                for (PayPeriod period : (List<PayPeriod>) periods) {
                    Long remaining = period.remaining();
                    DuelyColors rowColors;
                    // A period is flagged when its remaining amount is below 0; a null remainder
                    // counts as 0 and is not flagged.
                    CommonUi.RowCard(null, (remaining != null ? remaining.longValue() : 0L) < 0L, null,
                            ScopeHelpers.rememberLambda(-378438160, new BillScreens(period, rowColors = duelyColors, today, onDecide, (byte) 21),
                                    composer), composer, 3072, 5);
                    duelyColors = rowColors;
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2132306822);
                composer.endReplaceableGroup(false);
            }
            CommonUi.SectionTitle("Your pay", null, null, composer, 6, 6);
            if (((List) schedules.getValue()).isEmpty()) {
                composer.startReplaceableGroup(2132378804);
                TextStyle hintStyle = ((ThemeValues) composer.consume(MaterialLocals.THEME)).typography.bodySmall;
                Texts.Text("Add how often you get paid. The amount is optional; with it, Duely shows what's left after bills.",
                        null, duelyColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2132549862);
                composer.endReplaceableGroup(false);
            }
            composer.startReplaceableGroup(1177172015);
            for (PaySchedule schedule : (List<PaySchedule>) schedules.getValue()) {
                // Each row's click lambda is rebuilt only when its schedule instance changes, and
                // it captures editing together with that schedule.
                boolean scheduleChanged = composer.changedInstance(schedule);
                Object onClick = composer.rememberedValue();
                MutableStateValue editingState;
                if (!scheduleChanged && onClick != empty) {
                    editingState = editing;
                } else {
                    onClick = new ScheduleClickLambda(schedule, editingState = editing, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                CommonUi.RowCard(null, false, (Action) onClick,
                        ScopeHelpers.rememberLambda(2093946453, new ScheduleRowContent(schedule, duelyColors, today, (byte) 17), composer),
                        composer, 3072, 3);
                editing = editingState;
            }
            composer.endReplaceableGroup(false);
            boolean noSchedules = ((List) schedules.getValue()).isEmpty();
            boolean addChanged = composer.changed(schedules) | composer.changedInstance(today);
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == empty) {
                // Rebuilt when the schedules state object or today changes.
                onAdd = new ActionContinuation(today, schedules, editing, (byte) 27);
                composer.updateRememberedValue(onAdd);
            }
            // The add button's second argument is true while no schedule exists yet.
            CommonUi.ActionButton("Add a pay schedule", noSchedules, false, false, (Action) onAdd, composer, 6, 12);
            CommonUi.SectionTitle("Subscriptions", null, null, composer, 6, 6);
            // Shifting dirty right by 3 moves onManage's field from bits 9-11 to bits 6-8, the
            // field position of RowCard's third argument, and 0xc00 adds a fixed flag.
            CommonUi.RowCard(null, false, onManage,
                    ScopeHelpers.rememberLambda(-1068054691, new SubscriptionsSummaryContent(subscriptions, duelyColors), composer), composer,
                    dirty >> 3 & 0x380 | 0xc00, 3);
            CommonUi.SectionTitle("More", null, null, composer, 6, 6);
            // openBillFlags isolates onOpenBill's field; 16384 is its changed value, which forces
            // the three link lambdas to be rebuilt. The links differ only in the kind byte 13, 14
            // or 15 given to OpenScreenLambda.
            int openBillFlags = dirty & 0xe000;
            int firstChanged = openBillFlags == 16384 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            if (firstChanged != 0 || firstAction == empty) {
                firstAction = new OpenScreenLambda(onOpenBill, (byte) 13);
                composer.updateRememberedValue(firstAction);
            }
            CommonUi.RowCard(null, false, (Action) firstAction,
                    ScopeHelpers.rememberLambda(983441414, new BillsScreenContent(duelyColors, (byte) 15), composer), composer, 3072, 3);
            int secondChanged = openBillFlags == 16384 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (secondChanged != 0 || secondAction == empty) {
                secondAction = new OpenScreenLambda(onOpenBill, (byte) 14);
                composer.updateRememberedValue(secondAction);
            }
            CommonUi.RowCard(null, false, (Action) secondAction,
                    ScopeHelpers.rememberLambda(309374629, new BillsScreenContent(duelyColors, (byte) 14), composer), composer, 3072, 3);
            int thirdChanged = openBillFlags == 16384 ? 1 : 0;
            Object thirdAction = composer.rememberedValue();
            if (thirdChanged != 0 || thirdAction == empty) {
                thirdAction = new OpenScreenLambda(onOpenBill, (byte) 15);
                composer.updateRememberedValue(thirdAction);
            }
            CommonUi.RowCard(null, false, (Action) thirdAction,
                    ScopeHelpers.rememberLambda(-364692156, new BillsScreenContent(duelyColors, (byte) 16), composer), composer, 3072, 3);
            composer.endReplaceableGroup(true);
            // The dialog is composed only while editing holds a schedule.
            PaySchedule editedSchedule = (PaySchedule) editing.getValue();
            if (editedSchedule == null) {
                composer.startReplaceableGroup(-2144197746);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2144197745);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearStateLambda(editing, (byte) 12);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                Action onDelete;
                // Only a saved schedule, with a non-zero id, gets a delete action; a new one opens
                // the dialog with onDelete null.
                if (editedSchedule.id != 0L) {
                    composer.startReplaceableGroup(2116429865);
                    // (dirty & 0xe) == 4 means the viewModel field says changed; otherwise
                    // changedInstance asks the composer directly.
                    boolean deleteChanged = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(editedSchedule);
                    Object rememberedDelete = composer.rememberedValue();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new ActionContinuation(viewModel, editedSchedule, editing, (byte) 28);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    onDelete = (Action) rememberedDelete;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(2116499397);
                    composer.endReplaceableGroup(false);
                    onDelete = null;
                }
                // The save lambda depends only on viewModel and editing, so it is rebuilt only
                // when viewModel is reported changed or on the first pass.
                int saveChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged != 0 || rememberedSave == empty) {
                    rememberedSave = new SaveScheduleLambda(viewModel, editing, (byte) 1);
                    composer.updateRememberedValue(rememberedSave);
                }
                ShowBillItem(editedSchedule, onDismiss, onDelete, (Action2) rememberedSave, composer, 48);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeeklyShareRestart(viewModel, today, onDecide, onManage, onOpenBill, changed, (byte) 16);
        }
    }

    /**
     * Fetches the RootViewModel from the nearest ViewModelStoreOwner, creating it on first use
     * with the remembered initializer. It then hands the view model a reference to holder and lets
     * holder provide state under the view model's key. The store key is the default-key prefix
     * plus the class's qualified name, so calls with the same owner get the same instance.
     */
    public static final void obtainViewModel(p13 holder, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(832919318);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SimpleLambdas((byte) 25);
                composer.updateRememberedValue(remembered);
            }
            Action2 initializer = (Action2) remembered;
            ViewModelOwner owner = (ViewModelOwner) composer.consume(ViewModelOwnerLocal.LOCAL);
            // Without an owner in the composition there is no store to keep the view model in, so
            // this fails.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRef modelClass = ClassRefs.of(RootViewModel.class);
            InitializerBuilder initializers = new InitializerBuilder((byte) 1);
            initializers.add(ClassRefs.of(RootViewModel.class), initializer);
            InitializerFactory factory = initializers.build();
            CreationExtras extras = Extras.defaultsOf(owner);
            ViewModelStoreRef store = owner.getViewModelStore();
            ViewModelProviderCore provider = new ViewModelProviderCore(store, factory, extras);
            String qualifiedName = modelClass.qualifiedName();
            if (qualifiedName == null) {
                Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            RootViewModel viewModel = (RootViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            // holderRef is replaced each time the body runs, so the view model points at the most
            // recent holder.
            viewModel.holderRef = new HolderReference(holder);
            holder.provideState(viewModel.stateKey, content, composer, 0x30 | dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryStateRestart((byte) 0, changed, holder, content);
        }
    }

    /**
     * Shows one warning card listing bills at risk of a late fee, trials ending soon and price
     * changes, or nothing when all three lists are empty. Each list is cached in the composition
     * and recomputed only when its inputs change. The trial window and price-change percentage
     * come from preferences, with defaults of 3 days and 15 percent. They are read only during a
     * recompute, so changing them alone does not refresh the cached lists.
     */
    public static final void TrialAndFeeWarnings(FinanceViewModel viewModel, LocalDate today, Action2 onOpenBill, Composer composer, int changed) {
        NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
        NodeSetter setLocals = ComposeUiNodes.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
        HorizontalArrangement startArrangement = KtHelpers.START;
        VerticalAlignment centerVertically = ComposeUiNodes.CENTER_VERTICALLY;
        composer.startRestartGroup(2052723965);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changedInstance(onOpenBill) ? 256 : 128);
        ScopeUpdate scope;
        DateRangeLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DuelyColors duelyColors = (DuelyColors) composer.consume(ThemeLocals.COLORS);
            StateValue bills = StateJson.collectAsState(viewModel.bills, composer, 3);
            StateValue payments = StateJson.collectAsState(viewModel.charges, composer, 3);
            SharedPreferences prefs = viewModel.database.preferences.prefs;
            boolean trialsChanged = composer.changed((List) bills.getValue()) | composer.changed(today);
            Object rememberedTrials = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (trialsChanged || rememberedTrials == empty) {
                rememberedTrials = FinderHolder.endingTrials((List) bills.getValue(), today, prefs.getInt("trial_days", 3));
                composer.updateRememberedValue(rememberedTrials);
            }
            List trials = (List) rememberedTrials;
            List billValues = (List) bills.getValue();
            List paymentValues = (List) payments.getValue();
            boolean pricesChanged = composer.changed(billValues) | composer.changed(paymentValues) | composer.changed(today);
            Object rememberedPrices = composer.rememberedValue();
            if (pricesChanged || rememberedPrices == empty) {
                List currentBills = (List) bills.getValue();
                List currentPayments = (List) payments.getValue();
                int pricePercent = prefs.getInt("price_pct", 15);
                rememberedPrices = PriceChangeFinder.findPriceChanges(PriceChangeFinder.INSTANCE, currentBills, currentPayments, pricePercent, today);
                composer.updateRememberedValue(rememberedPrices);
            }
            List priceChanges = (List) rememberedPrices;
            boolean lateChanged = composer.changed((List) bills.getValue()) | composer.changed(today);
            Object rememberedLate = composer.rememberedValue();
            if (lateChanged || rememberedLate == empty) {
                rememberedLate = LateFeeFinder.atRisk((List) bills.getValue(), today);
                composer.updateRememberedValue(rememberedLate);
            }
            List lateBills = (List) rememberedLate;
            // With nothing to show, the restart group is closed and the restart lambda registered
            // before returning, so the function can still run again when its inputs change.
            if (trials.isEmpty() && priceChanges.isEmpty() && lateBills.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DateRangeLambda(viewModel, today, onOpenBill, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The card is full width, clipped to rounded corners of 16, on the surface color, with
            // a 1-wide border in the line color and 12 of padding.
            UiModifier card = Padding.all(LayoutOwnerKt.border(HitTestKt.background(Clipping.clip(Sizing.fillMaxWidth(modifier, 1.0F), Shapes.rounded(16.0F)),
                    duelyColors.surface, BitMaskKt.RECTANGLE_SHAPE), 1.0F, duelyColors.line, Shapes.rounded(16.0F)), 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new CommonOps((byte) 1)),
                    ComposeUiNodes.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, card);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            Outlines.setKeyHash(hashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            // The three sections share one layout: a row holding a status dot, an 8-wide spacer
            // and a bold title, followed by one row per item. Late-fee rows use the BAD color; the
            // trial and price sections use WARN.
            if (!lateBills.isEmpty()) {
                composer.startReplaceableGroup(-1718262683);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = Modifiers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Outlines.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                CommonUi.StatusDot(duelyColors.colorFor(Status.BAD), 0, composer, 0, 2);
                Spacers.Spacer(composer, Sizing.width(modifier, 8.0F));
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                Texts.Text("Late fee risk", null, -4294967296L, TextUnits.sp(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
                composer.endReplaceableGroup(true);
                for (LateRisk lateBill : (List<LateRisk>) lateBills) {
                    // (dirty & 0x380) == 256 means onOpenBill changed, which rebuilds every item's
                    // click lambda; otherwise only a changed item instance does.
                    boolean itemChanged = (dirty & 0x380) == 256 | composer.changedInstance(lateBill);
                    Object onClick = composer.rememberedValue();
                    if (itemChanged || onClick == empty) {
                        onClick = new ActionTask2(onOpenBill, lateBill, (byte) 28);
                        composer.updateRememberedValue(onClick);
                    }
                    CommonUi.RowCard(null, true, (Action) onClick,
                            ScopeHelpers.rememberLambda(-281038217, new ComposeLambdaHost(lateBill, duelyColors, today, (byte) 17), composer),
                            composer, 3120, 1);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1717503493);
                composer.endReplaceableGroup(false);
            }
            boolean noTrials = trials.isEmpty();
            ColorRole warn = Status.WARN;
            if (!noTrials) {
                composer.startReplaceableGroup(-1717454265);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = Modifiers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Outlines.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                CommonUi.StatusDot(duelyColors.colorFor(warn), 0, composer, 0, 2);
                Spacers.Spacer(composer, Sizing.width(modifier, 8.0F));
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                Texts.Text("Free trial ending", null, -4294967296L, TextUnits.sp(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597446, 0, 262058);
                composer.endReplaceableGroup(true);
                TextStyle hintStyle = ((ThemeValues) composer.consume(MaterialLocals.THEME)).typography.bodySmall;
                long hintColor = duelyColors.secondaryText;
                Texts.Text("Turns into a paid charge soon. Cancel first if you don't want it.",
                        Padding.padding(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 54, 0, 131064);
                for (TrialBill trial : (List<TrialBill>) trials) {
                    boolean itemChanged = (dirty & 0x380) == 256 | composer.changedInstance(trial);
                    Object onClick = composer.rememberedValue();
                    if (itemChanged || onClick == empty) {
                        onClick = new OpenTrialLambda(onOpenBill, trial, (byte) 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // dirty & 0x70 passes today's field unchanged into TrialRow's second-argument
                    // position, and 0xc00 adds a fixed flag.
                    CommonUi.TrialRow(trial, today, (Action) onClick, null, composer, 0xc00 | dirty & 0x70);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1716973765);
                composer.endReplaceableGroup(false);
            }
            if (!priceChanges.isEmpty()) {
                composer.startReplaceableGroup(-1716917469);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = Modifiers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Outlines.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                CommonUi.StatusDot(duelyColors.colorFor(warn), 0, composer, 0, 2);
                Spacers.Spacer(composer, Sizing.width(modifier, 8.0F));
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                Texts.Text("Price changed", null, -4294967296L, TextUnits.sp(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
                composer.endReplaceableGroup(true);
                for (PriceChange priceChange : (List<PriceChange>) priceChanges) {
                    boolean itemChanged = (dirty & 0x380) == 256 | composer.changedInstance(priceChange);
                    Object onClick = composer.rememberedValue();
                    if (itemChanged || onClick == empty) {
                        onClick = new ActionTask2(onOpenBill, priceChange, (byte) 29);
                        composer.updateRememberedValue(onClick);
                    }
                    CommonUi.RowCard(null, false, (Action) onClick,
                            ScopeHelpers.rememberLambda(-457508237, new SwitchLambda(priceChange, duelyColors, (byte) 12), composer),
                            composer, 3072, 3);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1716248613);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DateRangeLambda(viewModel, today, onOpenBill, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws a rounded card with an upper-cased caption and a bold amount formatted from cents.
     * title is not compared by the composer here, so its field comes only from the caller's bits.
     */
    public static final void SectionHeader(String title, long amount, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1856290595);
        int dirty = changed | (composer.changed(amount) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DuelyColors duelyColors = (DuelyColors) composer.consume(ThemeLocals.COLORS);
            UiModifier card = Padding.all(LayoutOwnerKt.border(HitTestKt.background(Clipping.clip(modifier, Shapes.rounded(12.0F)),
                    duelyColors.surface, BitMaskKt.RECTANGLE_SHAPE), 1.0F, duelyColors.line, Shapes.rounded(12.0F)), 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(KtHelpers.TOP, ComposeUiNodes.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, card);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeUiNodes.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(ComposeUiNodes.SET_KEY_HASH, composer, keyHash);
            Updater.reconcileKeyHash(composer);
            Updater.set(ComposeUiNodes.SET_MODIFIER, composer, materialized);
            // Locale.ROOT keeps language-specific case rules, such as the Turkish dotted i, from
            // altering the caption.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long titleSize = TextUnits.sp(11);
            Texts.Text(upperTitle, null, duelyColors.secondaryText, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            String amountText = MoneyUi.formatCents(amount);
            FontFamilyRef numberFont = ThemeLocals.NUMBER_FONT;
            FontWeights bold = FontWeights.BOLD;
            Texts.Text(amountText, null, -4294967296L, TextUnits.sp(20), bold, numberFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 261930);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(title, amount, modifier, changed, (byte) 1);
        }
    }

    /**
     * Builds the bills overview. Subscriptions and ending trials are cached in the composition,
     * and cancelled subscriptions are filtered out into visible. The screen gets a back action and
     * the overview content, which receives both the full and the filtered lists plus the today
     * state object itself rather than its value.
     */
    public static final void BillsOverviewScreen(FinanceViewModel viewModel, Action onBack, Action2 onOpenBill, Composer composer, int changed) {
        composer.startRestartGroup(-270090782);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onOpenBill) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DuelyColors duelyColors = (DuelyColors) composer.consume(ThemeLocals.COLORS);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            StateValue bills = StateJson.collectAsState(viewModel.bills, composer, 3);
            StateValue payments = StateJson.collectAsState(viewModel.payments, composer, 3);
            StateValue overrides = StateJson.collectAsState(viewModel.subscriptionOverrides, composer, 3);
            MutableStateValue todayState = StateJson.collectAsState(viewModel.today, composer, 3);
            List billValues = (List) bills.getValue();
            List paymentValues = (List) payments.getValue();
            List overrideValues = (List) overrides.getValue();
            boolean subscriptionsChanged = composer.changed(billValues) | composer.changed(paymentValues) | composer.changed(overrideValues);
            Object rememberedSubscriptions = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (subscriptionsChanged || rememberedSubscriptions == empty) {
                rememberedSubscriptions = FinderHolder.activeSubscriptions((List) bills.getValue(), (List) payments.getValue(),
                        (List) overrides.getValue());
                composer.updateRememberedValue(rememberedSubscriptions);
            }
            List subscriptions = (List) rememberedSubscriptions;
            List currentBills = (List) bills.getValue();
            LocalDate currentToday = (LocalDate) todayState.getValue();
            boolean trialsChanged = composer.changed(currentBills) | composer.changed(currentToday);
            Object rememberedTrials = composer.rememberedValue();
            if (trialsChanged || rememberedTrials == empty) {
                rememberedTrials = FinderHolder.endingTrials((List) bills.getValue(), (LocalDate) todayState.getValue(),
                        viewModel.database.preferences.prefs.getInt("trial_days", 3));
                composer.updateRememberedValue(rememberedTrials);
            }
            List trials = (List) rememberedTrials;
            // visible is rebuilt on every executed pass, unlike the cached lists above.
            ArrayList visible = new ArrayList<>();
            Iterator iterator = subscriptions.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((SubscriptionEntry) next).cancelled) {
                    visible.add(next);
                }
            }
            Scaffolds.Screen(null, ScopeHelpers.rememberLambda(-1533461346, new SettingsContentLambda(onBack, (byte) 22), composer), null, null, null,
                    0, 0L, 0L, null, ScopeHelpers.rememberLambda(275873139, new OverviewContent(trials, visible, duelyColors, subscriptions,
                            onOpenBill, todayState, context, viewModel), composer), composer, 805306416);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverviewRestart(viewModel, onBack, onOpenBill, changed, (byte) 1);
        }
    }

    /**
     * Builds the salt used whenever an epoch key is wrapped or unwrapped. It binds the key to one
     * household and one epoch: a fixed prefix, then |, the household id, |, and the epoch in
     * decimal. Example: household abc at epoch 2 ends in |abc|2. Pairing, file writing and
     * decodePairingCode all build it from the same two values.
     */
    public static byte[] buildKeySalt(int epoch, String householdId) {
        return ("duely-hk|" + householdId + "|" + epoch).getBytes(Charsets.UTF_8);
    }

    /**
     * Runs on the phone whose code was scanned. It looks for its own entry in the payload's member
     * list and unwraps the epoch key with a key derived from the sender's agreement key. It
     * returns a new state holding only that epoch's key, paired with the fingerprint inside a
     * JsonField.
     */
    public static JsonField decodePairingCode(DeviceInfo own, PairingPayload payload) throws PairingException {
        KeyPairInfo keys = own.keys;
        String ownId = own.deviceId;
        int epoch = payload.epoch;
        String householdId = payload.householdId;
        DeviceEntry sender = payload.sender;
        ArrayList members = payload.members;
        if (!members.isEmpty()) {
            int size = members.size();
            int i = 0;
            while (i < size) {
                Object value = members.get(i);
                i++;
                DeviceEntry member = (DeviceEntry) value;
                if (CommonUi.areEqual(member.deviceId, ownId)) {
                    String signingKey = member.signingKey;
                    byte[] signingPublic = keys.signingPublic;
                    String ownSigningKey = CodecDefaults.ENCODER.encodeToString(signingPublic);
                    // The entry must carry this phone's current signing key and must not be
                    // removed; otherwise the search continues and ends in the different-phone
                    // error.
                    if (CommonUi.areEqual(signingKey, ownSigningKey) && !member.removed) {
                        byte[] sharedKey = CodecDefaults.agree(keys.agreementPrivate, CodecDefaults.decode(sender.agreementKey), ownId,
                                sender.deviceId);
                        byte[] epochKey;
                        try {
                            epochKey = CodecDefaults.decrypt(sharedKey, CodecDefaults.decode(payload.wrappedKey), buildKeySalt(epoch, householdId));
                        } catch (SecurityException e) {
                            throw new PairingException("This code doesn't match this phone. Start pairing again on both phones.");
                        }
                        RemoteState state = new RemoteState(householdId, epoch,
                                Objects.requireNonNull(Collections.singletonMap(Integer.valueOf(epoch), epochKey)), members);
                        String fingerprint = CodecDefaults.encodeSealed(sharedKey);
                        return new JsonField(state, fingerprint);
                    }
                }
            }
        }
        throw new PairingException("This code was made for a different phone. Show this phone's code to the other phone first.");
    }

    /**
     * The parameter already has the ComposerHandle type, so the instanceof test only rejects null,
     * which ends in an Inconsistent composition error.
     */
    public static final ComposerHandle requireComposer(ComposerHandle composer) {
        if (!(composer instanceof ComposerHandle)) {
            composer = null;
        }
        if (composer == null) {
            throw Outlines.stateError("Inconsistent composition");
        }
        return composer;
    }

    /**
     * refresh runs before size is read. A scheduler with work returns the scope itself; otherwise
     * the shared EMPTY scope is returned.
     */
    public static ScheduledScope nonEmptyOrDefault(ScheduledScope scope) {
        Scheduler scheduler = scope.scheduler;
        scheduler.refresh();
        if (scheduler.size > 0) {
            return scope;
        }
        return ScheduledScope.EMPTY;
    }

    /**
     * Rounds up to the next whole number. Example: 2.1 gives 3, -2.5 gives -2, and 4.0 stays 4.
     * Math.round clamps results outside the int range to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Default hook that does nothing; subclasses may override it.
     */
    public void onStart() {}

    /**
     * Returns silently for any non-null value; a null value hands message to
     * CommonOps.nullPointer.
     */
    public static void requireNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        CommonOps.nullPointer(message);
    }

    /**
     * Clamps value into [minimum, maximum], and an inverted range throws. Example: (15, 0, 10)
     * gives 10 and (-3, 0, 10) gives 0. A NaN value fails both comparisons and comes back as NaN.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rules as coerceInDouble for float, including NaN passing through.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Example: (7, 0, 5) returns 5, and equal bounds (3, 3) return 3 for every value.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Uses only compareTo, so an in-range value comes back as the same object, and a bound is
     * returned only when value lies strictly outside.
     */
    public static Comparable coerceInComparable(ComparableValue value, ComparableValue minimum, ComparableValue maximum) {
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        if (value.compareTo(maximum) > 0) {
            return maximum;
        }
        return value;
    }

    /**
     * Looks for a column by exact name, then retries with the name wrapped in backticks. Example:
     * looking up amount matches a column named `amount` on the second pass. Returns -1 when
     * neither form is found.
     */
    public static final int findColumnIndex(SQLiteStatement statement, String name) {
        int columnCount = statement.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quoted = "`" + name + "`";
        int quotedCount = statement.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedCount) {
                quotedIndex = -1;
                break;
            }
            if (quoted.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Wraps an exception in the Failure marker that rethrowFailure and decryptHouseholdFile test
     * for.
     */
    public static final Failure wrapInFailure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * Writes one CRLF-terminated row per entry under a fixed header. The date uses LocalDate's ISO
     * text, and text fields go through escapeCsvField. The sign and the absolute parts of the
     * amount are built separately so amounts under one unit keep their minus sign. Example: -5
     * cents gives -0.05 and 12345 gives 123.45.
     */
    public static String toCsv(ExportData exportData) {
        StringBuilder builder = new StringBuilder("Date,Bill,Category,Amount,Note\r\n");
        Iterator iterator = exportData.entries.iterator();
        while (iterator.hasNext()) {
            Object[] parts = new Object[2];
            HistoryEntry entry = (HistoryEntry) iterator.next();
            LocalDate date = entry.date();
            long amount = entry.amountCents;
            builder.append(date);
            builder.append(',');
            builder.append(escapeCsvField(entry.billName));
            builder.append(',');
            builder.append(escapeCsvField(entry.category));
            builder.append(',');
            Locale locale = Locale.US;
            parts[0] = (amount < 0L ? "-" : "") + Math.abs(amount / 100L);
            parts[1] = Math.abs(amount % 100L);
            builder.append(String.format(locale, "%s.%02d", Arrays.copyOf(parts, 2)));
            builder.append(',');
            builder.append(escapeCsvField(entry.note));
            builder.append("\r\n");
        }
        return builder.toString();
    }

    // Prefixes formula-like values with a quote so spreadsheets do not evaluate them.
    public static String escapeCsvField(String value) {
        // Every field is wrapped in double quotes with inner quotes doubled, so commas and line
        // breaks stay inside one cell. Example: =SUM(A1) becomes "'=SUM(A1)" and say "hi" becomes
        // "say ""hi""". An empty value becomes two quote characters.
        return StringConcat.join3("\"", StringReplace.replace(value.length() > 0 && StringUtils.contains("=+-@\t\r", value.charAt(0))
                ? "'".concat(value) : value, "\"", "\"\""), "\"");
    }

    /**
     * Existing spans win and are copied into a list. Without spans, a non-collapsed range yields
     * one range styled with the composing decoration. Otherwise the list is empty. Both arguments
     * may be null.
     */
    public static final List getParagraphsForRange(TextRange range, SpanList spans) {
        if (spans != null && spans.size != 0) {
            return kotlin.collections.CollectionsKt.toList(spans.spans());
        }
        if (range != null) {
            long packed = range.packed;
            if (!TextRange.isCollapsed(packed)) {
                return kotlin.collections.CollectionsKt.listOf(new StyledRange(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecorations.COMPOSING_DECORATION, null, 61439), TextRange.getStart(packed), TextRange.getEnd(packed)));
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Binary search for the segment whose [startOffset, endOffset) holds offset; an offset equal
     * to the last segment's end maps to the last index, so the text end is accepted. An offset
     * past that end, or one falling in a gap, goes to PreconditionChecks.fail, whose second
     * message lists every segment. Example with [0,5), [5,9): offsets 5 and 9 both give 1.
     */
    public static final int findParagraphIndex(int offset, List list) {
        // last() throws on an empty list, so at least one segment must be passed.
        int lastEnd = ((LineSegment) kotlin.collections.CollectionsKt.last(list)).endOffset;
        if (offset > ((LineSegment) kotlin.collections.CollectionsKt.last(list)).endOffset) {
            PreconditionChecks.fail("Index " + offset + " should be less or equal than last line's end " + lastEnd);
        }
        if (offset == ((LineSegment) kotlin.collections.CollectionsKt.last(list)).endOffset) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -(low + 1);
                break;
            }
            index = low + high >>> 1;
            LineSegment segment = (LineSegment) list.get(index);
            int comparison;
            if (segment.startOffset > offset) {
                comparison = 1;
            } else if (segment.endOffset <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = index + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0 && index < list.size()) {
            return index;
        }
        int size = list.size();
        String paragraphs = Joiner.join(list, null, new SimpleLambdas((byte) 23), 31);
        PreconditionChecks.fail(StringConcat.builderOf("Found paragraph index ", index, " should be in range [0, ", size, ").\nDebug info: index=")
                .append(offset).append(", paragraphs=[").append(paragraphs).append("]").toString());
        return index;
    }

    /**
     * The same search as findLineIndexByFloat, on the integer startX and endX bounds and without
     * clamping. A value outside every segment returns -(insertionPoint + 1). Example with [0,4),
     * [4,9): 6 gives 1, and 12 moves low to 2 and gives -3.
     */
    public static final int findSegmentIndex(int lineIndex, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            LineSegment segment = (LineSegment) list.get(mid);
            int comparison;
            if (segment.startX > lineIndex) {
                comparison = 1;
            } else if (segment.endX <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /** Runs onChange on every change to the settings file; the listener returned is what ActionTask2 kind 14 unregisters (android keeps it weakly). */
    public static PrefsChangeListener bindPreferences(Action onChange, AppPreferences preferences) {
        // The listener ignores which preferences and key changed, so onChange runs for every
        // change.
        PrefsChangeListener listener = (prefs, key) -> onChange.invoke();
        preferences.prefs.registerOnSharedPreferenceChangeListener(listener);
        return listener;
    }

    public abstract void onError(Throwable error);

    public abstract void onResult(MetadataRepository metadata);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java does not check the type parameter at run time, so the cast does nothing and the
        // original throwable is thrown as is. T is inferred as RuntimeException at each call site,
        // so checked exceptions need no throws clause. Callers write throw sneakyThrow(e) so the
        // compiler knows the statement does not complete.
        throw (T) thrown;
    }
}
