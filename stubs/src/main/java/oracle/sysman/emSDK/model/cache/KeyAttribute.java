// Stand-in for the console's model cache annotation on a key attribute's setter: the inter-page
// parameter the attribute is taken from.
package oracle.sysman.emSDK.model.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface KeyAttribute
{
  String ipmbParam() default "";

  String requestParam() default "";
}
