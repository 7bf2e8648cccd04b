// Stand-in for the network library's reader and writer of one .ora file (tnsnames.ora, listener.ora, sqlnet.ora):
// top-level "NAME = value" entries, '#' comments dropped; a value in parentheses is a name-value list.
package oracle.net.nl;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NLParamParser
{
  private final String filename;
  private final Map<String, NVPair> entries = new LinkedHashMap<String, NVPair>();

  public NLParamParser(String filename) throws IOException, NLException
  {
    this.filename = filename;
    File f = filename == null ? null : new File(filename);
    if (f != null && f.exists())
      parse(new String(Files.readAllBytes(f.toPath())));
  }

  private void parse(String text) throws NLException
  {
    StringBuilder clean = new StringBuilder();
    for (String line : text.split("\r?\n"))
    {
      int hash = line.indexOf('#');
      clean.append(hash >= 0 ? line.substring(0, hash) : line).append('\n');
    }
    String s = clean.toString();
    int i = 0;
    while (i < s.length())
    {
      while (i < s.length() && Character.isWhitespace(s.charAt(i)))
        i++;
      if (i >= s.length())
        break;
      int eq = s.indexOf('=', i);
      if (eq < 0)
        throw new NLException("Entry without '=' in " + filename + ": " + s.substring(i).trim());
      String name = s.substring(i, eq).trim();
      int j = eq + 1;
      while (j < s.length() && Character.isWhitespace(s.charAt(j)))
        j++;
      String value;
      if (j < s.length() && s.charAt(j) == '(')
      {
        int depth = 0;
        int k = j;
        StringBuilder v = new StringBuilder();
        do
        {
          // several parenthesised groups may follow one another for one entry
          char c = s.charAt(k);
          if (c == '(')
            depth++;
          else if (c == ')')
            depth--;
          v.append(c);
          k++;
          if (depth == 0)
          {
            int m = k;
            while (m < s.length() && Character.isWhitespace(s.charAt(m)))
              m++;
            if (m < s.length() && s.charAt(m) == '(')
              k = m;
            else
              break;
          }
        }
        while (k < s.length());
        if (depth != 0)
          throw new NLException("Unbalanced parentheses in " + filename + " at entry " + name);
        value = v.toString();
        i = k;
      }
      else
      {
        int end = s.indexOf('\n', j);
        if (end < 0)
          end = s.length();
        value = s.substring(j, end).trim();
        i = end;
      }
      entries.put(name.toUpperCase(), toPair(name, value));
    }
  }

  private static NVPair toPair(String name, String value) throws NLException
  {
    if (!value.startsWith("("))
      return new NVPair(name, value);
    return new NVFactory().createNVPair("(" + name + "=" + value + ")");
  }

  public String getFilename()
  {
    return filename;
  }

  public NVPair getNLPListElement(String name)
  {
    return name == null ? null : entries.get(name.toUpperCase());
  }

  /** The entry's value as text: an atom as is, a list in parentheses. */
  public String getNLPValue(String name)
  {
    NVPair p = getNLPListElement(name);
    return p == null ? null : p.valueToString();
  }

  public void addNLPListElement(String name, String value) throws NLException
  {
    entries.put(name.toUpperCase(), toPair(name, value));
  }

  public void addNLPListElement(NVPair pair)
  {
    entries.put(pair.getName().toUpperCase(), pair);
  }

  public NVPair removeNLPListElement(String name)
  {
    return entries.remove(name.toUpperCase());
  }

  public String[] getNLPAllNames()
  {
    List<String> names = new ArrayList<String>();
    for (NVPair p : entries.values())
      names.add(p.getName());
    return names.toArray(new String[0]);
  }

  public void saveNLParams() throws IOException
  {
    StringBuilder sb = new StringBuilder();
    for (NVPair p : entries.values())
    {
      sb.append(p.getName()).append(" = ");
      if (p.getListSize() == 0)
        sb.append(p.valueToString()).append('\n');
      else
      {
        for (int i = 0; i < p.getListSize(); i++)
          format(p.getListElement(i), 1, sb);
      }
      sb.append('\n');
    }
    File f = new File(filename);
    if (f.getParentFile() != null)
      f.getParentFile().mkdirs();
    Files.write(f.toPath(), sb.toString().getBytes());
  }

  private static void format(NVPair p, int indent, StringBuilder sb)
  {
    String pad = new String(new char[indent * 2]).replace('\0', ' ');
    if (p.getListSize() == 0)
    {
      sb.append('\n').append(pad).append('(').append(p.getName()).append(" = ").append(p.valueToString()).append(')');
      return;
    }
    boolean simple = true;
    for (int i = 0; i < p.getListSize(); i++)
      simple &= p.getListElement(i).getListSize() == 0;
    if (simple)
    {
      sb.append('\n').append(pad).append(p.toString().replace("=", " = "));
      return;
    }
    sb.append('\n').append(pad).append('(').append(p.getName()).append(" =");
    for (int i = 0; i < p.getListSize(); i++)
      format(p.getListElement(i), indent + 1, sb);
    sb.append('\n').append(pad).append(')');
  }
}
