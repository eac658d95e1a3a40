/*
 * Immutable snapshot of a back-navigation event: the constructor copies the touch position,
 * progress, swipe edge and frame time out of a NavigationEvent, and toString prints them in a
 * fixed labelled form.
 */
package unnamed;

public final class BackEventData {

  public final float touchX;

  public final float touchY;

  public final float progress;

  public final int swipeEdge;

  public final long frameTimeMillis;

  /**
   * All values are primitives copied by value, so later changes to the event's fields do not
   * affect this snapshot.
   */
  public BackEventData(NavigationEvent backEvent) {
    float value = backEvent.touchX;
    float value2 = backEvent.touchY;
    float value3 = backEvent.progress;
    int value4 = backEvent.swipeEdge;
    long value5 = backEvent.frameTimeMillis;
    this.touchX = value;
    this.touchY = value2;
    this.progress = value3;
    this.swipeEdge = value4;
    this.frameTimeMillis = value5;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("BackEventCompat(touchX=");
    sb.append(touchX);
    sb.append(", touchY=");
    sb.append(touchY);
    sb.append(", progress=");
    sb.append(progress);
    sb.append(", swipeEdge=");
    sb.append(swipeEdge);
    sb.append(", frameTimeMillis=");
    sb.append(frameTimeMillis);
    sb.append(')');
    return sb.toString();
  }
}
