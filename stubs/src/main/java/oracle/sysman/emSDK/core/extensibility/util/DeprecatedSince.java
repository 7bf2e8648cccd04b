// Stand-in for the platform's annotation naming the release an API was deprecated in.
package oracle.sysman.emSDK.core.extensibility.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeprecatedSince
{
  String value();
}
