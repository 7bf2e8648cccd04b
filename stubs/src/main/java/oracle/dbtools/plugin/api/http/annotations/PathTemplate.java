// Stand-in for the REST data services plugin API: one request path, relative to the host's root; a trailing "*" matches the rest of the path.
package oracle.dbtools.plugin.api.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface PathTemplate {
    String value();
}
