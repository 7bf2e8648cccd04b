// Stand-in for the platform's servlet helpers: the security context kept in the HTTP session.
package oracle.sysman.emSDK.svlt;

import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class EMServletUtil
{
  public static final String SECURITY_CONTEXT_ATTR = "oracle.sysman.emSDK.sec.authz.EMSecurityContext";

  /** Whether the request came to the mobile console (its servlet path starts with /em2go). */
  public static boolean isEm2goApp(javax.servlet.http.HttpServletRequest request)
  {
    String path = request.getServletPath();
    return path != null && path.startsWith("/em2go");
  }

  public static EMSecurityContext getSecurityContext(HttpSession session)
  {
    return (session == null) ? null : (EMSecurityContext) session.getAttribute(SECURITY_CONTEXT_ATTR);
  }

  public static void setSecurityContext(HttpSession session, EMSecurityContext ctx)
  {
    session.setAttribute(SECURITY_CONTEXT_ATTR, ctx);
  }

  /** The context path the console application is deployed under ("" at the root). */
  public static String getContextPath(javax.servlet.ServletContext context)
  {
    return (context == null) ? "" : context.getContextPath();
  }

  /** The console servlet's path: the application's context path + /console. */
  public static String getConsoleServletPath(javax.servlet.ServletContext context)
  {
    return getContextPath(context) + "/console";
  }

  /** The path of the servlet serving the request, under the application's context path. */
  /** the URL path of the console's JSF pages (the context path and /faces) */
  public static String getFacesContextUrl(javax.servlet.ServletContext context)
  {
    return getContextPath(context) + "/faces";
  }

  /** The path of the console's JSF servlet: the context path and /faces. */
  public static String getFacesServletPath(javax.servlet.ServletContext context)
  {
    return getFacesContextUrl(context);
  }

  public static String getServletPath(javax.servlet.ServletContext context, javax.servlet.http.HttpServletRequest request)
  {
    return getContextPath(context) + ((request == null) ? "" : request.getServletPath());
  }

  /** Whether the console runs without a repository (setting em.repositoryless=true). */
  public static boolean isEMRepositoryless()
  {
    return Boolean.getBoolean("em.repositoryless");
  }

  /** Whether the console runs as the embedded database console (the application's init parameter oracle.sysman.emSDK.svlt.EmbeddedDBConsole is true). */
  public static boolean isEmbeddedDBConsoleMode(javax.servlet.ServletContext context)
  {
    return context != null && Boolean.parseBoolean(context.getInitParameter("oracle.sysman.emSDK.svlt.EmbeddedDBConsole"));
  }

  /** Whether the console runs as the full management server (not as the embedded database console). */
  public static boolean isEnterpriseMode(javax.servlet.ServletContext context)
  {
    return !isEmbeddedDBConsoleMode(context);
  }
}
