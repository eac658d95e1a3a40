// Stands in for Compose's AndroidVectorParser: the XML parser of a vector drawable, the configurations its typed arrays depend on, the path builder and the group-count stack.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

public final class ParserState {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public Object parser;
    public int changingConfig;
    public Object builder;
    public Object stack;
    public int stackTop;

    public void mergeConfig(int configs) {
        changingConfig |= configs;
    }

    private boolean hasAttribute(String name) {
        return ((XmlPullParser) parser).getAttributeValue(ANDROID_NS, name) != null;
    }

    /** TypedArrayUtils.getNamedFloat: the default when the attribute is not in the XML. */
    public float skipTypeAndComplexAndGetFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = hasAttribute(name) ? array.getFloat(index, defaultValue) : defaultValue;
        mergeConfig(array.getChangingConfigurations());
        return value;
    }

    /** TypedArrayUtils.getNamedComplexColor: a colour value, or a colour-state-list resource's default colour; colour 0 when absent. */
    public FillState resolveColor(TypedArray array, Resources.Theme theme, String name, int index) {
        FillState result = new FillState(null, 0);
        if (hasAttribute(name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                result = new FillState(null, value.data);
            } else {
                ColorStateList colors = array.getColorStateList(index);
                result = new FillState(null, colors == null ? 0 : colors.getDefaultColor());
            }
        }
        mergeConfig(array.getChangingConfigurations());
        return result;
    }
}
