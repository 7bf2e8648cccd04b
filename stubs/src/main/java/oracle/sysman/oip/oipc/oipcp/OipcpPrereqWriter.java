// Stand-in for the prerequisite checker's result writer: writes each finished check's result into the results folder.
package oracle.sysman.oip.oipc.oipcp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcpPrereqWriter implements OipcpIPrereqListener
{
  private OipcuPrereqProps props;

  public OipcpPrereqWriter(OipcuPrereqProps props)
  {
    this.props = props;
  }

  public void onPrereqEvent(OipcpPrereqEvent event)
  {
    if (event.getID() != 3 || props.getResultsLoc() == null)
      return;
    OipcpPrerequisiteCheck c = (OipcpPrerequisiteCheck) event.getEventInfo();
    try
    {
      new File(props.getResultsLoc()).mkdirs();
      FileWriter out = new FileWriter(new File(props.getResultsLoc(), "prereq_results.txt"), true);
      out.write(c.getName() + ": " + (c.getResult() == null ? "" : c.getResult().getResultText()) + "\n");
      out.close();
    }
    catch (IOException e)
    {
      // results are only a record
    }
  }
}
