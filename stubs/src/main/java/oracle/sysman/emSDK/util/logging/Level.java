// Stand-in for the platform's logging levels.
package oracle.sysman.emSDK.util.logging;

public class Level
{
  public static final Level SEVERE = new Level("SEVERE", org.apache.log4j.Level.ERROR);
  public static final Level WARNING = new Level("WARNING", org.apache.log4j.Level.WARN);
  public static final Level INFO = new Level("INFO", org.apache.log4j.Level.INFO);
  public static final Level CONFIG = new Level("CONFIG", org.apache.log4j.Level.INFO);
  public static final Level FINE = new Level("FINE", org.apache.log4j.Level.DEBUG);
  public static final Level FINER = new Level("FINER", org.apache.log4j.Level.DEBUG);
  public static final Level FINEST = new Level("FINEST", org.apache.log4j.Level.TRACE);
  public static final Level INCIDENT_FINEST = new Level("INCIDENT_FINEST", org.apache.log4j.Level.TRACE);

  private final String name;
  final org.apache.log4j.Level log4j;

  private Level(String name, org.apache.log4j.Level l) { this.name = name; this.log4j = l; }

  public String toString() { return name; }
}
