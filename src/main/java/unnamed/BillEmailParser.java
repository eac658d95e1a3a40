/*
 * Classifies a message and fills a ParseResult. parseEmail reduces subject and body HTML to text
 * with htmlToText and picks a BillKind from ordered phrase lists, subject before full text. It
 * then gets the amount from labels, amountPattern and parseAmountCents, and due and trial dates
 * from findDueDate and parseDate. It also derives a cycle, a sender name and merge key through
 * senderDomain and normalizeSenderKey, a masked preview, and a management link through
 * pickManageUrl. Every phrase list, pattern and the month table is a static final built once in
 * the static initializer and only read afterwards.
 */
package unnamed;

import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Turns transactional mail and notifications into bill candidates: classifies the message and extracts
// the amount, due and trial dates, billing cycle, sender and a management link. Promotional mail that
// only mentions prices is classified as UNKNOWN.
public abstract class BillEmailParser {
    /**
     * A dollar sign and an optional space, then either comma-grouped thousands or a plain digit
     * run, each with optional two-digit cents; group 1 is the number without the sign. The
     * negative lookahead rejects a stop inside a longer number, so "$12345" yields 12345 through
     * the second alternative rather than 123 through the first.
     */
    public static final String amountPattern = "\\$\\s?(\\d{1,3}(?:,\\d{3})*(?:\\.\\d{2})?|\\d+(?:\\.\\d{2})?)(?!\\d)";

    // Senders whose own mail may name a third-party subscription in the subject line.
    public static final Set brandNames;
    
    /**
     * Shopping phrases. One in the subject, or two different ones anywhere in the text, turn the
     * kind into UNKNOWN unless billKeywordPattern matches the subject; PAYMENT_FAILED and
     * PAYMENT_CONFIRMED are exempt.
     */
    public static final List promoPhrases;
    
    /**
     * Matched only against the lowercased subject, as the guard that keeps a promotional-looking
     * bill classified; it has no case flag because its input is already lowercase.
     */
    public static final TextPattern billKeywordPattern;
    
    /**
     * Searched in the lowercased full text; a RECEIPT with none of these words becomes PURCHASE.
     */
    public static final TextPattern subscriptionKeywordPattern;
    
    /**
     * Checked first, in the subject and again first in the full text, so a failure notice wins
     * over every other kind at each stage.
     */
    public static final List paymentFailedPhrases;
    
    /**
     * Both a kind and a veto: a subject containing one of these is not taken as TRIAL, and when
     * none is in the subject, due wording anywhere turns PAYMENT_CONFIRMED into BILL.
     */
    public static final List paymentConfirmedPhrases;
    
    /**
     * A subject hit alone gives TRIAL; a hit found only in the body also needs a "trial ends /
     * will end / expires / period ends" phrase.
     */
    public static final List trialPhrases;
    
    /**
     * Gives PRICE_CHANGE, which also puts price-specific labels ahead of amountLabels in the
     * amount search.
     */
    public static final List priceChangePhrases;
    
    /**
     * In the subject these outrank billReadyPhrases; in the full-text pass they come after them.
     */
    public static final List receiptPhrases;
    
    /**
     * Gives BILL; a BILL later falls back to UNKNOWN if no amount is found and the subject names
     * no bill, statement, invoice or amount due.
     */
    public static final List billReadyPhrases;
    
    /**
     * Tried in list order and the first label with a positive amount wins, so longer labels come
     * before the shorter ones inside them: "total amount due" before "amount due" before "amount",
     * and "total due" before "total".
     */
    public static final List amountLabels;
    
    /**
     * Lowercase month name to Month, filled in the static block from full names, dotless short
     * names and "sept"; read by parseDate and used to build the month alternation of the first two
     * date formats.
     */
    public static final LinkedHashMap monthsByName;
    
    /**
     * Four date patterns whose positions are the cases of parseDate's switch: 0 month name first,
     * 1 day first, 2 numeric month/day/year, 3 year-month-day. Reordering them would read the
     * groups in the wrong roles.
     */
    public static final List dateFormatPatterns;
    
    // Words stripped from a sender name to leave the brand; "bill" on its own is not among them.
    public static final TextPattern senderNoisePattern;
    
    /**
     * Domain labels that say nothing about the biller: free mailboxes, relay services and generic
     * subdomain words. senderDomain returns null when the label it picks is one of these.
     */
    public static final Set freeMailDomains;
    
    /**
     * Links matching this are dropped by pickManageUrl: unsubscribe and preference pages, tracking
     * hosts, images, social sites, surveys and app-store links.
     */
    public static final TextPattern trackingUrlPattern;

