package oracle.install.asm.util.kfod;

import java.util.logging.Logger;

/**
 * Parser for KFOD credential export output that keeps every line as received, with no filtering or
 * tokenizing.
 */
public class CredExportOutputParser extends KFODOpOutputParser {
  private static final Logger logger =
    Logger.getLogger(CredExportOutputParser.class.getName());

  @Override
  public void parseLine(String line) {
    // Each raw line is logged at info level before it is stored, so the log holds the full command
    // output in order.
    logger.info(line);
    getLines().add(line);
  }
}
