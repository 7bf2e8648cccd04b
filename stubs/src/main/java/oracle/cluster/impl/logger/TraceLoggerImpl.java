// Stand-in for the clusterware tools' trace logger: each line goes to every file output added, after a "[time] LEVEL" header.
package oracle.cluster.impl.logger;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.SRVLevel;
import oracle.cluster.logger.TraceLogger;

public class TraceLoggerImpl implements TraceLogger
{
  private final List<FileOutput> outputs = new ArrayList<FileOutput>();

  public synchronized void addOutput(FileOutput output)
  {
    if (output != null)
      outputs.add(output);
  }

  public void write(SRVLevel level, String text)
  {
    write(level, text, false);
  }

  public synchronized void write(SRVLevel level, String text, boolean skipHeader)
  {
    String line = skipHeader ? text : "[" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + "] "
        + level.getName() + " " + text;
    for (FileOutput output : outputs)
    {
      try
      {
        output.write(line.endsWith("\n") ? line : line + "\n");
      }
      catch (IOException e)
      {
        System.err.println("TraceLogger: cannot write " + output.getFileName() + ": " + e.getMessage());
      }
    }
  }
}
