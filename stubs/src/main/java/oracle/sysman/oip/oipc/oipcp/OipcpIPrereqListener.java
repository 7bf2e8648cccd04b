// Stand-in for the prerequisite checker's listener.
package oracle.sysman.oip.oipc.oipcp;

public interface OipcpIPrereqListener
{
  void onPrereqEvent(OipcpPrereqEvent event);
}
