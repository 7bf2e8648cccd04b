// Stand-in for the prerequisite checker's settings: prerequisite.properties of the checks' folder (javalibs=a.jar,b.jar ...), and where results go.
package oracle.sysman.oip.oipc.oipcu;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class OipcuPrereqProps
{
  private Properties props = new Properties();
  private String prereqDir;
  private String resultsLoc;

  public OipcuPrereqProps(String propsFile, String prereqDir, String resultsLoc) throws IOException
  {
    this.prereqDir = prereqDir;
    this.resultsLoc = resultsLoc;
    if (new File(propsFile).isFile())
    {
      FileInputStream in = new FileInputStream(propsFile);
      props.load(in);
      in.close();
    }
  }

  /** The comma-separated file names of the property. */
  public Iterator getFilesListForProperty(String name)
  {
    List<String> files = new ArrayList<String>();
    for (String f : props.getProperty(name, "").split(","))
      if (f.trim().length() > 0)
        files.add(f.trim());
    return files.iterator();
  }

  public String getPrereqDir()
  {
    return prereqDir;
  }

  public String getResultsLoc()
  {
    return resultsLoc;
  }
}
