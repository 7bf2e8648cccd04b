// Stand-in for the console's integration condition: decides whether a registered URL generator or
// related link applies to a page of the given type with the given page properties.
package oracle.sysman.emSDK.intg;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

public interface Condition
{
  boolean isSatisified(ServletContext context, ServletRequest request, String pageType, Map properties);
}
