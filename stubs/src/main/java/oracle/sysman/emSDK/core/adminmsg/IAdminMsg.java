// Stand-in for the management platform's admin message: a message one server sends the others through the repository (its type and parameters).
package oracle.sysman.emSDK.core.adminmsg;

import java.util.HashMap;

public interface IAdminMsg
{
  String getMessageType();

  HashMap getParams();
}
