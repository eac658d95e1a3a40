/*
 * Composables that build a full-screen background. BackgroundContent remembers the settings, a
 * daily image picker and a shared ImageLayoutState. It decides from preferences, a reduce-motion
 * check and a lifecycle effect whether effects and tilt are on, launches a refresh task and
 * provides the state to its content through stateFactory. RenderSideLayer installs a tilt-sensor
 * effect on that state. EffectsLayer derives star particles from an image's bright pixels, adds a
 * fixed snowflake set and draws both on a canvas. EffectsDefaults draws straight from the provided
 * state. Each composable reads remembered slots in a fixed order and registers a restart block
 * that re-invokes it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class HostKt {

    /**
     * The key under which BackgroundContent provides its ImageLayoutState and from which
     * EffectsDefaults consumes it.
     */
    public static final StateFactory stateFactory;
    public static final LinearGradientBrush gradientBrush;
    /**
     * A five-colour gradient with explicit stop positions 0, 0.22, 0.45, 0.75 and 1, unlike
     * gradientBrush, which passes null stops.
     */
    public static final LinearGradientBrush stopsBrush;

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 8);
        stateFactory = new StateFactory(valueFactory, (byte) 1);
        List colors = CollectionUtils.listOf(new ColorFormat[]{new ColorFormat(-64419067716435968L),
                new ColorFormat(-67247071752617984L), new ColorFormat(-69227356618752000L)});
        gradientBrush = new LinearGradientBrush(colors, null, 0L, 2139095040L);
        DatePair[] datePairArr = {
                new DatePair(Float.valueOf(0.0f), new ColorFormat(-8358680908399640576L)),
                new DatePair(Float.valueOf(0.22f), new ColorFormat(936748722493063168L)),
                new DatePair(Float.valueOf(0.45f), new ColorFormat(0L)),
                new DatePair(Float.valueOf(0.75f), new ColorFormat(6413125869375586304L)),
                new DatePair(Float.valueOf(1.0f), new ColorFormat(-5548434740920451072L)),
        };
        // The pairs are split into a colour list and a stop list of equal length, so index i of
        // each describes the same gradient stop.
        DatePair[] stops = Arrays.copyOf(datePairArr, 5);
        ArrayList arrayList = new ArrayList(stops.length);
        for (int i = 0; i < stops.length; i++) {
            arrayList.add((ColorFormat) stops[i].color);
        }
        ArrayList arrayList2 = new ArrayList(stops.length);
        for (int i2 = 0; i2 < stops.length; i2++) {
            arrayList2.add(Float.valueOf(((Number) stops[i2].stop).floatValue()));
        }
        stopsBrush = new LinearGradientBrush(arrayList, arrayList2, 0L, 2139095040L);
    }

    /**
     * Remembered values are read in a fixed slot order; adding, removing or reordering a remember
     * call would hand one slot's value to another. shouldExecute uses the change bits in i to
     * decide whether the body runs or the group is skipped.
     */
    public static final void BackgroundContent(ScreenContent content, UiComposer composer, int i) {
        composer.startRestartGroup(-448982214);
        boolean tiltActive = true;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            EmptySentinel empty = ComposeHelpers.Empty;
            Object rememberedValue = composer.rememberedValue();
            // Each remember block creates its object only while the slot still holds the Empty
            // sentinel, which is on first composition, and reuses it afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new ImageLayoutState();
                composer.updateRememberedValue(rememberedValue);
            }
            ImageLayoutState imageLayoutState = (ImageLayoutState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new AppSettings(context);
                composer.updateRememberedValue(rememberedValue2);
            }
            AppSettings appSettings = (AppSettings) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DailyBackgroundPicker(context);
                composer.updateRememberedValue(rememberedValue3);
            }
            DailyBackgroundPicker dailyBackgroundPicker = (DailyBackgroundPicker) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // A channel flow over appSettings, created once. The value collected from it below
                // is read only to trigger recomposition.
                FlowBlock flowBlock = new FlowBlock(appSettings, null, (byte) 21);
                ChannelFlowBuilder flow = new ChannelFlowBuilder(flowBlock, EmptyContext.EMPTY, -2, OverflowMode.SUSPEND);
                composer.updateRememberedValue(flow);
                rememberedValue4 = flow;
            }
            ValueState collectAsState = FlowStates.collectAsState((ValueFlow) rememberedValue4, UnitValue.INSTANCE, composer, 6);
            LifecycleRef lifecycle = ((LifecycleHost) composer.consume(LifecycleLocals.localOwner)).getLifecycle();
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = States.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableValue tiltAllowed = (MutableValue) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = States.mutableStateOf(0);
                composer.updateRememberedValue(rememberedValue6);
            }
            ValueState refreshCount = (MutableValue) rememberedValue6;
            // The lifecycle effect is rebuilt when the lifecycle or context instance changes. It
            // is handed the layout state, tiltAllowed and refreshCount.
            boolean changedInstance2 = composer.changedInstance(lifecycle) | composer.changedInstance(context);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue7 == empty) {
                EffectLambda lifecycleEffect = new EffectLambda(lifecycle, context, imageLayoutState, tiltAllowed, refreshCount, (byte) 2);
                composer.updateRememberedValue(lifecycleEffect);
                rememberedValue7 = lifecycleEffect;
            }
            // The effect is keyed on the lifecycle, so a new lifecycle owner gets its own
            // registration.
            Effects.disposableEffect(lifecycle, (Lambda1) rememberedValue7, composer);
            // Read so that changed settings cause a recomposition.
            collectAsState.getValue();
            SharedPreferences sharedPreferences = appSettings.prefs;
            boolean z = sharedPreferences.getBoolean("bg_daily", true);
            // The system reduce-motion check is repeated only when refreshCount changes; otherwise
            // the cached Boolean is reused. Bumping that counter is therefore the way to force a
            // fresh query.
            boolean changed = composer.changed(((Number) refreshCount.getValue()).intValue());
            Object rememberedValue8 = composer.rememberedValue();
            if (changed || rememberedValue8 == empty) {
                rememberedValue8 = isReduceMotionEnabled(context);
                composer.updateRememberedValue(rememberedValue8);
            }
            boolean reduceMotion = (Boolean) rememberedValue8;
            // Effects need bg_daily and bg_effects, both true when unset, and no reduce motion.
            boolean z4 = z && sharedPreferences.getBoolean("bg_effects", true) && !reduceMotion;
            imageLayoutState.isVisible.setValue(z4);
            // Tilt also needs bg_tilt and tiltAllowed; any one of them false clears tiltActive.
            if (!z || !sharedPreferences.getBoolean("bg_tilt", true) || reduceMotion || !(Boolean) tiltAllowed.getValue()) {
                tiltActive = false;
            }
            int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
            // The height is raised to at least 800 px before it keys the refresh task; for
            // example, a 720 px screen requests 800.
            if (heightPixels < 800) {
                heightPixels = 800;
            }
            Boolean dailyKey = z;
            Long today = (Long) imageLayoutState.today.getValue();
            Set holidayCountries = appSettings.getHolidayCountries();
            // The refresh task is rebuilt when the daily flag, the picker instance or the clamped
            // height changes.
            boolean changed2 = composer.changed(z) | composer.changedInstance(dailyBackgroundPicker) | composer.changed(heightPixels);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed2 || rememberedValue9 == empty) {
                BackgroundRefreshTask refreshTask = new BackgroundRefreshTask(z, imageLayoutState, dailyBackgroundPicker, heightPixels, null);
                composer.updateRememberedValue(refreshTask);
                rememberedValue9 = refreshTask;
            }
            Lambda2 refresh = (Lambda2) rememberedValue9;
            TaskContext effectContext = composer.effectContext;
            // A new LaunchedTask running refresh in the composer's effect context replaces the old
            // one whenever the daily flag, today's value or the holiday countries change.
            boolean changed3 = composer.changed(dailyKey) | composer.changed(today) | composer.changed(holidayCountries);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed3 || rememberedValue10 == empty) {
                rememberedValue10 = new LaunchedTask(effectContext, refresh);
                composer.updateRememberedValue(rememberedValue10);
            }
            LaunchedTask launchedTask = (LaunchedTask) rememberedValue10;
            // When tilt is off, an empty replace group keeps the slot structure stable and both
            // offsets are reset to 0, so no stale tilt offset remains.
            if (tiltActive) {
                composer.startReplaceGroup(-1975107253);
                RenderSideLayer(imageLayoutState, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1098759230);
                composer.endGroup(false);
                imageLayoutState.offsetX.setFloat(0.0f);
                imageLayoutState.offsetY.setFloat(0.0f);
            }
            // The content composes with the layout state reachable through stateFactory, together
            // with tiltAllowed.
            LocalProviders.provide(stateFactory.provides(imageLayoutState),
                    ComposableLambdas.rememberLambda(1174709882, new BackgroundContentBody(imageLayoutState, content, tiltAllowed, (byte) 0), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block lets the runtime recompose this function alone with the same content
        // and flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestart(content, i, (byte) 2);
        }
    }

    /**
     * dirty adds 32 or 16 for a changed or unchanged imageWrapper and 256 or 128 for the set. Mask
     * 0x93 equal to 146 means neither changed, bit 1 is set and bit 0 is clear, which lets the
     * body be skipped.
     */
    public static final void EffectsLayer(ImageLayoutState imageLayoutState, ImageWrapper imageWrapper, Set set, UiComposer composer, int i) {
        composer.startRestartGroup(2014373080);
        int dirty = i | (composer.changed(imageWrapper) ? 32 : 16) | (composer.changed(set) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With no effects requested, it closes the restart group and returns before any
            // remember call, so no particles, flakes or canvas are created.
            if (set.isEmpty()) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new EffectsRestart(imageLayoutState, imageWrapper, set, i, (byte) 0);
                    return;
                }
                return;
            }
            boolean contains = set.contains("snow");
            boolean contains2 = set.contains("twinkle");
            boolean contains3 = set.contains("flicker");
            // The image bits 0x70 equal 32 only when imageWrapper was reported changed.
            int imageBits = dirty & 0x70;
            boolean imageChanged = imageBits == 32;
            EmptySentinel empty = ComposeHelpers.Empty;
            Object rememberedValue = composer.rememberedValue();
            if (imageChanged || rememberedValue == empty) {
                Object result;
                // A failing bitmap conversion is caught and treated like a null bitmap, which
                // yields an empty particle list.
                try {
                    result = Bitmaps.asBitmap(imageWrapper);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Bitmap bitmap = (Bitmap) (result instanceof Failure ? null : result);
                Object particles;
                if (bitmap != null) {
                    // The image is sampled at 48x112 = 5376 pixels into a row-major ARGB array.
                    // The scaled copy is recycled afterwards unless createScaledBitmap returned
                    // the original bitmap.
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, 48, 112, true);
                    int[] iArr = new int[5376];
                    createScaledBitmap.getPixels(iArr, 0, 48, 0, 0, 48, 112);
                    if (createScaledBitmap != bitmap) {
                        createScaledBitmap.recycle();
                    }
                    // Star candidates: bright pixels that no neighbour outshines.
                    ArrayList arrayList = new ArrayList();
                    // The border rows and columns are skipped so that all eight neighbours of each
                    // pixel exist.
                    for (int i3 = 1; i3 < 111; i3++) {
                        for (int i4 = 1; i4 < 47; i4++) {
                            int i5 = i3 * 48 + i4;
                            int i6 = iArr[i5];
                            int i7 = i6 >> 16 & 0xff;
                            int i8 = i6 >> 8 & 0xff;
                            int i9 = i6 & 0xff;
                            // Luma uses weights 0.299, 0.587 and 0.114: pure white gives 255, and
                            // anything below 170 is never a candidate.
                            float f = i9 * 0.114f + (i8 * 0.587f + i7 * 0.299f);
                            neighbours:
                            {
                                if (!(f < 170.0f)) {
                                    for (int dy = -1; dy < 2; dy++) {
                                        for (int dx = -1; dx < 2; dx++) {
                                            if (dx == 0 && dy == 0) {
                                                continue;
                                            }
                                            int neighbour = iArr[(i3 + dy) * 48 + i4 + dx];
                                            // Only a strictly brighter neighbour disqualifies the
                                            // pixel, so equally bright neighbours can all become
                                            // candidates.
                                            if ((neighbour & 0xff) * 0.114f
                                                    + ((neighbour >> 8 & 0xff) * 0.587f + (neighbour >> 16 & 0xff) * 0.299f) > f) {
                                                break neighbours;
                                            }
                                        }
                                    }
                                    // The last argument is true when red exceeds blue by more than
                                    // 40 and is at least green.
                                    arrayList.add(new StarCandidate(i5, f, i7 > i9 + 40 && i7 >= i8));
                                }
                            }
                        }
                    }
                    int size = arrayList.size();
                    // The generator is seeded from the candidate count, so an image with the same
                    // count draws the same random values.
                    kotlin.random.Random seededRandom = new SeededRandom(size, size >> 31);
                    // Brightest first, at most 36, none closer than 3 pixels to another.
                    ArrayList arrayList2 = new ArrayList();
                    Iterator iterator = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ComparatorLambda((byte) 9)).iterator();
                    while (iterator.hasNext()) {
                        StarCandidate starCandidate = (StarCandidate) iterator.next();
                        int i12 = starCandidate.index;
                        int i13 = i12 % 48;
                        int i14 = i12 / 48;
                        boolean tooClose = false;
                        int size2 = arrayList2.size();
                        for (int k = 0; k < size2; k++) {
                            StarCandidate starCandidate2 = (StarCandidate) arrayList2.get(k);
                            // A candidate within 2 columns and 2 rows of an accepted star is
                            // dropped. For example, accepted (10,20) blocks (12,22) but not
                            // (13,20).
                            if (Math.abs(starCandidate2.index % 48 - i13) < 3 && Math.abs(starCandidate2.index / 48 - i14) < 3) {
                                tooClose = true;
                                break;
                            }
                        }
                        if (!tooClose) {
                            arrayList2.add(starCandidate);
                        }
                        if (arrayList2.size() >= 36) {
                            break;
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    particles = arrayList3;
                    int size3 = arrayList2.size();
                    for (int k = 0; k < size3; k++) {
                        StarCandidate starCandidate3 = (StarCandidate) arrayList2.get(k);
                        int i15 = starCandidate3.index;
                        // Each star gets its normalised pixel-centre position: index 100, which is
                        // column 4 and row 2, gives (4.5/48, 2.5/112). It also gets random values
                        // in [3,6), [0,2π) and [0.8,2.4), plus the tint flag.
                        arrayList3.add(new ParticleSpec((i15 % 48 + 0.5f) / 48.0f, (i15 / 48 + 0.5f) / 112.0f,
                                seededRandom.nextFloat() * 3.0f + 3.0f, seededRandom.nextFloat() * 2.0f * 3.1415927f,
                                seededRandom.nextFloat() * 1.6f + 0.8f, starCandidate3.bright));
                    }
                } else {
                    // Without a bitmap there are no stars.
                    particles = EmptyList.INSTANCE;
                }
                rememberedValue = particles;
                composer.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Seventy flakes are drawn from fixed seed 7 and created only on first
                // composition, so the pattern is the same every time. They get two values in [0,1)
                // and values in [1.2,3.8), [0.025,0.075), [0,0.02) and [0,6.28).
                kotlin.random.Random seededRandom2 = new SeededRandom(7, 0);
                ArrayList arrayList4 = new ArrayList(70);
                for (int i16 = 0; i16 < 70; i16++) {
                    arrayList4.add(new FlakeSpec(seededRandom2.nextFloat(), seededRandom2.nextFloat(), seededRandom2.nextFloat() * 2.6f + 1.2f,
                            seededRandom2.nextFloat() * 0.05f + 0.025f, seededRandom2.nextFloat() * 0.02f, seededRandom2.nextFloat() * 6.28f));
                }
                composer.updateRememberedValue(arrayList4);
                rememberedValue2 = arrayList4;
            }
            List list2 = (List) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // A single animated value, shared by the snowfall task and the drawer.
                rememberedValue3 = new AnimFloat(0.0f);
                composer.updateRememberedValue(rememberedValue3);
            }
            AnimFloat animFloat = (AnimFloat) rememberedValue3;
            boolean changed = composer.changed(contains) | composer.changedInstance(list2);
            Object rememberedValue4 = composer.rememberedValue();
            // The snowfall task is rebuilt when the snow flag or the flake list changes; it is
            // launched with Unit as its key.
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new SnowfallTask(contains, list2, animFloat, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            Effects.launchedEffect((Lambda2) rememberedValue4, composer, UnitValue.INSTANCE);
            SizeModifier modifier = SizeModifiers.fillMaxSize;
            // The drawer holds every flag, both lists, the animated value and imageWrapper, so it
            // is rebuilt whenever any of them changes.
            boolean changed2 = composer.changed(contains3) | composer.changedInstance(list) | composer.changed(contains2)
                    | imageBits == 32 | composer.changed(contains) | composer.changedInstance(list2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                EffectsDrawer effectsDrawer = new EffectsDrawer(contains3, list, contains, list2, animFloat, contains2, imageLayoutState, imageWrapper);
                composer.updateRememberedValue(effectsDrawer);
                rememberedValue5 = effectsDrawer;
            }
            Canvases.canvas(modifier, (Lambda1) rememberedValue5, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Restart kind 1 re-invokes the full body, while kind 0 is the one registered on the
            // early return for an empty set.
            endRestartGroup2.block = new EffectsRestart(imageLayoutState, imageWrapper, set, i, (byte) 1);
        }
    }

    /**
     * The body only draws the provided ImageLayoutState through a StateDrawer; modifier2 and j
     * play no part in drawing. When the body runs, they are reset to their default values before
     * being stored in the restart block.
     */
    public static final void EffectsDefaults(Modifier2 modifier2, long j, UiComposer composer, int i) {
        composer.startRestartGroup(-322370346);
        int dirty = i | 0x36;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ImageLayoutState imageLayoutState = (ImageLayoutState) composer.consume(stateFactory);
            SizeModifier modifier = SizeModifiers.fillMaxSize;
            // The drawer is rebuilt only when the provided state instance changes.
            boolean changed = composer.changed(imageLayoutState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeHelpers.Empty) {
                rememberedValue = new StateDrawer(imageLayoutState, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Canvases.canvas(modifier, (Lambda1) rememberedValue, composer, 0);
            // Default values of the optional parameters.
            modifier2 = EmptyModifier.INSTANCE;
            j = -7421932185906577408L;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DefaultsRestart(modifier2, j, i);
        }
    }

    /**
     * BackgroundContent calls this only while tilt is active. The tilt-sensor effect is registered
     * with Unit as its key and receives the state and a density-scaled distance.
     */
    public static final void RenderSideLayer(ImageLayoutState imageLayoutState, UiComposer composer, int i) {
        composer.startRestartGroup(821645295);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // 12 converted through the current density's toPx and passed to the sensor effect.
            float px = ((DensityScale) composer.consume(UiLocals.localDensity)).toPx(12.0f);
            // The effect object is recreated when the context instance or the pixel value changes.
            boolean changed = composer.changedInstance(context) | composer.changed(px);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeHelpers.Empty) {
                rememberedValue = new TiltSensorEffect(context, imageLayoutState, px, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Lambda1 effect = (Lambda1) rememberedValue;
            Effects.disposableEffect(UnitValue.INSTANCE, effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LayerRestart(imageLayoutState, i, (byte) 5);
        }
    }

    /**
     * Returns true when battery saver is on or the system animator duration scale is 0. If reading
     * the setting fails, the scale falls back to 1, and then only power-save mode can yield true.
     */
    public static final boolean isReduceMotionEnabled(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        Object result;
        try {
            result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Float fallback = 1.0f;
        float floatValue = ((Number) (result instanceof Failure ? fallback : result)).floatValue();
        return powerManager.isPowerSaveMode() || floatValue == 0.0f;
    }
}