    /**
     * Returns true at the first phrase found in text by StringUtils.contains with false as its
     * third argument, and false for an empty list. Callers pass lowercased text, and every phrase
     * list in this class is lowercase.
     */
    public static final boolean containsAnyPhrase(String text, List phrases) {
        if (phrases == null || !phrases.isEmpty()) {
            Iterator iterator = phrases.iterator();
            while (iterator.hasNext()) {
                if (StringUtils.contains(text, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Strips tags, scripts and common entities from HTML and collapses whitespace. */
    public static String htmlToText(String html) {
        // Whole script, style and head elements go first, contents included, so their code and
        // titles never reach the text; (?is) lets a block span lines and match any case.
        String withoutBlocks = Pattern.compile("(?is)<(script|style|head)[^>]*>.*?</\\1>").matcher(html).replaceAll(" ");
        // Line-ending tags become newlines before the other tags are removed. The label search in
        // parseEmail does not cross a newline, so a label and an amount in different rows are not
        // paired.
        String withBreaks = Pattern.compile("(?i)<br\\s*/?>|</p>|</div>|</tr>|</h\\d>|</li>").matcher(withoutBlocks).replaceAll("\n");
        // Every remaining tag becomes a space so the words on either side stay apart.
        String withoutTags = Pattern.compile("<[^>]+>").matcher(withBreaks).replaceAll(" ");
        // A fixed set of named entities is decoded; &nbsp; turns into a plain space here.
        String decoded = StringPrefixKt.replaceText(StringPrefixKt.replaceText(StringPrefixKt.replaceText(
                StringPrefixKt.replaceText(StringPrefixKt.replaceText(StringPrefixKt.replaceText(
                        StringPrefixKt.replaceText(StringPrefixKt.replaceText(StringPrefixKt.replaceText(withoutTags,
                                "&nbsp;", " "), "&amp;", "&"), "&lt;", "<"), "&gt;", ">"), "&#36;", "$"), "&quot;", "\""),
                "&#39;", "'"), "&rsquo;", "'"), "&mdash;", "\u2014");
        // Replace numeric character references with the characters they stand for
        Matcher entityMatcher = Pattern.compile("&#(\\d+);").matcher(decoded);
        // position marks where the next copy from decoded starts. Each numeric reference is
        // replaced by its code point, or by nothing when the number does not parse or is not a
        // valid code point.
        int position = 0;
        MatchFinding entity = MatchFinder.findNext(entityMatcher, 0, decoded);
        String expanded;
        if (entity != null) {
            int length = decoded.length();
            StringBuilder builder = new StringBuilder(length);
            while (true) {
                builder.append(decoded, position, entity.range().start);
                Number code = StringPrefixKt.parseIntOrNull((String) ((MatchGroupList) entity.groups()).get(1));
                String replacement;
                if (code != null && Character.isValidCodePoint(code.intValue())) {
                    replacement = new String(Character.toChars(code.intValue()));
                } else {
                    replacement = "";
                }
                builder.append(replacement);
                // range end is the last index of the match, so copying resumes one past it.
                position = entity.range().end + 1;
                entity = entity.next();
                // When the last reference ends the string, position reaches length and there is no
                // tail left to copy.
                if (position < length) {
                    if (entity != null) {
                        continue;
                    }
                    builder.append(decoded, position, length);
                }
                expanded = builder.toString();
                break;
            }
        } else {
            expanded = decoded;
        }
        // Runs of spaces, tabs and no-break spaces collapse to one space; newlines are kept.
        String spaced = Pattern.compile("[ \\t\u00a0]+").matcher(expanded).replaceAll(" ");
        // Any run of blank lines shrinks to a single blank line.
        String paragraphs = Pattern.compile("\\n\\s*\\n+").matcher(spaced).replaceAll("\n\n");
        return kotlin.text.StringsKt.trim(paragraphs).toString();
    }

    /** Returns the registrable name of the sender's domain, or null for free-mail and relay domains. */
    public static String senderDomain(String address) {
        // Everything after the first '@' is the domain; with no '@' the domain is empty and the
        // result is null.
        int at = StringUtils.indexOfChar(address, '@');
        String domain;
        if (at == -1) {
            domain = "";
        } else {
            domain = address.substring(at + 1, address.length());
        }
        if (domain.length() != 0) {
            String lower = domain.toLowerCase(Locale.US);
            // Trim '>' and spaces from both ends
            char[] trimChars = {'>', ' '};
            // A hand-written trim: start moves past leading '>' or spaces, then end backs up past
            // trailing ones, so the '>' closing an angle-bracketed address is removed.
            int end = lower.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                char current = lower.charAt(!startFound ? start : end);
                int matchIndex = 0;
                while (true) {
                    if (matchIndex >= 2) {
                        matchIndex = -1;
                        break;
                    }
                    if (current == trimChars[matchIndex]) {
                        break;
                    }
                    matchIndex++;
                }
                boolean trimmable = matchIndex >= 0;
                if (!startFound) {
                    if (!trimmable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!trimmable) {
                    break;
                }
                end--;
            }
            // Splits on dots and drops empty labels, so a leading, trailing or doubled dot adds no
            // part.
            Iterable labels = StringUtils.splitChars(lower.subSequence(start, end + 1).toString(), new char[]{'.'});
            ArrayList parts = new ArrayList<>();
            for (Object part : labels) {
                if (((String) part).length() > 0) {
                    parts.add(part);
                }
            }
            // The label before the public suffix is taken: normally the second-to-last, but the
            // third-to-last when the second-to-last is co, com, org, net or gov. Labels [mail,
            // foo, co, uk] give index 1, foo; labels [news, foo, com] give foo as second-to-last.
            if (parts.size() >= 2) {
                String name = (String) parts.get(parts.size() >= 3
                        && kotlin.collections.SetsKt.setOf(new String[]{"co", "com", "org", "net", "gov"}).contains(parts.get(parts.size() - 2))
                        ? parts.size() - 3 : parts.size() - 2);
                // Names under two characters are rejected as well; a domain with a single label
                // never reaches this point.
                if (!freeMailDomains.contains(name) && name.length() >= 2) {
                    return name;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Scans every due-date cue in text order and hands parseDate the window from the cue's start
     * to 60 characters past its end; the first window that yields a date wins, otherwise null. The
     * bare word "due" is the last alternative, so longer cues starting at the same place match
     * first.
     */
    public static LocalDate findDueDate(String text, LocalDate receivedDate) {
        MatchSequence cues = TextPattern.findAll(new TextPattern("(?i)(payment due date|due date|due on|due by|is due|due:|pay by|will be (?:charged|debited|drafted|withdrawn) on|scheduled for|renews on|will renew on|renewal date|next billing date|next payment date|next charge|draft date|\\bdue\\b)"),
                text);
        MatchIterator iterator = new MatchIterator(cues);
        while (iterator.hasNext()) {
            MatchFinding cue = (MatchFinding) iterator.next();
            int start = cue.range().start;
            // The window is clamped to the text length so substring stays in range near the end.
            int end = cue.range().end + 60;
            int length = text.length();
            if (end > length) {
                end = length;
            }
            LocalDate date = parseDate(text.substring(start, end), receivedDate);
            if (date != null) {
                return date;
            }
        }
        return null;
    }

    /** Normalizes a brand/biller name into a stable merge key. */
    public static String normalizeSenderKey(String s) {
        // Example: "Foo Plus (Google Play)" lowercases, loses every character outside a-z and 0-9
        // to become "fooplusgoogleplay", and is cut to 40 characters. A name with no letters or
        // digits becomes "unknown", so all such senders share one key.
        String lower = s.toLowerCase(Locale.US);
        String stripped = Pattern.compile("[^a-z0-9]").matcher(lower).replaceAll("");
        String key = StringUtils.take(40, stripped);
        return key.length() == 0 ? "unknown" : key;
    }

    /** Classifies a message and extracts what it can into a ParseResult. */
    public static ParseResult parseEmail(EmailMessage email) {
        LocalDate receivedDate = email.receivedDate;
        String channel = email.kind;
        String address = email.address;
        String bodyHtml = email.bodyHtml;
        // Links are gathered from href attributes first and then from every bare https address in
        // the body, so a link can appear twice; this order matters because pickManageUrl falls
        // back to the last surviving link.
        MatchSequence hrefMatches = TextPattern.findAll(new TextPattern("(?i)href\\s*=\\s*[\"'](https://[^\"'\\s>]+)"), bodyHtml);
        List extraLinks = kotlin.sequences.SequencesKt.toList(new MapSequence(hrefMatches, new TaggedFunction((byte) 0), (byte) 1));
        MatchSequence urlMatches = TextPattern.findAll(new TextPattern("https://[^\\s\"'<>)\\]]+"), bodyHtml);
        ArrayList rawLinks = ListUtils.plus(extraLinks, kotlin.sequences.SequencesKt.toList(new MapSequence(urlMatches, new TaggedFunction((byte) 1), (byte) 1)));
        ArrayList unescapedLinks = new ArrayList<>(AlignmentHolder.collectionSizeOrDefault(rawLinks, 10));
        int linkCount = rawLinks.size();
        int linkIndex = 0;
        while (linkIndex < linkCount) {
            Object link = rawLinks.get(linkIndex);
            linkIndex++;
            // HTML-escaped ampersands inside links are turned back into '&' before the links are
            // decoded and matched.
            unescapedLinks.add(StringPrefixKt.replaceText((String) link, "&amp;", "&"));
        }
        
        List links = kotlin.collections.CollectionsKt.toList(unescapedLinks);
        // Subject and body are reduced to text, and the subject heads the combined text, so
        // full-text searches also see it.
        String subject = htmlToText(email.subjectHtml);
        String body = htmlToText(bodyHtml);
        String text = subject + "\n" + body;
        Locale locale = Locale.US;
        String lower = text.toLowerCase(locale);
        String subjectLower = subject.toLowerCase(locale);
        // Subject phrases are tried before full-text phrases and the first hit decides, so the
        // subject wins whenever it names a kind. In the subject a receipt outranks a bill-ready
        // phrase; in the full text the order is reversed. A subject like "Your free trial ends
        // soon" gives TRIAL unless it also contains a confirmed-payment phrase.
        BillKind kind;
        if (containsAnyPhrase(subjectLower, paymentFailedPhrases)) {
            kind = BillKind.PAYMENT_FAILED;
        } else if (containsAnyPhrase(subjectLower, trialPhrases) && !containsAnyPhrase(subjectLower, paymentConfirmedPhrases)) {
            kind = BillKind.TRIAL;
        } else if (containsAnyPhrase(subjectLower, priceChangePhrases)) {
            kind = BillKind.PRICE_CHANGE;
        } else if (containsAnyPhrase(subjectLower, paymentConfirmedPhrases)) {
            kind = BillKind.PAYMENT_CONFIRMED;
        } else if (containsAnyPhrase(subjectLower, receiptPhrases)) {
            kind = BillKind.RECEIPT;
        } else if (containsAnyPhrase(subjectLower, billReadyPhrases)) {
            kind = BillKind.BILL;
        } else if (containsAnyPhrase(lower, paymentFailedPhrases)) {
            kind = BillKind.PAYMENT_FAILED;
        } else if (containsAnyPhrase(lower, trialPhrases)
                && Pattern.compile("trial\\s+(ends|will end|expires|period ends)").matcher(lower).find()) {
            kind = BillKind.TRIAL;
        } else if (containsAnyPhrase(lower, priceChangePhrases)) {
            kind = BillKind.PRICE_CHANGE;
        } else if (containsAnyPhrase(lower, paymentConfirmedPhrases)) {
            kind = BillKind.PAYMENT_CONFIRMED;
        } else if (containsAnyPhrase(lower, billReadyPhrases)) {
            kind = BillKind.BILL;
        } else if (containsAnyPhrase(lower, receiptPhrases)) {
            kind = BillKind.RECEIPT;
        } else {
            kind = BillKind.UNKNOWN;
        }
        
        // Counts distinct promo phrases anywhere in the text; each phrase adds at most one however
        // often it appears.
        int promoHits = 0;
        if (promoPhrases != null && promoPhrases.isEmpty()) {
            promoHits = 0;
        } else {
            Iterator promoIterator = promoPhrases.iterator();
            
            while (promoIterator.hasNext()) {
                String phrase = (String) promoIterator.next();
                if (StringUtils.contains(lower, phrase, false)) {
                    ++promoHits;
                    if (promoHits < 0) {
                        AlignmentHolder.throwIndexOverflow();
                    }
                }
            }
        }
        
        // True when any promo phrase appears in the subject.
        boolean strongPromo = false;
        if (promoPhrases != null && promoPhrases.isEmpty()) {
            strongPromo = false;
        } else {
            Iterator promoIterator = promoPhrases.iterator();
            
            while (promoIterator.hasNext()) {
                String phrase = (String) promoIterator.next();
                if (StringUtils.contains(subjectLower, phrase, false)) {
                    strongPromo = true;
                    break;
                }
            }
        }
        
        // Example: a subject "Black Friday deals" holds a promo phrase and no bill keyword, so
        // even a BILL found from body wording becomes UNKNOWN; a subject "Your statement" with
        // "shop now" and "coupon" in the body keeps its kind, because "statement" matches
        // billKeywordPattern.
        if (kind != BillKind.PAYMENT_FAILED && kind != BillKind.PAYMENT_CONFIRMED && (strongPromo || promoHits >= 2) && !billKeywordPattern.containsMatch(subjectLower)) {
            kind = BillKind.UNKNOWN;
        }
        
        // A PAYMENT_CONFIRMED that came from the body alone is reconsidered: if the text still
        // asks for payment, the message is treated as a bill.
        if (kind == BillKind.PAYMENT_CONFIRMED) {
            boolean confirmedInSubject = false;
            if (paymentConfirmedPhrases != null && paymentConfirmedPhrases.isEmpty()) {
                confirmedInSubject = false;
            } else {
                Iterator confirmedIterator = paymentConfirmedPhrases.iterator();
                
                while (confirmedIterator.hasNext()) {
                    String phrase = (String) confirmedIterator.next();
                    if (StringUtils.contains(subjectLower, phrase, false)) {
                        confirmedInSubject = true;
                        break;
                    }
                }
            }
            
            if (!confirmedInSubject && Pattern.compile("\\b(amount due|due date|payment due|balance due|total due|minimum payment due|please pay)\\b").matcher(lower).find()) {
                kind = BillKind.BILL;
            }
        }
        
        // A receipt with no recurring-billing word anywhere is taken as a one-off purchase.
        if (kind == BillKind.RECEIPT && !subscriptionKeywordPattern.containsMatch(lower)) {
            kind = BillKind.PURCHASE;
        }
        
        String cleaned = text.replace('\u00a0', ' ');
        List labels = amountLabels;
        // Price-change wording is tried before the standard labels, so the new price is preferred
        // over an old total.
        if (kind == BillKind.PRICE_CHANGE) {
            labels = ListUtils.plus(java.util.Arrays.asList(new String[]{"new price", "will be", "increase to", "now"}), amountLabels);
        }
        Iterator labelIterator = labels.iterator();
        
        // Prefer an amount that follows a known label; otherwise take the first positive dollar amount
        Long amountCents;
        // Each pass tries one label. The loop leaves with the first positive labelled amount, or,
        // once the labels run out, with the first positive amount anywhere, or with null.
        while (true) {
            if (!labelIterator.hasNext()) {
                // Fallback: every amountPattern match is converted and the first value above zero
                // is taken; with none, amountCents stays null.
                MatchSequence amountMatches = TextPattern.findAll(new TextPattern(amountPattern), cleaned);
                MapSequence mappedAmounts = new MapSequence(amountMatches, new DispatchFunction((byte) 29), (byte) 1);
                ConvertingSequence convertedAmounts = new ConvertingSequence(mappedAmounts, false, new ArgumentConverter((byte) 20));
                ConvertingIterator amountIterator = new ConvertingIterator(convertedAmounts);
                
                Object firstAmount;
                while (true) {
                    if (amountIterator.hasNext()) {
                        firstAmount = amountIterator.next();
                        if (((Number) firstAmount).longValue() <= 0L) {
                            continue;
                        }
                    } else {
                        firstAmount = null;
                    }
                    break;
                }
                
                amountCents = (Long) firstAmount;
                break;
            }
            
            String label = (String) labelIterator.next();
            // The label on word boundaries, then a lazy gap of up to 40 characters that are
            // neither '$' nor a newline, then an amount. Only the first match per label is used.
            // "Amount due: $1,234.56" fails "total amount due", matches "amount due" with group
            // "1,234.56", and parseAmountCents makes that 123456.
            Pattern labelPattern = Pattern.compile("(?i)\\b" + Pattern.quote(label) + "\\b[^$\\n]{0,40}?" + amountPattern);
            Matcher matcher = labelPattern.matcher(cleaned);
            MatchFinding labelMatch = MatchFinder.findNext(matcher, 0, cleaned);
            if (labelMatch == null) {
                continue;
            }
            
            Number cents = parseAmountCents((String) ((MatchGroupList) labelMatch.groups()).get(1));
            if (cents == null) {
                continue;
            }
            
            // A zero amount falls through to the next label, just like an unparsable one.
            if (cents.longValue() <= 0L) {
                cents = null;
            }
            
            if (cents != null) {
                amountCents = cents.longValue();
                break;
            }
        }
        
        // The due date is searched for every kind, not only bills.
        LocalDate due = findDueDate(text, receivedDate);
        LocalDate trialEnd;
        // Trial end has three sources in order: a date within the window after a trial-ending
        // phrase, an "N-day trial" count added to the received date, then the general due-date
        // search. With no ending date but "14-day free trial", it is the received date plus 14
        // days.
        if (kind == BillKind.TRIAL) {
            Matcher trialMatcher = Pattern.compile("(?i)trial\\s+(?:period\\s+)?(?:ends|will end|expires|is ending|ending)").matcher(text);
            MatchFinding trialMatch = MatchFinder.findNext(trialMatcher, 0, text);
            trialLookup: {
                if (trialMatch != null) {
                    int start = trialMatch.range().start;
                    int end = trialMatch.range().end + 60;
                    int length = text.length();
                    trialEnd = parseDate(text.substring(start, end > length ? length : end), receivedDate);
                    if (trialEnd != null) {
                        break trialLookup;
                    }
                }
                
                Matcher daysMatcher = Pattern.compile("(?i)(\\d{1,2})[- ]day (?:free )?trial").matcher(text);
                MatchFinding daysMatch = MatchFinder.findNext(daysMatcher, 0, text);
                if (daysMatch != null) {
                    // The group holds one or two digits, so parseLong cannot fail here.
                    trialEnd = receivedDate.plusDays(Long.parseLong((String) ((MatchGroupList) daysMatch.groups()).get(1)));
                } else {
                    trialEnd = findDueDate(text, receivedDate);
                }
            }
        } else {
            trialEnd = null;
        }
        
        // Only the subject decides one-time, and it matters only when no yearly, weekly or monthly
        // wording is found.
        boolean oneTime = Pattern.compile("\\b(one-time|one time|single payment)\\b").matcher(subjectLower).find();
        Cycle cycle;
        // Cycle rules in order: a BILL mentioning a statement with no annual, yearly or quarterly
        // word is monthly; then yearly wording, then weekly, then monthly. With none of those, a
        // one-time subject gives ONCE; BILL, RECEIPT, TRIAL and PAYMENT_CONFIRMED default to
        // MONTHLY; every other kind gets no cycle.
        if (kind == BillKind.BILL && Pattern.compile("\\bstatement\\b").matcher(lower).find() && !Pattern.compile("\\b(annual|yearly|quarterly)\\b").matcher(lower).find()) {
            cycle = Cycle.MONTHLY;
        } else if (Pattern.compile("\\b(annual|annually|yearly|per year|/yr|/year|a year|12-month|12 month)\\b").matcher(lower).find()) {
            cycle = Cycle.YEARLY;
        } else if (Pattern.compile("\\b(weekly|per week|/wk|/week|every week)\\b").matcher(lower).find()) {
            cycle = Cycle.WEEKLY;
        } else if (!Pattern.compile("\\b(monthly|per month|/mo|/month|a month|each month|every month|monthly statement)\\b").matcher(lower).find()) {
            if (oneTime) {
                cycle = Cycle.ONCE;
            } else if (kind != BillKind.BILL && kind != BillKind.RECEIPT && kind != BillKind.TRIAL && kind != BillKind.PAYMENT_CONFIRMED) {
                cycle = null;
            } else {
                cycle = Cycle.MONTHLY;
            }
        } else {
            cycle = Cycle.MONTHLY;
        }
        
        // A brand sender (app store, payment service) may name the actual subscription in the subject
        String brandName;
        brandLookup: {
            // Only email whose sender domain is in brandNames is searched; a null domain never
            // equals a set member.
            if (kotlin.jvm.internal.Intrinsics.areEqual(channel, "email") && kotlin.collections.CollectionsKt.contains((Iterable) brandNames, senderDomain(address))) {
                // The first pattern finds "for/to/from [your] Name subscription/membership/plan"
                // anywhere in the subject, case-insensitively; the second needs the subject to
                // begin with a capitalized name followed by the same words. "Your receipt for your
                // Foo Plus subscription" gives "Foo Plus".
                for (TextPattern subjectPattern : (List<TextPattern>) java.util.Arrays.asList(new TextPattern[]{new TextPattern("(?i)\\b(?:for|to|from)\\s+(?:your\\s+)?([A-Z][\\w+&' .-]{1,30}?)\\s+(?:subscription|membership|plan)\\b"),
                        new TextPattern("^([A-Z][\\w+&' .-]{1,30}?)\\s+(?:subscription|membership|plan)\\b")})) {
                    String trimmedSubject = kotlin.text.StringsKt.trim(subject).toString();
                    Matcher matcher = subjectPattern.pattern.matcher(trimmedSubject);
                    MatchFinding subjectMatch = MatchFinder.findNext(matcher, 0, trimmedSubject);
                    if (subjectMatch != null) {
                        brandName = kotlin.text.StringsKt.trim((String) ((MatchGroupList) subjectMatch.groups()).get(1)).toString();
                        // Generic words and the store names themselves are not brands; on such a
                        // hit the next pattern is tried, and when none is left brandName ends up
                        // null.
                        Set genericNames = kotlin.collections.SetsKt.setOf(new String[]{"your", "the", "a", "my", "google play", "apple", "app store"});
                        if (!genericNames.contains(brandName.toLowerCase(Locale.US))) {
                            break brandLookup;
                        }
                    }
                }
            }
            brandName = null;
        }
        
        String sender;
        if (brandName != null) {
            String domain = senderDomain(address);
            String store;
            if (domain != null) {
                // brandName is only set when this domain is in brandNames, so the default branch
                // is reached only for samsung and the null branch is not reached.
                switch (domain) {
                    case "amazon":
                        store = "Amazon";
                        break;
                    case "google":
                        store = "Google Play";
                        break;
                    case "paypal":
                        store = "PayPal";
                        break;
                    case "microsoft":
                        store = "Microsoft";
                        break;
                    case "apple":
                        store = "Apple";
                        break;
                    default:
                        store = "Samsung";
                        break;
                }
            } else {
                store = "Samsung";
            }
            
            // Example: brand "Foo Plus" from a google sender becomes "Foo Plus (Google Play)".
            sender = TextKt.concat4(brandName, " (", store, ")");
        } else {
            String senderName = email.senderName;
            String rawSender = "";
            String strippedName;
            if (senderName != null) {
                // Quotes and any " via ..." tail are removed from the display name.
                String unquoted = Pattern.compile("[\"']").matcher(senderName).replaceAll("");
                String withoutVia = Pattern.compile("(?i)\\s+via\\s+.*$").matcher(unquoted).replaceAll("");
                strippedName = kotlin.text.StringsKt.trim(withoutVia).toString();
            } else {
                strippedName = null;
            }
            
            if (strippedName != null) {
                rawSender = strippedName;
            }
            // Noise words such as reply labels, billing, team and support are blanked, then
            // separators and whitespace runs collapse. "Foo Billing Team" leaves "Foo".
            String denoised = senderNoisePattern.pattern.matcher(rawSender).replaceAll(" ");
            String separated = Pattern.compile("[-|:\u2022]+").matcher(denoised).replaceAll(" ");
            String collapsed = Pattern.compile("\\s+").matcher(separated).replaceAll(" ");
            String candidate = kotlin.text.StringsKt.trim(collapsed).toString();
            // A name that still holds '@' or is under two characters gives way to the capitalized
            // domain label, then to the quote-stripped name cut to 40, then to a placeholder
            // chosen by channel.
            if (candidate.length() >= 2 && !StringUtils.contains(candidate, "@", false)) {
                sender = StringUtils.take(40, candidate);
            } else {
                sender = senderDomain(address);
                if (sender != null) {
                    if (sender.length() > 0) {
                        String first = String.valueOf(sender.charAt(0)).toUpperCase(Locale.ROOT);
                        sender = first + sender.substring(1);
                    }
                } else if (!kotlin.text.StringsKt.isBlank(rawSender)) {
                    sender = StringUtils.take(40, rawSender);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(channel, "photo")) {
                    sender = "Paper bill";
                } else {
                    sender = "Unknown sender";
                }
            }
        }
        
        // Mask long digit runs (card and account numbers) down to their last digits
        String snippet = kotlin.text.StringsKt.trim(new StringBuilder(subject).append("\n\n").append(body).toString()).toString();
        // Matches groups of four digits in three or four blocks joined by a space or dash, or any
        // run of six or more digits; each is replaced by four bullets plus the tail
        // StringUtils.takeLast gives from its digits, so separators disappear.
        Matcher numberMatcher = Pattern.compile("\\b\\d{4}(?:[ -]\\d{4}){2,3}\\b|\\b\\d{6,}\\b").matcher(snippet);
        MatchFinding numberMatch = MatchFinder.findNext(numberMatcher, 0, snippet);
        String masked;
        if (numberMatch != null) {
            int length = snippet.length();
            StringBuilder builder = new StringBuilder(length);
            int index = 0;
            
            while (true) {
                builder.append(snippet, index, numberMatch.range().start);
                String number = numberMatch.match.group();
                StringBuilder digits = new StringBuilder();
                int numberLength = number.length();
                for (int charIndex = 0; charIndex < numberLength; charIndex++) {
                    char element = number.charAt(charIndex);
                    if (Character.isDigit(element)) {
                        digits.append(element);
                    }
                }
                
                builder.append((CharSequence) "\u2022\u2022\u2022\u2022".concat(StringUtils.takeLast(digits.toString())));
                // As in htmlToText, copying resumes one past the inclusive match end.
                index = numberMatch.range().end + 1;
                numberMatch = numberMatch.next();
                if (index < length) {
                    if (numberMatch != null) {
                        continue;
                    }
                    builder.append(snippet, index, length);
                }
                masked = builder.toString();
                break;
            }
        } else {
            masked = snippet;
        }
        
        // The preview keeps at most 3000 characters of the masked subject and body.
        String preview = StringUtils.take(3000, masked);
        // A BILL without an amount stays a bill only if the subject names a bill, statement,
        // invoice or a due amount; otherwise it is demoted.
        if (kind == BillKind.BILL && amountCents == null && !Pattern.compile("\\b(bill|statement|invoice|payment due|amount due|balance due|premium due)\\b").matcher(subjectLower).find()) {
            kind = BillKind.UNKNOWN;
        }
        
        // Confidence starts at 60 for a known kind and 30 for UNKNOWN, then adds 25 for an amount
        // and 15 for a due or trial date. A known kind with both reaches 100; UNKNOWN with both
        // reaches 70.
        int confidence = kind != BillKind.UNKNOWN ? 60 : 30;
        if (amountCents != null) {
            confidence += 25;
        }
        
        if (due != null || trialEnd != null) {
            confidence += 15;
        }
        
        // Brand subscriptions are keyed by store and brand, such as "google:fooplus", so different
        // subscriptions billed through one store stay apart. Otherwise email keys on the domain
        // label, notifications on the address field unless it is blank, and other channels on the
        // display sender.
        String senderKey;
        if (brandName != null) {
            senderKey = senderDomain(address) + ":" + normalizeSenderKey(brandName);
        } else {
            String keySource;
            if (kotlin.jvm.internal.Intrinsics.areEqual(channel, "email")) {
                keySource = senderDomain(address);
                if (keySource == null) {
                    keySource = sender;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(channel, "notification")) {
                keySource = kotlin.text.StringsKt.isBlank(address) ? sender : address;
            } else {
                keySource = sender;
            }
            
            senderKey = normalizeSenderKey(keySource);
        }
        
        // The account ending is read from the unmasked text: first an account or card "ending in"
        // phrase with optional mask characters before four digits, then any run of two or more
        // mask characters followed by four digits. "card ending in 1234" gives "1234".
        Matcher accountMatcher = Pattern.compile("(?i)(?:account|acct|card|number|no\\.?)\\s*(?:#|number)?\\s*(?:ending|ending in|ends in|ending with)\\s*(?:in\\s*)?[:#]?\\s*[*xX\u2022.\\s-]*(\\d{4})\\b").matcher(text);
        MatchFinding accountMatch = MatchFinder.findNext(accountMatcher, 0, text);
        String last4;
        if (accountMatch != null) {
            last4 = (String) ((MatchGroupList) accountMatch.groups()).get(1);
        } else {
            Matcher maskedMatcher = Pattern.compile("[*xX\u2022]{2,}[\\s-]?(\\d{4})\\b").matcher(text);
            MatchFinding maskedMatch = MatchFinder.findNext(maskedMatcher, 0, text);
            last4 = maskedMatch != null ? (String) ((MatchGroupList) maskedMatch.groups()).get(1) : null;
        }
        
        // pickManageUrl receives the links in href-first order.
        String manageUrl = pickManageUrl(links);
        return new ParseResult(kind, sender, senderKey, amountCents, due, cycle, last4, trialEnd, manageUrl, confidence > 100 ? 100 : confidence, preview);
    }

    /** Tries each date format in turn against a snippet of text. */
    public static LocalDate parseDate(String text, LocalDate receivedDate) {
        // index follows the position in dateFormatPatterns, and only the first match of each
        // format is tried. Any exception while building the date, such as an impossible day or a
        // name missing from monthsByName, is caught, and the next format is tried.
        Iterator formatIterator = dateFormatPatterns.iterator();
        int index = 0;
        
        while (formatIterator.hasNext()) {
            TextPattern format = (TextPattern) formatIterator.next();
            Matcher matcher = format.pattern.matcher(text);
            MatchFinding dateMatch = MatchFinder.findNext(matcher, 0, text);
            if (dateMatch != null) {
                MatchGroupList match = (MatchGroupList) dateMatch.groups();
                Object result;
                try {
                    switch (index) {
                        // Month name, then day, with the year optional. For a message received in
                        // mid-December saying "Jan 5", January 5 of the same year is more than 31
                        // days before receipt, so the next year is used.
                        case 0: {
                            Month month = (Month) monthsByName.get(((String) match.get(1)).toLowerCase(Locale.US));
                            int day = Integer.parseInt((String) match.get(2));
                            Integer year = StringPrefixKt.parseIntOrNull((String) match.get(3));
                            if (year != null) {
                                result = LocalDate.of(year.intValue(), month, day);
                            } else {
                                // No year given: assume the received year, or the next one if that is well in the past
                                LocalDate candidate = LocalDate.of(receivedDate.getYear(), month, day);
                                result = candidate;
                                if (candidate.isBefore(receivedDate.minusDays(31L))) {
                                    result = candidate.plusYears(1L);
                                }
                            }
                            break;
                        }
                        // Day first, then the month name and a required four-digit year.
                        case 1: {
                            Month month = (Month) monthsByName.get(((String) match.get(2)).toLowerCase(Locale.US));
                            result = LocalDate.of(Integer.parseInt((String) match.get(3)), month, Integer.parseInt((String) match.get(1)));
                            break;
                        }
                        // Numeric dates are read month first; a two-digit year has 2000 added, and
                        // a first number above 12 makes LocalDate.of throw, so this format then
                        // yields nothing.
                        case 2: {
                            result = LocalDate.of(((String) match.get(3)).length() == 2 ? Integer.parseInt((String) match.get(3)) + 2000 : Integer.parseInt((String) match.get(3)), Integer.parseInt((String) match.get(1)), Integer.parseInt((String) match.get(2)));
                            break;
                        }
                        // ISO order: year, month, day.
                        default: {
                            result = LocalDate.of(Integer.parseInt((String) match.get(1)), Integer.parseInt((String) match.get(2)), Integer.parseInt((String) match.get(3)));
                            break;
                        }
                    }
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                
                LocalDate date = result instanceof Failure ? null : (LocalDate) result;
                if (date != null) {
                    return date;
                }
            }
            index++;
        }
        
        return null;
    }

    /** Picks the most likely account-management link, cut down to scheme, host and path. */
    public static String pickManageUrl(List links) {
        // Each link is percent-decoded as UTF-8; if decoding throws, the raw link is used instead.
        ArrayList candidates = new ArrayList<>(AlignmentHolder.collectionSizeOrDefault(links, 10));

        for (String link : (List<String>) links) {
            Object decodedOrFailure;
            try {
                decodedOrFailure = URLDecoder.decode(link, "UTF-8");
            } catch (Throwable e) {
                decodedOrFailure = new Failure(e);
            }

            if (decodedOrFailure instanceof Failure) {
                decodedOrFailure = link;
            }

            String decoded = (String) decodedOrFailure;
            // Redirect links carry the real target as the last embedded URL
            Pattern pattern = Pattern.compile("https://(?!.*https://)[^\\s\"'<>]+");
            String tail = decoded.substring(Math.min(decoded.length(), 8));
            Matcher matcher = pattern.matcher(tail);
            MatchFinding inner = MatchFinder.findNext(matcher, 0, tail);
            String url = link;
            if (inner != null) {
                String target = inner.match.group();
                // A trailing segment of digits followed by a long hex-and-dash id, and all after
                // it, is cut from the inner target. With no inner address, the original undecoded
                // link is kept.
                url = Pattern.compile("/\\d+/[0-9a-fA-F-]{20,}.*$").matcher(target).replaceAll("");
            }
            candidates.add(url);
        }

        ArrayList keepers = new ArrayList<>();
        int size = candidates.size();
        int index = 0;
        while (index < size) {
            Object candidate = candidates.get(index);
            index++;
            String url = (String) candidate;
            // Links of 400 characters or more and tracking, image, social and store links are
            // dropped.
            if (url.length() < 400 && !trackingUrlPattern.containsMatch(url)) {
                keepers.add(candidate);
            }
        }

        // The first kept link naming payment, billing, account, management or sign-in wins;
        // without one, the last kept link is used, and with no kept links the result is null.
        Pattern managePattern = Pattern.compile("(?i)(pay|bill|account|manage|subscription|membership|cancel|settings|myaccount|login|signin|sign-in)");
        String chosen = null;
        int keeperCount = keepers.size();
        for (int keeperIndex = 0; keeperIndex < keeperCount; keeperIndex++) {
            String url = (String) keepers.get(keeperIndex);
            if (managePattern.matcher(url).find()) {
                chosen = url;
                break;
            }
        }

        if (chosen == null) {
            chosen = (String) kotlin.collections.CollectionsKt.lastOrNull(keepers);
        }

        String result = null;
        if (chosen != null) {
            // Only scheme, host and path are returned; the query string and fragment are cut off.
            Matcher matcher = Pattern.compile("^(https://[^/?#]+(?:/[^?#]*)?)").matcher(chosen);
            MatchFinding baseMatch = MatchFinder.findNext(matcher, 0, chosen);
            if (baseMatch != null) {
                result = (String) ((MatchGroupList) baseMatch.groups()).get(1);
            }
        }

        return result;
    }

    /**
     * Commas are removed and the text split on '.'; the whole part must parse and be at most
     * 9,999,999 dollars, or the result is null. The first two fraction characters, after padEnd,
     * become cents, and cents are 0 when the fraction is absent or unparsable. "1,234.56" gives
     * 1234 and 56, so 123456; "12" gives 1200.
     */
    public static Long parseAmountCents(String raw) {
        List parts = StringUtils.splitStrings(StringPrefixKt.replaceText(raw, ",", ""), new String[]{"."});
        Long whole = kotlin.text.StringsKt.toLongOrNull((String) parts.get(0));
        if (whole != null) {
            long dollars = whole;
            if (dollars <= 9999999L) {
                String fraction = (String) ListUtils.getOrNull(1, parts);
                String padded;
                Long parsedCents;
                long cents;
                if (fraction != null && (padded = StringUtils.padEnd(2, fraction)) != null && (parsedCents = kotlin.text.StringsKt.toLongOrNull(StringUtils.take(2, padded))) != null) {
                    cents = parsedCents;
                } else {
                    cents = 0L;
                }

                return dollars * 100L + cents;
            }
        }
        return null;
    }

    static {
        brandNames = kotlin.collections.SetsKt.setOf(new String[]{"google", "apple", "paypal", "amazon", "microsoft", "samsung"});
        promoPhrases = java.util.Arrays.asList(new String[]{"save up to", "% off", "shop now", "limited time", "limited-time", "buy now", "black friday", "cyber monday", "exclusive offer", "special offer", "trade-in", "trade in", "pre-order", "preorder", "new arrivals", "deal of", "deals", "sale ends", "flash sale", "coupon", "promo code", "free shipping", "upgrade now", "switch to the new", "don't miss", "last chance", "just for you", "recommended for you", "how useful was this email"});
        billKeywordPattern = new TextPattern("\\b(bill|statement|invoice|payment|amount due|balance|autopay|premium|renew|renewal|subscription|membership|receipt|charge|declined|failed|past due|due)\\b");
        subscriptionKeywordPattern = new TextPattern("\\b(subscription|subscribe|renew|renews|renewal|renewed|membership|plan|monthly|annual|annually|yearly|per month|per year|/mo|/month|/yr|auto-renew|recurring|billing period|next billing|next payment|billed every|each month)\\b");
        paymentFailedPhrases = java.util.Arrays.asList(new String[]{"payment failed", "payment has failed", "payment was declined", "payment declined", "card was declined", "card has been declined", "unable to process your payment", "couldn't process your payment", "could not process your payment", "we were unable to charge", "payment unsuccessful", "payment was unsuccessful", "payment did not go through", "payment didn't go through", "update your payment method", "returned payment", "insufficient funds", "billing problem", "payment issue"});
        paymentConfirmedPhrases = java.util.Arrays.asList(new String[]{"payment received", "we received your payment", "we've received your payment", "thank you for your payment", "thanks for your payment", "payment confirmation", "payment confirmed", "payment was successful", "payment successful", "payment has been processed", "payment processed", "your payment of", "autopay payment", "automatic payment was made", "payment posted", "payment is complete", "you paid", "you've paid"});
        trialPhrases = java.util.Arrays.asList(new String[]{"free trial", "trial ends", "trial will end", "trial expires", "trial period", "your trial"});
        priceChangePhrases = java.util.Arrays.asList(new String[]{"price increase", "price is changing", "price change", "new price", "prices are changing", "rate increase", "your rate is changing", "price will increase", "price update"});
        receiptPhrases = java.util.Arrays.asList(new String[]{"receipt", "subscription has renewed", "subscription renewed", "has been renewed", "renewal confirmation", "your renewal", "you were charged", "you've been charged", "has been charged", "order confirmation", "invoice paid", "payment receipt", "thanks for subscribing", "membership renewed"});
        billReadyPhrases = java.util.Arrays.asList(new String[]{"bill is ready", "bill is available", "statement is ready", "statement is available", "new statement", "e-statement", "estatement", "amount due", "payment due", "due date", "balance due", "total due", "minimum payment", "invoice", "your bill", "bill due", "upcoming payment", "payment reminder", "is due", "past due", "autopay is scheduled", "scheduled payment", "payment scheduled", "payment is scheduled", "renews on", "will renew", "upcoming renewal"});
        amountLabels = java.util.Arrays.asList(new String[]{"total amount due", "amount due", "total due", "balance due", "new balance", "statement balance", "minimum payment due", "minimum payment", "payment amount", "amount paid", "amount charged", "amount", "total charged", "total", "you paid", "payment of", "charged", "balance", "new price", "now"});

        // Month names keyed by full name, short name without a trailing dot, and "sept"
        int fullCapacity = MapSizing.mapCapacity(AlignmentHolder.collectionSizeOrDefault(MailMonths.months, 10));
        Map fullNames = new LinkedHashMap<>(fullCapacity < 16 ? 16 : fullCapacity);
        IndexedIterator fullIterator = new IndexedIterator(MailMonths.months, (byte) 0);
        while (fullIterator.hasNext()) {
            Month month = (Month) fullIterator.next();
            String name = month.getDisplayName(TextStyle.FULL, Locale.US).toLowerCase(Locale.US);
            fullNames.put(name, month);
        }
        int shortCapacity = MapSizing.mapCapacity(AlignmentHolder.collectionSizeOrDefault(MailMonths.months, 10));
        // Short names lose a trailing dot; where the short name equals the full name, as for May,
        // the merge maps the same key to the same Month.
        Map shortNames = new LinkedHashMap<>(shortCapacity >= 16 ? shortCapacity : 16);
        IndexedIterator shortIterator = new IndexedIterator(MailMonths.months, (byte) 0);
        while (shortIterator.hasNext()) {
            Month month = (Month) shortIterator.next();
            String name = month.getDisplayName(TextStyle.SHORT, Locale.US).toLowerCase(Locale.US);
            shortNames.put(kotlin.text.StringsKt.removeSuffix(name, "."), month);
        }
        LinkedHashMap allNames = MapUtils.plus(fullNames, shortNames);
        Map septAlias = Collections.singletonMap("sept", Month.SEPTEMBER);
        monthsByName = MapUtils.plus(allNames, septAlias);

        // Built after monthsByName because the first two formats embed its names.
        TextPattern[] formats = new TextPattern[4];
        // Month keys kept by the selector are joined with '|' into one alternation shared by
        // formats 0 and 1.
        String monthAlternation = ListUtils.joinToString(ListUtils.filter((Iterable) monthsByName.keySet(), new TaggedSelector((byte) 13)), "|", null, null, null, 62);
        // An optional dot after the name, an ordinal suffix on the day and an optional comma
        // before the year are allowed; group 3 is absent when no year follows.
        formats[0] = new TextPattern(TextKt.concat("(?i)\\b(", monthAlternation, ")\\.?\\s+(\\d{1,2})(?:st|nd|rd|th)?(?:,?\\s+(\\d{4}))?\\b"));
        formats[1] = new TextPattern(TextKt.concat("(?i)\\b(\\d{1,2})(?:st|nd|rd|th)?\\s+(", monthAlternation, ")\\.?,?\\s+(\\d{4})\\b"));
        // Slash and dash separators are both accepted, with a one- or two-digit month and day.
        formats[2] = new TextPattern("\\b(\\d{1,2})[/-](\\d{1,2})[/-](\\d{4}|\\d{2})\\b");
        formats[3] = new TextPattern("\\b(\\d{4})-(\\d{2})-(\\d{2})\\b");
        dateFormatPatterns = java.util.Arrays.asList(formats);
        senderNoisePattern = new TextPattern("(?i)\\b(no[- ]?reply|do[- ]?not[- ]?reply|donotreply|notifications?|alerts?|billing|accounts?|customer (service|care)|team|support|payments?|statements?|e-?bill|info|mail|service|online|the)\\b");
        freeMailDomains = kotlin.collections.SetsKt.setOf(new String[]{"gmail", "yahoo", "outlook", "hotmail", "aol", "icloud", "me", "mail", "email", "e", "em", "info", "news", "notify", "notifications", "alerts", "billing", "accounts", "service", "mg", "sendgrid", "amazonses", "bounce", "reply", "comms", "communications", "messages", "message"});
        trackingUrlPattern = new TextPattern("(?i)(unsubscribe|optout|opt-out|privacy|tracking|track\\.|click\\.|\\.gif|\\.png|\\.jpg|pixel|beacon|preferences|facebook|twitter|instagram|linkedin|youtube|survey|feedback|apps\\.apple|play\\.google)");
    }

}
