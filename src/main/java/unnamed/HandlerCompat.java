/*
 * Creates an android.os.Handler for a Looper that posts its messages asynchronously where the
 * platform allows. At class load it also tries to build a MainThreadHandler around such a handler
 * for the main looper, and any failure is captured as a FailureResult instead of being thrown.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerCompat {

	public static final Handler createHandler(Looper looper) {
		try {
			// On API 28 and up, Handler.createAsync is reached through reflection.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				Class[] parameterTypes = {Looper.class};
				Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
				handler.getClass();
				return (Handler) handler;
			}
			Constructor<Handler> handlerConstructor;
			// Older releases may lack the three-argument constructor whose boolean turns on async
			// messages. When it is absent, a plain synchronous Handler is returned.
			try {
				Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
				handlerConstructor = Handler.class.getDeclaredConstructor(parameterTypes);
			} catch (NoSuchMethodException noSuchMethodException) {
				return new Handler(looper);
			}
			return handlerConstructor.newInstance(looper, null, Boolean.TRUE);
		} catch (Throwable thrown) {
			// Any reflection failure, checked or not, propagates unchanged through rethrow.
			throw rethrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private static volatile Choreographer choreographer;
	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
		Object result;
		try {
			result = new MainThreadHandler(createHandler(Looper.getMainLooper()));
		} catch (Throwable e) {
			result = new FailureResult(e);
		}
		MainThreadHandler mainHandler = (MainThreadHandler) (result instanceof FailureResult ? null : result);
	}
}
