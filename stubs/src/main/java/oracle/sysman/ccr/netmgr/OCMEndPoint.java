// Stand-in for the configuration collector's support-site endpoint: sign-in to the vendor's support site is outside, so no user is ever authenticated.
package oracle.sysman.ccr.netmgr;

public class OCMEndPoint
{
  private final EndPoint endPoint_;

  public OCMEndPoint(EndPoint endPoint)
  {
    endPoint_ = endPoint;
  }

  /**
   * @return the session cipher of a signed-in user; the stand-in signs no one in and returns null
   */
  public String authenticateUser(String user, byte[] password) throws NetworkException
  {
    return null;
  }
}
