/*
 * Maps annotation names to Interceptor instances through a lazily built singleton. The constructor
 * instantiates each class from getClasses that directly implements Interceptor, keyed by the
 * string its getAnnotation returns. getInterceptor then looks an annotation up by its text with
 * any parameter list stripped.
 */
package oracle.sysman.emdrep.jobs.framework.annotation;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.framework.annotation.impl.JobLoggerImpl;
import oracle.sysman.emdrep.jobs.procedure.annotations.AccessControlImpl;
import oracle.sysman.emdrep.jobs.procedure.annotations.AuditImpl;

/**
 * AnnotationManager holds the instances of all applicable annotations. Each
 * annotation is in the form of  Interceptor and will be triggered
 * before each method that has a specific annotation.
 */
public class AnnotationManager {
	private static volatile AnnotationManager s_instance;

	private static final Logger s_log = Logger
			.getLogger(AnnotationManager.class);

	private Map<String, Interceptor> m_annotationLookup = new HashMap<String, Interceptor>();

	private AnnotationManager() throws Exception {
		Class[] classes = getClasses();
		for (Class clazz : classes) {
			Class[] interfaces = clazz.getInterfaces();
			for (Class iface : interfaces) {
				// Interfaces are compared by name, and only those declared directly on the class
				// count; each class needs an accessible no-argument constructor, and a later class
				// with the same annotation string replaces an earlier one.
				if (iface.getName().equals(Interceptor.class.getName())) {
					Interceptor interceptor = (Interceptor) clazz.newInstance();
					m_annotationLookup.put(interceptor.getAnnotation(),
							interceptor);
				}
			}
		}
	}

	public static AnnotationManager instance() {
		try {
			if (s_instance == null) {
				synchronized (AnnotationManager.class) {
					if (s_instance == null) {
						s_instance = new AnnotationManager();
					}
				}
			}
		} catch (Exception e) {
			// A construction failure is only logged; s_instance stays null, so this call returns
			// null and the next call tries again.
			s_log.warning(e.getMessage());
		}
		return s_instance;
	}

	public Interceptor getInterceptor(Annotation annotation) {
		return getInterceptor(annotation.toString());
	}

	public Interceptor getInterceptor(String annotation) {
		// in some cases we get the annotation with parameters, ignore the
		// parameters for now since the lookup is based only on the annotation
		// itself
		if (annotation != null) {
			// Drops everything from the first parenthesis, e.g. "@a.B(x=1)" becomes "@a.B", which
			// matches keys like the one JobLoggerImpl returns; a null string is looked up as a
			// null key.
			int paren = annotation.indexOf("(");
			if (paren >= 0) {
				annotation = annotation.substring(0, paren);
			}
		}

		return m_annotationLookup.get(annotation);
	}

	/**
	 * @return all annotation classes
	 */
	private Class[] getClasses() {
		Class[] classList = {

		JobLoggerImpl.class,

		AuditImpl.class,

		AccessControlImpl.class,

		};
		return classList;
	}

}
