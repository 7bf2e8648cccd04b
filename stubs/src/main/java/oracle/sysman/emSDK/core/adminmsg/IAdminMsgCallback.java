// Stand-in for the management platform's admin message callback: code registered for a message type.
package oracle.sysman.emSDK.core.adminmsg;

public interface IAdminMsgCallback
{
  void handleAdminMsg(IAdminMsg adminMsg);
}
