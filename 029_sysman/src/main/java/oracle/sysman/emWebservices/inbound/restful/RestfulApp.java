/*
 * Declares the JAX-RS application at path "restful"; its resource set comes only from getClasses.
 */
package oracle.sysman.emWebservices.inbound.restful;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * The main JAX-RS application class.  This class is configured using the {@link ApplicationPath ApplicationPath} annotation,
 * which declares the application's path relative to the context root
 * of the application.
 */
@ApplicationPath("restful")
public class RestfulApp extends Application {
  /**
   * Starts empty and nothing here adds to it; getClasses hands out this same mutable set, not a
   * copy.
   */
  private Set<Class<?>> serviceClasses = new HashSet<Class<?>>();

  /**
   * Returns the resource classes of this application.
   */
  @Override
  public Set<Class<?>> getClasses() {
    return this.serviceClasses;
  }
}
