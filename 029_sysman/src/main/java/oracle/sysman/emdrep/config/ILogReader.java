/*
 * A reader of one kind of schema-creation log: turns the log file into LogUnits and may write them
 * out to a directory.
 */
package oracle.sysman.emdrep.config;

import java.io.File;
import java.io.IOException;

public interface ILogReader
{
  /** The units of the log file, in log order. */
  LogUnit[] processLogFile(File logfile) throws IOException;

  /** Writes the units into the directory dir (a reader may write nothing). */
  void outputToDifDirectory(String dir, LogUnit[] units) throws IOException;
}
