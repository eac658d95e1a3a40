// The owner of the suspending holding update whose frame is UpdateContinuation: update(entity, continuation)
// writes the holding and resumes the frame (UpdateContinuation is its only caller left in the app).
package unnamed;

public interface BillService {
    Object update(HoldingEntity entity, ContinuationImpl continuation);
}
