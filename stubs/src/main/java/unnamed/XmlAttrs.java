// Stands in for androidx.core's TypedArrayUtils.hasAttribute: whether a vector drawable's XML element sets an android: attribute.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttrs {
    private XmlAttrs() {}

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
