package oracle.install.commons.system.process;

/**
 * Keeps every line of the output.
 */
public class DefaultLineProcessor extends AbstractLineProcessor
{
    public void processLine(String line, int lineNumber)
    {
        getLines().add(line);
    }
}
