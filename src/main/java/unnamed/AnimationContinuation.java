/*
 * Holds the saved fields of a suspended ColumnIndexes.animate call and re-enters animate when it
 * resumes.
 */
package unnamed;

/**
 * Suspension state for {@link ColumnIndexes#animate}.
 */
public final class AnimationContinuation extends ContinuationBase2 {
  public AnimatedFloat animatable;
  public MutexGuard mutatorMutex;
  public float target;
  public float initial;
  public Object result;
  public int label;

  public AnimationContinuation(ia0 continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, then re-enters animate with this object as the last argument and
    // null or zero for every other argument.
    label |= Integer.MIN_VALUE;
    return ColumnIndexes.animate(null, 0f, 0f, null, null, null, this);
  }
}
