/*
 * Chooses one background scene per day from a bundled JSON catalogue and keeps the choice in
 * shared preferences. loadScenes parses the asset once into a static cache of Scene objects.
 * pickDailyBackground reads the saved state and works out the season and any holiday in the next
 * three days. It then either reuses today's saved scene or draws a new one with a generator seeded
 * from the date. Each new pick is added to the used map, and the state is written back on every
 * call that gets past the enabled check.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DailyBackgroundPicker {
    public final Context context;
    public final AppSettings prefs;

    /**
     * Shared by every instance; volatile so a list fully built by one thread is seen by others
     * without taking the lock.
     */
    public static volatile ArrayList scenesCache;

    public DailyBackgroundPicker(Context context) {
        // getClass() throws NullPointerException on a null context, so that fails here rather than
        // on first asset access.
        context.getClass();
        this.context = context;
        this.prefs = new AppSettings(context);
    }

    /**
     * Returns the cached catalogue when set; otherwise it checks again inside the synchronized
     * block, so a thread that waited on the lock reuses the list another thread just built. A
     * missing id, category or file key throws JSONException, and nothing is cached.
     */
    public final List loadScenes() throws IOException, JSONException {
        ArrayList arrayList = scenesCache;
        if (arrayList == null) {
            synchronized (this) {
                arrayList = scenesCache;
                if (arrayList == null) {
                    InputStream open = this.context.getAssets().open("backgrounds/scenes.json");
                    open.getClass();
                    // Reads the asset as UTF-8 with an 8192-char buffer; on a read failure the
                    // reader is closed with that failure kept as the one rethrown.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
                    String readAll;
                    try {
                        readAll = UpdateUtils.readAll(bufferedReader);
                    } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(bufferedReader, e);
                        throw e;
                    }
                    bufferedReader.close();
                    JSONArray jSONArray = new JSONArray(readAll);
                    IntProgression createIntRange = AppUtils.createIntRange(0, jSONArray.length());
                    ArrayList arrayList3 = new ArrayList(CharClassKt.collectionSizeOrDefault(createIntRange, 10));
                    Iterator it = createIntRange.iterator();
                    while (((IntProgressionIterator) it).hasMore) {
                        JSONObject jSONObject = jSONArray.getJSONObject(((IntIterator) it).nextInt());
                        JSONArray optJSONArray = jSONObject.optJSONArray("effects");
                        String string = jSONObject.getString("id");
                        string.getClass();
                        String string2 = jSONObject.getString("category");
                        string2.getClass();
                        String optString = jSONObject.optString("description");
                        optString.getClass();
                        String string3 = jSONObject.getString("file");
                        string3.getClass();
                        // Without an effects array the range is empty, so the scene gets an empty
                        // effects set; repeated effect names collapse into one set entry.
                        IntProgression createIntRange2 = AppUtils.createIntRange(0, optJSONArray != null ? optJSONArray.length() : 0);
                        ArrayList arrayList4 = new ArrayList(CharClassKt.collectionSizeOrDefault(createIntRange2, 10));
                        Iterator it2 = createIntRange2.iterator();
                        while (((IntProgressionIterator) it2).hasMore) {
                            int nextInt = ((IntIterator) it2).nextInt();
                            optJSONArray.getClass();
                            arrayList4.add(optJSONArray.getString(nextInt));
                        }
                        Set effects = kotlin.collections.CollectionsKt.toSet(arrayList4);
                        arrayList3.add(new Scene(string, string2, optString, string3, effects));
                    }
                    // Assigned only after the whole list is built, so readers of the cache never
                    // see a partial catalogue.
                    scenesCache = arrayList3;
                    arrayList = arrayList3;
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns null when the bg_daily preference (default true) is off. Repeated calls on the same
     * day reuse the saved scene while its id is still in the catalogue.
     */
    public static BackgroundSelection pickDailyBackground(DailyBackgroundPicker dailyBackgroundPicker) throws IOException, JSONException {
        LocalDate now = LocalDate.now();
        now.getClass();
        dailyBackgroundPicker.getClass();
        DailyState dailyState;
        if (!dailyBackgroundPicker.prefs.prefs.getBoolean("bg_daily", true)) {
            return null;
        }
        List scenes = dailyBackgroundPicker.loadScenes();
        Collection countryIds = (Collection) dailyBackgroundPicker.prefs.getHolidayCountries();
        // Any failure reading bg_state (absent, empty, malformed or missing a key) gives a state
        // with day Long.MIN_VALUE, which no real epoch day equals, no last scene and an empty used
        // map.
        try {
            String savedState = dailyBackgroundPicker.prefs.prefs.getString("bg_state", "");
            JSONObject jSONObject = new JSONObject(savedState == null ? "" : savedState);
            JSONObject jSONObject2 = jSONObject.getJSONObject("used");
            long j = jSONObject.getLong("day");
            String string = jSONObject.getString("id");
            string.getClass();
            LazySequence keySequence = FlowUtils.asSequence(jSONObject2.keys());
            LinkedHashMap usedByCategory = new LinkedHashMap();
            Iterator it = ((OnceSequence) keySequence).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String str = (String) it.next();
                JSONArray jSONArray = jSONObject2.getJSONArray(str);
                IntProgression createIntRange = AppUtils.createIntRange(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CharClassKt.collectionSizeOrDefault(createIntRange, 10));
                Iterator it2 = createIntRange.iterator();
                while (((IntProgressionIterator) it2).hasMore) {
                    arrayList.add(jSONArray.getString(((IntIterator) it2).nextInt()));
                }
                usedByCategory.put(str, kotlin.collections.CollectionsKt.toSet(arrayList));
            }
            dailyState = new DailyState(j, string, usedByCategory);
        } catch (Throwable unused) {
            dailyState = new DailyState(Long.MIN_VALUE, "", EmptyItemMap.INSTANCE);
        }
        // With an empty catalogue the requirement fails, and nothing is picked or saved.
        if (scenes.isEmpty()) {
            Logger2.illegalArgument("Failed requirement.");
            return null;
        }
        long epochDay = now.toEpochDay();
        int monthValue = now.getMonthValue();
        // December to February is winter, March to May spring, June to August summer, the rest
        // fall; e.g. month 8 gives summer, month 9 falls through to fall.
        String str2 = (monthValue == 12 || monthValue == 1 || monthValue == 2) ? "winter" : (3 <= monthValue && monthValue < 6) ? "spring" : (6 <= monthValue && monthValue < 9) ? "summer" : "fall";
        String lastSceneId = dailyState.sceneId;
        ArrayList sceneCategories = new ArrayList(CharClassKt.collectionSizeOrDefault(scenes, 10));
        Iterator categoryIterator = scenes.iterator();
        while (categoryIterator.hasNext()) {
            sceneCategories.add(((Scene) categoryIterator.next()).category);
        }
        Set categories = kotlin.collections.CollectionsKt.toSet(sceneCategories);
        List countries = HolidayCalendar2.countries;
        // Next year's holidays are added so a January 1 holiday is still found when today is
        // December 30.
        ArrayList holidays = ListUtils.plus(HolidayCalendar2.getHolidaysForCountries(now.getYear(), countryIds), HolidayCalendar2.getHolidaysForCountries(now.getYear() + 1, countryIds));
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : holidays) {
            DatedEvent datedEvent = (DatedEvent) obj;
            if (datedEvent.category.length() > 0 && categories.contains(datedEvent.category)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            DatedEvent datedEvent2 = (DatedEvent) next;
            long epochDay2 = datedEvent2.date.toEpochDay() - now.toEpochDay();
            // Keeps events from today up to two days ahead: with today at epoch day 100, days 100,
            // 101 and 102 pass, 99 and 103 do not.
            if (0 <= epochDay2 && epochDay2 < 3) {
                arrayList3.add(next);
            }
        }
        // Keeps the earliest date; on equal dates the first in list order stays, as only a
        // strictly earlier date replaces it.
        Iterator it4 = arrayList3.iterator();
        DatedEvent datedEvent3 = it4.hasNext() ? (DatedEvent) it4.next() : null;
        if (it4.hasNext()) {
            LocalDate localDate = datedEvent3.date;
            do {
                Object next2 = it4.next();
                LocalDate localDate2 = ((DatedEvent) next2).date;
                if (localDate.compareTo(localDate2) > 0) {
                    datedEvent3 = (DatedEvent) next2;
                    localDate = localDate2;
                }
            } while (it4.hasNext());
        }
        BackgroundSelection backgroundSelection = null;
        String str3 = datedEvent3 != null ? datedEvent3.category : null;
        // Same day as the saved state: reuse its scene if that id is still in the catalogue, with
        // today's event and season and the saved state unchanged; otherwise a new scene is drawn
        // below.
        if (dailyState.day == epochDay) {
            Scene lastScene = null;
            Iterator sceneIterator = scenes.iterator();
            while (sceneIterator.hasNext()) {
                Scene candidate = (Scene) sceneIterator.next();
                if (candidate.id.equals(lastSceneId)) {
                    lastScene = candidate;
                    break;
                }
            }
            if (lastScene != null) {
                backgroundSelection = new BackgroundSelection(lastScene, datedEvent3, str2, dailyState);
            }
        }
        if (backgroundSelection == null) {
            // Seed derived from the day
            long j2 = (epochDay * 31) + 7;
            // The seed's low and high 32 bits feed the generator, so one day always gives the same
            // draws; e.g. epoch day 20000 gives 620007, low half 620007, high half 0.
            XorShiftRandom random = new XorShiftRandom((int) j2, (int) (j2 >> 32));
            // Works on a copy, so the previous state's used map is left as it was.
            LinkedHashMap linkedHashMap = new LinkedHashMap(dailyState.used);
            Scene scene = null;
            // A holiday category is tried first, excluding the last saved scene. With no candidate
            // left, or no holiday at all, the event is cleared so the selection reports none.
            if (str3 != null) {
                Iterable candidates = KeyEventKt.unusedScenes(scenes, linkedHashMap, str3);
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : candidates) {
                    if (!((Scene) obj2).id.equals(lastSceneId)) {
                        arrayList4.add(obj2);
                    }
                }
                if (!arrayList4.isEmpty()) {
                    scene = (Scene) arrayList4.get(random.nextBelow(arrayList4.size()));
                } else {
                    datedEvent3 = null;
                }
            } else {
                datedEvent3 = null;
            }
            if (scene == null) {
                // The season's own category weighs 3 and each other listed category 1, e.g. spring
                // is spring 3, nature 1, night 1.
                OcrResult[] ocrResultArr = str2.equals("spring") ? new OcrResult[]{new OcrResult("spring", 3), new OcrResult("nature", 1), new OcrResult("night", 1)} : str2.equals("summer") ? new OcrResult[]{new OcrResult("summer", 3), new OcrResult("nature", 1), new OcrResult("night", 1)} : str2.equals("winter") ? new OcrResult[]{new OcrResult("winter", 3), new OcrResult("city-snow", 1), new OcrResult("cozy", 1), new OcrResult("night", 1)} : new OcrResult[]{new OcrResult("fall", 3), new OcrResult("cozy", 1), new OcrResult("nature", 1), new OcrResult("night", 1)};
                ArrayList arrayList5 = new ArrayList();
                for (OcrResult ocrResult : (Iterable<OcrResult>) CharClassKt.listOf(ocrResultArr)) {
                    String str4 = (String) ocrResult.first;
                    int intValue = ((Number) ocrResult.second).intValue();
                    Iterable seasonCandidates = KeyEventKt.unusedScenes(scenes, linkedHashMap, str4);
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it5 = seasonCandidates.iterator();
                    while (it5.hasNext()) {
                        Object next3 = it5.next();
                        if (!((Scene) next3).id.equals(lastSceneId)) {
                            arrayList6.add(next3);
                        }
                    }
                    // A category with no eligible scene is dropped, so its weight does not count
                    // toward the total.
                    WeightedScenes weightedScenes = arrayList6.isEmpty() ? null : new WeightedScenes(str4, intValue, arrayList6);
                    if (weightedScenes != null) {
                        arrayList5.add(weightedScenes);
                    }
                }
                // No weighted category has a candidate: pick uniformly from every scene but the
                // last one, or from the whole catalogue when that would leave nothing, as with a
                // single scene.
                if (arrayList5.isEmpty()) {
                    ArrayList arrayList7 = new ArrayList();
                    Iterator it6 = scenes.iterator();
                    while (it6.hasNext()) {
                        Object next4 = it6.next();
                        if (!((Scene) next4).id.equals(lastSceneId)) {
                            arrayList7.add(next4);
                        }
                    }
                    if (!arrayList7.isEmpty()) {
                        scenes = arrayList7;
                    }
                    scene = (Scene) scenes.get(random.nextBelow(scenes.size()));
                } else {
                    // Weighted draw: with spring, nature and night all present the total is 5, and
                    // a draw of 0 to 2 lands on spring, 3 on nature, 4 on night; the scene inside
                    // that category is then picked uniformly.
                    int i = 0;
                    Iterator it7 = arrayList5.iterator();
                    while (it7.hasNext()) {
                        i += ((Number) ((WeightedScenes) it7.next()).weight).intValue();
                    }
                    int d = random.nextBelow(i);
                    Iterator it8 = arrayList5.iterator();
                    while (true) {
                        if (!it8.hasNext()) {
                            Assertions.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        Object next5 = it8.next();
                        WeightedScenes weightedScenes2 = (WeightedScenes) next5;
                        d -= ((Number) weightedScenes2.weight).intValue();
                        if (d < 0) {
                            List weightedList = (List) weightedScenes2.scenes;
                            scene = (Scene) weightedList.get(random.nextBelow(weightedList.size()));
                            break;
                        }
                    }
                }
            }

            // Adds the new id to its category's used set, creating the set when the category has
            // none yet, and stamps the state with today and this id.
            String str5 = scene.id;
            String str6 = scene.category;
            Set usedInCategory = (Set) linkedHashMap.get(str6);
            linkedHashMap.put(str6, SetUtilsKt.plus(usedInCategory == null ? EmptyItemSet.INSTANCE : usedInCategory, str5));
            backgroundSelection = new BackgroundSelection(scene, datedEvent3, str2, new DailyState(epochDay, str5, linkedHashMap));
        }
        // Saved on both paths, in the same day, id and used layout parsed above; apply() updates
        // the in-memory preferences at once and writes to disk asynchronously.
        JSONObject jSONObject3 = new JSONObject();
        DailyState dailyState3 = backgroundSelection.state;
        for (Map.Entry entry : (Set<Map.Entry>) dailyState3.used.entrySet()) {
            jSONObject3.put((String) entry.getKey(), new JSONArray(kotlin.collections.CollectionsKt.toList((Iterable) entry.getValue())));
        }
        String jSONObject4 = new JSONObject().put("day", dailyState3.day).put("id", dailyState3.sceneId).put("used", jSONObject3).toString();
        jSONObject4.getClass();
        dailyBackgroundPicker.prefs.prefs.edit().putString("bg_state", jSONObject4).apply();
        return backgroundSelection;
    }
}
