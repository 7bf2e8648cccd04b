// Stand-in for the network configuration library's listener entries in listener.ora: a listener is a top-level entry
// whose value is an address or description list; its databases are the SID_DESCs of SID_LIST_<name>; its other
// parameters are entries <PARAM>_<name>.
package oracle.net.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;
import oracle.net.nl.NVFactory;
import oracle.net.nl.NVPair;

public class Listener
{
  private final String name;
  private final Vector<SchemaObjectConfig> endpoints = new Vector<SchemaObjectConfig>();
  private final List<NVPair> sidDescs = new ArrayList<NVPair>();
  private final NLParamParser nlpa;

  /** The listener of this name in the home's listener.ora; one not there yet starts with no endpoints. */
  public Listener(Config config, String name) throws ListenerException
  {
    this.name = name == null ? "LISTENER" : name;
    try
    {
      nlpa = config.getNlpa(1);
      NVPair entry = nlpa.getNLPListElement(this.name);
      if (entry != null)
        for (int i = 0; i < entry.getListSize(); i++)
          endpoints.add(SchemaObjectConfig.fromNVPair(entry.getListElement(i)));
      NVPair sidList = nlpa.getNLPListElement("SID_LIST_" + this.name);
      if (sidList != null)
        for (int i = 0; i < sidList.getListSize(); i++)
        {
          NVPair list = sidList.getListElement(i);
          for (int j = 0; j < list.getListSize(); j++)
            sidDescs.add(list.getListElement(j));
        }
    }
    catch (ConfigException e)
    {
      throw new ListenerException(e.getMessage());
    }
    catch (SOExceptionConfig e)
    {
      throw new ListenerException("Listener " + this.name + ": " + e.getMessage());
    }
  }

  public String getName()
  {
    return name;
  }

  public int numOfEndpoints()
  {
    return endpoints.size();
  }

  public Enumeration enumEndpoints()
  {
    return endpoints.elements();
  }

  public void addEndpoint(SchemaObjectConfig endpoint)
  {
    endpoints.add(endpoint);
  }

  /** Adds "(SID_DESC=...)"; with replace, one for the same SID_NAME goes first. */
  public void addSidDesc(String sidDesc, boolean replace) throws ListenerException
  {
    NVPair desc;
    try
    {
      desc = new NVFactory().createNVPair(sidDesc);
    }
    catch (NLException e)
    {
      throw new ListenerException("Bad SID_DESC " + sidDesc + ": " + e.getMessage());
    }
    NVPair sid = desc.getChild("SID_NAME");
    if (sid != null && sidIndex(sid.getAtom()) >= 0)
    {
      if (!replace)
        throw new ListenerException("Listener " + name + " already has SID " + sid.getAtom());
      sidDescs.remove(sidIndex(sid.getAtom()));
    }
    sidDescs.add(desc);
  }

  public void delSidDesc(String sid) throws ListenerException
  {
    int i = sidIndex(sid);
    if (i < 0)
      throw new ListenerException("Listener " + name + " has no SID " + sid);
    sidDescs.remove(i);
  }

  private int sidIndex(String sid)
  {
    for (int i = 0; i < sidDescs.size(); i++)
    {
      NVPair s = sidDescs.get(i).getChild("SID_NAME");
      if (s != null && s.getAtom() != null && s.getAtom().equalsIgnoreCase(sid))
        return i;
    }
    return -1;
  }

  public String[] enumSID_DESCs()
  {
    String[] out = new String[sidDescs.size()];
    for (int i = 0; i < out.length; i++)
      out[i] = sidDescs.get(i).toString();
    return out;
  }

  /** The listener parameter: the entry of that name, else <name>_<listener>. */
  public String getParameter(String param)
  {
    String v = nlpa.getNLPValue(param);
    if (v == null)
      v = nlpa.getNLPValue(param + "_" + name);
    return v;
  }

  public void save(Config config, boolean overwrite) throws ListenerException
  {
    NVPair entry = new NVPair(name);
    for (SchemaObjectConfig e : endpoints)
    {
      try
      {
        entry.addListElement(new NVFactory().createNVPair(e.toString()));
      }
      catch (NLException ex)
      {
        throw new ListenerException(ex.getMessage());
      }
    }
    if (entry.getListSize() > 0)
      nlpa.addNLPListElement(entry);
    if (sidDescs.isEmpty())
      nlpa.removeNLPListElement("SID_LIST_" + name);
    else
    {
      NVPair list = new NVPair("SID_LIST");
      for (NVPair d : sidDescs)
        list.addListElement(d);
      NVPair sidList = new NVPair("SID_LIST_" + name);
      sidList.addListElement(list);
      nlpa.addNLPListElement(sidList);
    }
    try
    {
      nlpa.saveNLParams();
    }
    catch (IOException e)
    {
      throw new ListenerException("Cannot write " + nlpa.getFilename() + ": " + e.getMessage());
    }
  }

  /** The listeners that serve the SID (hold it in their SID_LIST). */
  public static String[] enumListeners(Config config, String sid) throws ConfigException
  {
    List<String> out = new ArrayList<String>();
    for (String l : enumListeners(config))
    {
      try
      {
        if (new Listener(config, l).sidIndex(sid) >= 0)
          out.add(l);
      }
      catch (ListenerException e)
      {
        throw new ConfigException(e.getMessage());
      }
    }
    return out.toArray(new String[0]);
  }

  public static String[] enumListeners(Config config) throws ConfigException
  {
    File file = config.getFile("listener.ora");
    List<String> names = new ArrayList<String>();
    if (!file.exists())
      return new String[0];
    String text;
    try
    {
      text = new String(Files.readAllBytes(file.toPath()));
    }
    catch (IOException e)
    {
      throw new ConfigException("Cannot read " + file + ": " + e.getMessage());
    }
    int depth = 0;
    StringBuilder name = new StringBuilder();
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '#' && depth == 0)
      {
        while (i < text.length() && text.charAt(i) != '\n')
          i++;
        name.setLength(0);
        continue;
      }
      if (c == '(')
        depth++;
      else if (c == ')')
        depth--;
      else if (depth == 0 && c == '=')
      {
        String entry = name.toString().trim();
        int j = i + 1;
        while (j < text.length() && Character.isWhitespace(text.charAt(j)))
          j++;
        String rest = text.substring(j).toUpperCase();
        if (entry.length() > 0 && (rest.startsWith("(DESCRIPTION") || rest.startsWith("(ADDRESS")))
          names.add(entry);
        name.setLength(0);
      }
      else if (depth == 0)
      {
        if (c == '\n')
          name.setLength(0);
        else
          name.append(c);
      }
    }
    return names.toArray(new String[0]);
  }
}
