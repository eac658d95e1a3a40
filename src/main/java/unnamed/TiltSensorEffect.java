// The background's tilt effect (kind 1): while composed, the phone's tilt (gravity sensor, else accelerometer) pans the
// background image by up to maxShift px; leaving the composition stops listening and re-centres it.
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class TiltSensorEffect implements Fn1 {
    private final Context context;
    private final ImageLayoutState layout;
    /**
     * The largest offset in pixels, either way, on each axis; the image never moves further than
     * this from centre.
     */
    private final float maxShift;

    public TiltSensorEffect(Context context, ImageLayoutState layout, float maxShift, byte kind) {
        this.context = context;
        this.layout = layout;
        this.maxShift = maxShift;
    }

    private float shift(float reading) {
        // Scales a reading in m/s² to a fraction of gravity clamped to -1..1, then to pixels. With
        // maxShift 20, a reading of 4.9 gives about 10, and a reading of 12 clamps to 1 and gives
        // 20.
        return Math.max(-1f, Math.min(1f, reading / SensorManager.GRAVITY_EARTH)) * maxShift;
    }

    @Override
    public Object invoke(Object effectScope) {
        SensorManager sensors = context.getSystemService(SensorManager.class);
        Sensor sensor = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_GRAVITY);
        // Falls back to the accelerometer only when there is a SensorManager but no gravity
        // sensor; with neither, nothing is registered and the image stays centred.
        if (sensor == null && sensors != null) sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        SensorEventListener listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                layout.offsetX.setFloat(-shift(event.values[0]));
                layout.offsetY.setFloat(shift(event.values[1]));
            }

            @Override
            public void onAccuracyChanged(Sensor changed, int accuracy) {
            }
        };
        if (sensor != null) sensors.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
        // The dispose step unregisters the listener and zeroes both offsets whether or not a
        // listener was registered, so the next composition starts centred.
        return (DisposableEffectResult) () -> {
            if (sensors != null) sensors.unregisterListener(listener);
            layout.offsetX.setFloat(0f);
            layout.offsetY.setFloat(0f);
        };
    }
}
