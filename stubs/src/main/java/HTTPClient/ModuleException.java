// Stand-in for the HTTP client library's error of one of its request modules (redirects, authorization, cookies).
package HTTPClient;

public class ModuleException extends Exception
{
  public ModuleException(String msg)
  {
    super(msg);
  }
}
