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
    // The arrival of each line is logged at info level before it is stored; the line content itself
    // is kept only in the stored lines.
    logger.info("Received credential export output line");
    getLines().add(line);
  }
}
