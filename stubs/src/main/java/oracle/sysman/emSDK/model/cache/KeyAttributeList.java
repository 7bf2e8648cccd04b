// Stand-in for the console's model cache annotation: the attributes (comma-separated) that identify
// a cached model object.
package oracle.sysman.emSDK.model.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KeyAttributeList
{
  String[] keyAttributes();
}
