/*
 * Marks a method for a runtime privilege check. It names the privilege, the kind of object its
 * arguments identify, and the form of result the handler returns when access is refused.
 */
package oracle.sysman.emdrep.jobs.procedure.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation can be used on any method that requires access control.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AccessControl { 
	
	String priv() default "MANAGE_JOB"; 
	String returnType() default "boolean"; 
	String object() default "EXECUTION";
}
