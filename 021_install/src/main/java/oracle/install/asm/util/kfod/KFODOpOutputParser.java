package oracle.install.asm.util.kfod;

import oracle.install.commons.system.process.AbstractLineProcessor;

/**
 * The output of a kfod operation, read line by line: each line goes to parseLine, which the
 * parser of the operation implements.
 */
public abstract class KFODOpOutputParser extends AbstractLineProcessor {

  public void processLine(String line, int lineNumber) {
    parseLine(line);
  }

  public abstract void parseLine(String line);
}
