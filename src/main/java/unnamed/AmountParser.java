package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Reads typed amounts and statement cells as cents. Accepts a currency sign, thousands
 * separators, a decimal point or decimal comma ("1.234,56"), a leading or trailing minus, and
 * parentheses for negatives: "(12.50)" gives -1250. Anything else gives null.
 */
public final class AmountParser {
    private AmountParser() {
    }

    /** A typed amount such as "4200.00" or "$4,200"; null when it isn't one. */
    public static Long parse(String text) {
        return parseAmount(text);
    }

    /** A statement cell; null for a missing, blank or non-numeric cell. */
    public static Long parseAmount(String text) {
        if (text == null) return null;
        String s = text.trim().replace("\u00a0", "").replace(" ", "");
        if (s.isEmpty()) return null;
        boolean negative = false;
        if (s.startsWith("(") && s.endsWith(")")) {
            negative = true;
            s = s.substring(1, s.length() - 1);
        }
        if (s.startsWith("-") || s.startsWith("\u2212")) {
            negative = !negative;
            s = s.substring(1);
        } else if (s.startsWith("+")) {
            s = s.substring(1);
        } else if (s.endsWith("-")) {
            negative = !negative;
            s = s.substring(0, s.length() - 1);
        }
        s = stripCurrency(s);
        if (s.startsWith("-")) {
            negative = !negative;
            s = s.substring(1);
        }
        if (s.isEmpty() || !s.matches("[0-9.,']+") || !s.matches(".*[0-9].*")) return null;
        s = s.replace("'", "");
        int lastDot = s.lastIndexOf('.');
        int lastComma = s.lastIndexOf(',');
        String normalized;
        if (lastDot >= 0 && lastComma >= 0) {
            // Both appear: the later one is the decimal separator.
            normalized = lastComma > lastDot ? s.replace(".", "").replace(',', '.') : s.replace(",", "");
            // Commas before the decimal point group thousands, three digits to a group: "12,3.45" is no amount.
            if (lastComma < lastDot && !s.substring(0, lastDot).matches("[0-9]{1,3}(,[0-9]{3})+")) return null;
        } else if (lastComma >= 0) {
            // A single comma followed by one or two digits is a decimal comma; otherwise commas
            // group thousands, three digits to a group ("12,3,4" is no amount).
            int decimals = s.length() - lastComma - 1;
            normalized = s.indexOf(',') == lastComma && decimals >= 1 && decimals <= 2 ? s.replace(',', '.') : s.replace(",", "");
            if (normalized.indexOf('.') < 0 && !s.matches("[0-9]{1,3}(,[0-9]{3})+")) return null;
        } else {
            normalized = s;
        }
        if (normalized.indexOf('.') != normalized.lastIndexOf('.')) {
            // Several dots and no comma: dots group thousands ("1.234.567"), three digits to a group; "12.3.4" is no amount.
            if (!normalized.matches("[0-9]{1,3}(\\.[0-9]{3})+")) return null;
            normalized = normalized.replace(".", "");
        }
        try {
            long cents = new BigDecimal(normalized).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
            return negative ? -cents : cents;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String stripCurrency(String s) {
        String out = s;
        for (String sign : new String[]{"US$", "USD", "EUR", "GBP", "CAD", "AUD", "$", "\u20ac", "\u00a3", "\u00a5"}) {
            if (out.startsWith(sign)) out = out.substring(sign.length());
            if (out.endsWith(sign)) out = out.substring(0, out.length() - sign.length());
        }
        return out.trim();
    }
}
