/*
 * Interceptor that reports entry to and exit from a job method through the DebugHandler that the
 * registry holds for that method; AnnotationManager finds it by the string getAnnotation returns.
 */
package oracle.sysman.emdrep.jobs.framework.annotation.impl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import oracle.sysman.emdrep.jobs.framework.annotation.Interceptor;
import oracle.sysman.emdrep.jobs.framework.debug.DebugHandler;
import oracle.sysman.emdrep.jobs.framework.debug.DebugHandlerRegistry;

/**
 * This handler will make sure entering and exiting from any job methods is
 * printed to the log file.
 * 
 */
public class JobLoggerImpl implements Interceptor {
	private static final String ANNOTATION = "@oracle.sysman.emdrep.jobs.framework.annotation.JobLogger";

	@Override
	public Object interceptBefore(Annotation annotation, Object target,
			Method method, Object[] args) throws Exception {
		DebugHandler handler = DebugHandlerRegistry.instance()
				.getHandler(method);
		// Entry is reported before the debug hook, which receives null as its first argument; the
		// null return carries no result.
		handler.entering(method, args);
		handler.handleDebug(null, method, args);

		return null;
	}

	@Override
	public Object interceptAfter(Annotation annotation, Object target,
			Method method, Object[] args) throws Exception {
		DebugHandler handler = DebugHandlerRegistry.instance()
				.getHandler(method);
		handler.exiting(method, args);
		return null;
	}

	@Override
	public String getAnnotation() {
		// Must equal the text of an annotation's toString up to its first parenthesis, since that
		// is the lookup key.
		return ANNOTATION;
	}
}
