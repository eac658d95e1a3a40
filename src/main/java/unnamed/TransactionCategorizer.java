/*
 * Picks a category id for a transaction payee. categorize normalizes the name, then tries the
 * user's payee rules, preferring the longest keyword found in the name whose category still
 * exists. Failing that, it takes the first built-in regex rule that matches and looks up a
 * top-level, visible category with that rule's name, ignoring case. It returns null for an empty
 * normalized name or when neither step finds a category. normalize reduces a payee name to its
 * first two space-separated words.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransactionCategorizer {
    public static final TransactionCategorizer INSTANCE = new TransactionCategorizer();
    /**
     * Rules are checked in list order and the first match wins, so order decides between
     * overlapping patterns; the gas and transit patterns share the Gas/Transport name.
     */
    public static final List CATEGORY_RULES;

    static {
        KeywordRegex groceriesPattern = new KeywordRegex("\\b(kroger|aldi|publix|safeway|whole foods|trader joe|hannaford|price chopper|market 32|wegmans|shoprite|food lion|giant|heb|meijer|grocery|supermarket|costco|sams club)\\b");
        KeywordRegex gasPattern = new KeywordRegex("\\b(shell|exxon|mobil|sunoco|chevron|citgo|speedway|gulf|valero|marathon|cumberland farms|fuel|gas station)\\b|\\bbp\\b");
        KeywordRegex transitPattern = new KeywordRegex("\\b(uber|lyft|parking|toll|ezpass|e zpass|amtrak|transit|metro)\\b");
        KeywordRegex diningPattern = new KeywordRegex("\\b(starbucks|dunkin|mcdonalds|burger king|wendys|chipotle|subway|taco bell|panera|dominos|pizza|doordash|grubhub|uber eats|restaurant|cafe|diner|grill|bar|kitchen|chick fil)\\b");
        KeywordRegex subscriptionPattern = new KeywordRegex("\\b(netflix|spotify|hulu|disney|youtube|hbo|max|paramount|peacock|audible|icloud|patreon|subscription)\\b");
        KeywordRegex healthPattern = new KeywordRegex("\\b(cvs|walgreens|rite aid|pharmacy|dental|dentist|medical|doctor|hospital|clinic|urgent care|optometr|planet fitness|gym)\\b");
        KeywordRegex insurancePattern = new KeywordRegex("\\b(geico|progressive|state farm|allstate|liberty mutual|insurance|nationwide)\\b");
        KeywordRegex utilitiesPattern = new KeywordRegex("\\b(electric|national grid|con ed|water|sewer|verizon|at&t|att|t mobile|tmobile|comcast|xfinity|spectrum|internet)\\b");
        KeywordRegex petsPattern = new KeywordRegex("\\b(petco|petsmart|chewy|vet|veterinary)\\b");
        KeywordRegex entertainmentPattern = new KeywordRegex("\\b(amc|regal|cinema|theater|theatre|steam|playstation|xbox|nintendo|ticketmaster|stubhub)\\b");
        KeywordRegex shoppingPattern = new KeywordRegex("\\b(amazon|amzn|target|walmart|best buy|etsy|ebay|home depot|lowes|ikea|old navy|tj maxx|marshalls|kohls|macys)\\b");
        KeywordRegex housingPattern = new KeywordRegex("\\b(rent|mortgage|hoa|property management)\\b");

        CATEGORY_RULES = CharClassKt.listOf(
                new DatePair(groceriesPattern, "Groceries"),
                new DatePair(gasPattern, "Gas/Transport"),
                new DatePair(transitPattern, "Gas/Transport"),
                new DatePair(diningPattern, "Dining"),
                new DatePair(subscriptionPattern, "Subscriptions"),
                new DatePair(healthPattern, "Health"),
                new DatePair(insurancePattern, "Insurance"),
                new DatePair(utilitiesPattern, "Utilities"),
                new DatePair(petsPattern, "Pets"),
                new DatePair(entertainmentPattern, "Entertainment"),
                new DatePair(shoppingPattern, "Shopping"),
                new DatePair(housingPattern, "Housing")
        );
    }

    public static Long categorize(String rawName, List payeeRules, List categories) {
        Object obj;

        String payeeName = PayeeNormalizer.normalize(rawName);
        // An empty name after normalizing skips both rule sets.
        if (payeeName.length() == 0) {
            return null;
        }

        // payee rules whose keyword occurs in the name and whose category still exists
        ArrayList matchingRules = new ArrayList();
        for (Object rule : payeeRules) {
            PayeeRule payeeRule = (PayeeRule) rule;
            // Blank keywords are ignored and the containment test is case-sensitive. A rule counts
            // only if some category carries its categoryId, so with no categories nothing matches
            // here.
            if (!StringExtKt.isBlank(payeeRule.keyword) && kotlin.text.StringsKt.contains(payeeName, payeeRule.keyword, false) && !categories.isEmpty()) {
                Iterator categoryIt = categories.iterator();
                while (true) {
                    if (!categoryIt.hasNext()) {
                        break;
                    }
                    if (((CategoryRecord) categoryIt.next()).id == payeeRule.categoryId) {
                        matchingRules.add(rule);
                        break;
                    }
                }
            }
        }

        // prefer the rule with the longest keyword
        Iterator matchIt = matchingRules.iterator();
        Object best = null;
        if (matchIt.hasNext()) {
            Object current = matchIt.next();
            if (matchIt.hasNext()) {
                PayeeRule currentRule = (PayeeRule) current;
                int currentLen = currentRule.keyword.length();
                do {
                    Object next = matchIt.next();
                    PayeeRule nextRule = (PayeeRule) next;
                    int nextLen = nextRule.keyword.length();
                    // The comparison is strict, so the earlier rule wins a tie. Example: rules
                    // "fresh" and "fresh market", both found in "fresh market 12", give the longer
                    // rule's category.
                    if (currentLen < nextLen) {
                        current = next;
                        currentLen = nextLen;
                    }
                } while (matchIt.hasNext());
            }
            best = current;
        }

        PayeeRule matchedRule = (PayeeRule) best;
        if (matchedRule != null) {
            // A payee-rule match returns at once, and the regex rules are never consulted.
            return matchedRule.categoryId;
        }

        Iterator ruleIt = CATEGORY_RULES.iterator();
        Object regexMatch = null;
        while (ruleIt.hasNext()) {
            Object next = ruleIt.next();
            // Only the first matching regex rule is used; if its category name is missing, later
            // patterns are not tried and the result is null.
            if (((KeywordRegex) ((DatePair) next).first).matches(payeeName)) {
                regexMatch = next;
                break;
            }
        }

        DatePair match = (DatePair) regexMatch;
        if (match != null) {
            String sub = (String) match.second;
            if (sub != null) {
                Iterator categoryIter = categories.iterator();
                while (true) {
                    if (!categoryIter.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = categoryIter.next();
                    CategoryRecord candidate = (CategoryRecord) obj;
                    // The name must match ignoring case, with no parent and not hidden, so a
                    // subcategory or a hidden category of that name is passed over.
                    if (candidate.parentId == null && kotlin.text.StringsKt.equals(candidate.name, sub, true) && !candidate.hidden) {
                        break;
                    }
                }

                CategoryRecord cat = (CategoryRecord) obj;
                if (cat != null) {
                    return cat.id;
                }
                return null;
            }
        }

        return null;
    }

    public static String normalize(String input) {
        String lower = PayeeNormalizer.normalize(input);

        // Example: a normalized "corner store 1234" becomes "corner store", and a one-word name
        // comes back unchanged.
        List tokens = StringExtKt.split(lower, new char[]{' '});

        List limited = ListUtils.take(tokens, 2);

        return ListUtils.joinToString(limited, " ", null, null, null, 62);
    }
}
