/*
 * Command-line parameters of the procedure tools: each parameter is defined with its name, the
 * name of its value in the help text, a default (whose type - Boolean, File or String - is the
 * parameter's type) and a description. parse reads -name [value] words; listDesc prints the list.
 */
package oracle.sysman.emdrep.jobs.procedure.util;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class ParamManager
{
  private static class Param
  {
    String m_name;
    String m_argName;
    Object m_value;
    String m_desc;
    Class m_type;
  }

  private Map<String, Param> m_params = new LinkedHashMap<String, Param>();

  private void defineParam(String name, String argName, Object dflt, String desc, Class type)
  {
    Param p = new Param();
    p.m_type = type;
    p.m_name = name;
    p.m_argName = argName;
    p.m_value = dflt;
    p.m_desc = desc;
    m_params.put(name, p);
  }

  public void defineParam(String name, String argName, boolean dflt, String desc)
  {
    defineParam(name, argName, Boolean.valueOf(dflt), desc, Boolean.class);
  }

  public void defineParam(String name, String argName, File dflt, String desc)
  {
    defineParam(name, argName, dflt, desc, File.class);
  }

  public void defineParam(String name, String argName, String dflt, String desc)
  {
    defineParam(name, argName, dflt, desc, String.class);
  }

  /**
   * Sets the values given as -name [value]; a boolean parameter takes no value. Words that are no
   * defined parameter are skipped when ignoreUnknown is set, else they are an
   * IllegalArgumentException.
   */
  public void parse(String[] args, boolean ignoreUnknown)
  {
    for (int i = 0; args != null && i < args.length; i++)
    {
      Param p = args[i].startsWith("-") ? m_params.get(args[i].substring(1)) : null;
      if (p == null)
      {
        if (ignoreUnknown)
          continue;
        throw new IllegalArgumentException("Unknown parameter: " + args[i]);
      }
      if (p.m_type == Boolean.class)
        p.m_value = Boolean.TRUE;
      else if (i + 1 < args.length)
      {
        String v = args[++i];
        p.m_value = p.m_type == File.class ? (Object) new File(v) : v;
      }
      else if (!ignoreUnknown)
        throw new IllegalArgumentException("Missing value for " + args[i]);
    }
  }

  public Object getValue(String name)
  {
    Param p = m_params.get(name);
    return p == null ? null : p.m_value;
  }

  /** Prints each parameter as "-name <argName>" followed by its description. */
  public void listDesc()
  {
    for (Param p : m_params.values())
    {
      String usage = "-" + p.m_name + (p.m_argName == null ? "" : " <" + p.m_argName + ">");
      System.out.println("  " + usage + "\t" + p.m_desc);
    }
  }
}
