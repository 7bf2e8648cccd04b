// Stand-in for the network configuration library's listener entries in listener.ora: a listener is a top-level entry
// whose value is an address or description list.
package oracle.net.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Listener
{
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
