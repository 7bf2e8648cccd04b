// Stand-in for the platform's service contract: a console service the server starts with its
// servlet context and stops at shut-down.
package oracle.sysman.emSDK.svc;

import javax.servlet.ServletContext;

public interface Service
{
  void init(ServletContext context) throws Exception;

  void destroy();
}
