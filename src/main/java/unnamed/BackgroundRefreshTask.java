// The background host's refresh effect: loads the day's background scene into the image state (and its effects), scaled to the screen height, or clears it when daily backgrounds are off; and the next holiday into the info state.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;

public final class BackgroundRefreshTask implements Lambda2 {
    private final boolean daily;
    private final ImageLayoutState state;
    private final DailyBackgroundPicker picker;
    private final int heightPixels;

    public BackgroundRefreshTask(boolean daily, ImageLayoutState state, DailyBackgroundPicker picker, int heightPixels, Object completion) {
        this.daily = daily;
        this.state = state;
        this.picker = picker;
        this.heightPixels = heightPixels;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ImageWrapper image = null;
        java.util.Set effects = java.util.Collections.emptySet();
        if (daily) {
            try {
                BackgroundSelection pick = DailyBackgroundPicker.pickDailyBackground(picker);
                if (pick != null) {
                    image = load("backgrounds/" + pick.scene.file);
                    effects = pick.scene.effects;
                }
            } catch (Exception e) {
                // A missing or broken scene list or image leaves the background empty.
                image = null;
            }
        }
        state.effects.setValue(effects);
        state.image.setValue(image);
        // The header's label counts down to the next holiday of the chosen countries (the task is keyed on them).
        java.util.List next = Holidays.upcoming(java.time.LocalDate.now().plusDays(1), picker.prefs.getHolidayCountries(), 1);
        state.info.setValue(new HolidayInfo(next.isEmpty() ? null : (Holiday) next.get(0)));
        return UnitValue.INSTANCE;
    }

    /** Decodes the asset, halving its size while the result stays at least the screen height. */
    private ImageWrapper load(String path) throws java.io.IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = picker.context.getAssets().open(path)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outHeight / (options.inSampleSize * 2) >= heightPixels) options.inSampleSize *= 2;
        try (InputStream in = picker.context.getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            return bitmap == null ? null : new ImageWrapper(bitmap);
        }
    }
}
