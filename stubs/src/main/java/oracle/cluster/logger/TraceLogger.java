// Stand-in for the clusterware tools' trace logger: writes trace lines to the outputs added to it.
package oracle.cluster.logger;

public interface TraceLogger
{
  /** Adds a place the lines go to. */
  void addOutput(FileOutput output);

  /** Writes the text at the level, after a header of time and level. */
  void write(SRVLevel level, String text);

  /** Writes the text at the level; with skipHeader the text alone. */
  void write(SRVLevel level, String text, boolean skipHeader);
}
