package oracle.install.commons.base.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the lines a user or a calling program gives on standard input.
 */
public class InputReader
{
    private static final BufferedReader STDIN_READER = new BufferedReader(new InputStreamReader(System.in));
    /**
     * Reads lines until the end marker line or the end of input; promptKey names what is read
     * (for the log), nothing is shown.
     */
    public static List<String> readInputs(String promptKey, String endMarker) throws IOException
    {
        List<String> lines = new ArrayList<String>();
        BufferedReader reader = STDIN_READER;
        String line;
        while ((line = reader.readLine()) != null) {
            if (endMarker != null && line.trim().equals(endMarker)) {
                break;
            }
            lines.add(line);
        }
        return lines;
    }
}
