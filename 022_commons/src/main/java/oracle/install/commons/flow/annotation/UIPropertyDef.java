/*
 * Runtime-readable options for showing view types in the window; one flag, which by default shows
 * the validation status panel.
 */
package oracle.install.commons.flow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How the window shows a view.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UIPropertyDef
{
    boolean showValidationStatusPanel() default true;
}
