/*
 * What runs around a job framework method that carries an annotation: AnnotationManager finds the
 * interceptor by the annotation's text (getAnnotation), and the interceptor is called before and
 * after the method with the annotation, the object, the method and its arguments. A non-null result
 * of interceptBefore is the call's result in place of the method's.
 */
package oracle.sysman.emdrep.jobs.framework.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public interface Interceptor<T>
{
  T interceptBefore(Annotation annotation, Object target, Method method, Object[] args) throws Exception;

  T interceptAfter(Annotation annotation, Object target, Method method, Object[] args) throws Exception;

  /** The annotation's text without parameters, e.g. "@a.b.JobLogger". */
  String getAnnotation();
}
