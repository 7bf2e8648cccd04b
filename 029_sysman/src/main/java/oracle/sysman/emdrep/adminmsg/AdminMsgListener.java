/*
 * Listens for the admin messages sent to this management server. Messages carry the id of the
 * server they are meant for; getOMSId gives this server's own id, which the server is started
 * with (setting oracle.sysman.emdrep.omsId; 0, the first server, when not set).
 */
package oracle.sysman.emdrep.adminmsg;

public class AdminMsgListener
{
  public static final String OMS_ID_PROPERTY = "oracle.sysman.emdrep.omsId";

  public static int getOMSId()
  {
    return Integer.getInteger(OMS_ID_PROPERTY, 0).intValue();
  }
}
