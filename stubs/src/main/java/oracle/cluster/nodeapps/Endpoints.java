// Stand-in for the clusterware API's listener end points: "PROTOCOL:port[,port]" entries (a bare port is TCP).
package oracle.cluster.nodeapps;

import java.util.ArrayList;
import java.util.List;

public class Endpoints
{
  private List<String> entries = new ArrayList<String>();

  public Endpoints(String value, String separator) throws ListenerException
  {
    for (String e : value.split(java.util.regex.Pattern.quote(separator)))
    {
      e = e.trim();
      if (e.length() == 0)
        continue;
      String ports = e.indexOf(':') >= 0 ? e.substring(e.indexOf(':') + 1) : e;
      for (String p : ports.split(","))
      {
        try
        {
          Integer.parseInt(p.trim());
        }
        catch (NumberFormatException nfe)
        {
          throw new ListenerException("Invalid end point " + e);
        }
      }
      entries.add(e.indexOf(':') >= 0 ? e.toUpperCase() : "TCP:" + e);
    }
    if (entries.isEmpty())
      throw new ListenerException("No end points given");
  }

  /** The TCP ports of the end points, in order. */
  public int[] getTCPPorts()
  {
    List<Integer> ports = new ArrayList<Integer>();
    for (String e : entries)
      if (e.startsWith("TCP:"))
        for (String p : e.substring(4).split(","))
          ports.add(Integer.valueOf(p.trim()));
    int[] out = new int[ports.size()];
    for (int i = 0; i < out.length; i++)
      out[i] = ports.get(i);
    return out;
  }

  /** The end points as the clusterware registry writes them, separated by "/". */
  public String toCRSValue()
  {
    StringBuilder sb = new StringBuilder();
    for (String e : entries)
      sb.append(sb.length() == 0 ? "" : "/").append(e);
    return sb.toString();
  }
}
