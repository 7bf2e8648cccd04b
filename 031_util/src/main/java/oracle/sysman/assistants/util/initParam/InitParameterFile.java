/*
 * Loads an init parameter file into memory when it exists (else starts empty), lets callers read
 * and change parameters by case-insensitive name, and rewrites the whole file on save; nothing
 * reaches disk before save.
 */
package oracle.sysman.assistants.util.initParam;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A text initialization parameter file (init<SID>.ora): name=value lines, '#' comments kept; parameters are
 * added, replaced or deleted and the file written back.
 */
public class InitParameterFile
{
    private final File m_file;
    private final List<String> m_comments = new ArrayList<String>();
    private final Map<String, String> m_params = new LinkedHashMap<String, String>();

    public InitParameterFile(String path) throws IOException
    {
        m_file = new File(path);
        if (m_file.exists())
        {
            String lastKey = null;
            for (String line : Files.readAllLines(m_file.toPath()))
            {
                String t = line.trim();
                int eq = t.indexOf('=');
                // A line with no '=' after a parameter is a continuation: it is appended untrimmed
                // after a newline, so "control_files=(a," then "  b)" gives "(a,\n  b)". Blank
                // lines, '#' lines and lines before any parameter go to the comments.
                if (!t.startsWith("#") && eq < 0 && lastKey != null && !t.isEmpty())
                    m_params.put(lastKey, m_params.get(lastKey) + "\n" + line);
                else if (t.startsWith("#") || eq < 0)
                    m_comments.add(line);
                else
                {
                    // A repeated name replaces the value but keeps its first position in the map.
                    lastKey = t.substring(0, eq).trim().toLowerCase();
                    m_params.put(lastKey, t.substring(eq + 1).trim());
                }
            }
        }
    }

    public String getParameter(String name)
    {
        return m_params.get(name.toLowerCase());
    }

    public void addParameter(String name, String value)
    {
        m_params.put(name.toLowerCase(), value);
    }

    public void deleteParameter(String name)
    {
        m_params.remove(name.toLowerCase());
    }

    public void save() throws IOException
    {
        // All kept comment and blank lines are written first, then each parameter as lowercase
        // name=value, so their original interleaving is not kept.
        List<String> lines = new ArrayList<String>(m_comments);
        for (Map.Entry<String, String> e : m_params.entrySet())
            lines.add(e.getKey() + "=" + e.getValue());
        Files.write(m_file.toPath(), lines);
    }
}
