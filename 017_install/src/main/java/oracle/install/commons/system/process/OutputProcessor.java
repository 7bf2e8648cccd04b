package oracle.install.commons.system.process;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one output stream of a launched process.
 */
public interface OutputProcessor
{
    void process(InputStream in) throws IOException;
}
