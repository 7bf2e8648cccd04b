package oracle.install.commons.system.process;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * A line processor that hands each line of the stream to processLine; it keeps a list of lines
 * that subclasses may fill.
 */
public abstract class AbstractLineProcessor implements LineProcessor
{
    private List<String> lines = new ArrayList<String>();

    public void process(InputStream in) throws IOException
    {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String line;
        int lineNumber = 0;
        while ((line = reader.readLine()) != null) {
            processLine(line, ++lineNumber);
        }
    }

    public List<String> getLines()
    {
        return lines;
    }
}
