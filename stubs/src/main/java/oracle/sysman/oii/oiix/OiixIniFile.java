// Stand-in for the installer engine's ini-file reader (oraparam.ini): [Section] headers and NAME=VALUE lines.
package oracle.sysman.oii.oiix;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class OiixIniFile
{
  private String file;
  private Map<String, Map<String, String>> sections = new HashMap<String, Map<String, String>>();

  public OiixIniFile(String file)
  {
    this.file = file;
  }

  public void readFile() throws IOException, OiixIniParsingException
  {
    BufferedReader in = new BufferedReader(new FileReader(file));
    try
    {
      Map<String, String> current = null;
      String line;
      int n = 0;
      while ((line = in.readLine()) != null)
      {
        n++;
        line = line.trim();
        if (line.length() == 0 || line.startsWith("#") || line.startsWith(";"))
          continue;
        if (line.startsWith("["))
        {
          if (!line.endsWith("]"))
            throw new OiixIniParsingException(file + ":" + n + ": " + line);
          current = new HashMap<String, String>();
          sections.put(line.substring(1, line.length() - 1).trim(), current);
        }
        else if (current != null && line.indexOf('=') > 0)
          current.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
      }
    }
    finally
    {
      in.close();
    }
  }

  /** The value of name in section, or null. */
  public String getValue(String section, String name)
  {
    Map<String, String> s = sections.get(section);
    return s == null ? null : s.get(name);
  }
}
