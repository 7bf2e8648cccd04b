// Stand-in for the HTTP client library's cookie module: this client keeps no cookies.
package HTTPClient;

public class CookieModule
{
  public static void setCookiePolicyHandler(Object handler)
  {
  }
}
