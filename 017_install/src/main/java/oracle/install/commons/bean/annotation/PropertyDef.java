package oracle.install.commons.bean.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names, on its getter, the setting a bean property is read from and written to (e.g.
 * "oracle_install_db_InstallEdition", written "oracle.install.db.InstallEdition" in a response
 * file). A secure property (a password) is never written out; one not persisted neither.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PropertyDef
{
    String value();

    boolean persist() default true;

    boolean secure() default false;
}
