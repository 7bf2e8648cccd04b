package oracle.install.commons.system.process;

/**
 * Reads a process's output line by line (lines numbered from 1).
 */
public interface LineProcessor extends OutputProcessor
{
    void processLine(String line, int lineNumber);
}
