// Stand-in for the clusterware tools' trace output to a file: appends or starts the file afresh, flushed after each line.
package oracle.cluster.logger;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class FileOutput
{
  private final String fileName;
  private final boolean append;
  private final boolean buffered;
  private PrintWriter writer;

  /**
   * @param fileName the file written to
   * @param append whether text already in the file is kept
   * @param buffered whether lines may wait in memory (false: each is flushed at once)
   */
  public FileOutput(String fileName, boolean append, boolean buffered)
  {
    this.fileName = fileName;
    this.append = append;
    this.buffered = buffered;
  }

  public String getFileName() { return fileName; }

  /** Writes the text to the file (opened on first use). */
  public synchronized void write(String text) throws IOException
  {
    if (writer == null)
      writer = new PrintWriter(new FileWriter(fileName, append));
    writer.print(text);
    if (!buffered)
      writer.flush();
  }

  public synchronized void close()
  {
    if (writer != null)
      writer.close();
    writer = null;
  }
}
