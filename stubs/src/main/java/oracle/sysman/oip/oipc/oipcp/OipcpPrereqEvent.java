// Stand-in for the prerequisite checker's event: 0 session start (the checks), 1 session end, 2 check start, 3 check end (the check).
package oracle.sysman.oip.oipc.oipcp;

public class OipcpPrereqEvent
{
  private int id;
  private Object info;

  public OipcpPrereqEvent(int id, Object info)
  {
    this.id = id;
    this.info = info;
  }

  public int getID()
  {
    return id;
  }

  public Object getEventInfo()
  {
    return info;
  }
}
