// Stand-in for the application server's web-service annotation: names the service, port and namespace of an endpoint class.
package oracle.webservices.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PortableWebService
{
  String name() default "";
  String portName() default "";
  String serviceName() default "";
  String targetNamespace() default "";
  String wsdlLocation() default "";
  String endpointInterface() default "";
}
