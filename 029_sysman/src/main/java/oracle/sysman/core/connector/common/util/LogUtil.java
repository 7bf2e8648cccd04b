/*
 * Wraps a log4j Category per class and passes its debug and error records up to the root logger.
 * initialize builds a pattern layout and a file appender on sysman/log/emctl.log under the given
 * home and attaches it to the root, so records reach that file only after it has run.
 */
package oracle.sysman.core.connector.common.util;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

public class LogUtil {
    private static Appender appender = null;
	  private static Layout layout = null;
	  private Category logger = null;
	  private static String oracleHome = null;

	  public LogUtil( Class className) {
	    logger = Category.getInstance(className);
	  }

	  /**
	   * A null home gives the path "null/sysman/log/emctl.log"; if opening fails, a note goes to
	   * standard output and no appender is added.
	   */
	  public static void initialize(String oracle_home) {
	    //Layout
	    oracleHome = oracle_home;
	    layout = new PatternLayout("%d{ISO8601} -- %t %-5p %c %x - %m%n");
	    String fileName = "";
	    try {
	      File realLogFile = null;
	      fileName = oracleHome + "/sysman/log/emctl.log";
	      realLogFile = new File(fileName);
	      appender = new FileAppender(layout, realLogFile.getAbsolutePath());
	      BasicConfigurator.configure(appender);
	    }
	    catch (IOException io) {
	      System.out.print("Log file " + fileName + " doesn't exist.");
	    }
	  }

	  /**
	   * Only initialize reads oracleHome, so this does not move an appender already created.
	   */
	  public static void setOracleHome(String val) {
	    oracleHome = val;
	  }

	  public void debug(Object obj) {
	    logger.debug(obj);
	  }

	  public void debug(Object obj, Throwable t) {
	    logger.debug(obj, t);
	  }

	  public void error(Object obj) {
	    logger.error(obj);
	  }

	  public void error(Object obj, Throwable t) {
	    logger.error(obj, t);
	  }

	  public boolean isDebugEnabled() {
	    boolean isDebugEnabled = false;
	    isDebugEnabled = logger.isDebugEnabled();
	    return isDebugEnabled;
	  }

	  /**
	   * The whole trace is rendered into one string and logged as a single error record.
	   */
	  public void logStackTrace(Throwable t) {
	    StringWriter sw = new StringWriter();
	    PrintWriter pw = new PrintWriter(sw, true);
	    t.printStackTrace(pw);
	    pw.flush();
	    sw.flush();
	    logger.error(sw.toString());
	  }
}
