package unnamed;

/**
 * Resumes the continuation with the job's final state, or with a failure when the job completed
 * exceptionally.
 */
public final class AwaitCompletion extends uj1 {
	public final wj1 continuation;
	
	public AwaitCompletion(wj1 continuation){
		this.continuation = continuation;
	}
	
	@Override
	public final boolean m(){
		return false;
	}
		
	@Override
	public final void n(Throwable exception) {
		
		// The exception argument is ignored; the outcome comes from the job's state.
		Object state = l().O();
		zz target = continuation;
		// A v40 state resumes with failure from its a; any other state resumes as a value.
		if (state instanceof v40) {
			target.g(mp0.u(((v40) state).a));
		} else {
			target.g(kotlinx.coroutines.JobSupportKt.unboxState(state));
		}
		
	}
}
