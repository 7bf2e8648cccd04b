/*
 * The update server (ARU) as the patch advisor's job steps use it: a connection with the My Oracle
 * Support account (user name and password as text), the patch searches of ARUOrionService, and the
 * account set on an HTTP connection that downloads a patch file from the server.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.IOException;
import java.net.MalformedURLException;

import javax.servlet.ServletContext;

import HTTPClient.HttpURLConnection;

public class ARUConnection extends ARUOrionService
{
  public ARUConnection(String aruUrl, String username, String password)
  {
    super(aruUrl, username, password == null ? null : password.toCharArray(), null);
  }

  /** @param ctx the web application the job runs in (none outside the server) */
  public ARUConnection(String aruUrl, String username, String password, ServletContext ctx)
  {
    this(aruUrl, username, password);
  }

  /** Signs in to the update server at aruUrl with the account (see ARUOrionService.authenticate). */
  public static void authenticate(String username, String password, String aruUrl)
    throws ARUAuthException, IOException
  {
    ARUOrionService.authenticate(username, password == null ? null : password.toCharArray(), null, aruUrl);
  }

  /** The patch search URL must be an http or https URL that names a server. */
  public static void testURL(ServletContext ctx, String username, String password, String aruUrl)
    throws MalformedURLException
  {
    ARUOrionService.testURL(ctx, username, password == null ? null : password.toCharArray(), null, aruUrl);
  }

  /** Sets the account on the connection that is to fetch a file from the update server. */
  public void authentication(HttpURLConnection urlConn)
  {
    urlConn.setRequestProperty("Authorization", getAuthorization());
  }
}
