/*
 * Runtime-retained annotation on an enum constant's field, read by ErrorInfo through reflection.
 * The id follows the category type and a dash; severity defaults to FATAL.
 */
package oracle.install.commons.util.exception.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oracle.install.commons.util.exception.Severity;

/**
 * The number and severity of one error code constant.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ErrorCodeDef
{
    String id();

    Severity severity() default Severity.FATAL;
}
