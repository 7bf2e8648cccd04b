/*
 * Runs the java launcher of javaHome once and reads the version, data model and VM name from its
 * output, then judges the three conditions. The flags stay false until validate has run. When
 * several checks fail, a later check's message overwrites an earlier one.
 */
package oracle.sysman.install.oneclick.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import oracle.sysman.install.oneclick.EMGCInstallStaticVariables;

/**
 * Checks the JDK at javaHome that the application server of middlewareHome uses: it must run as a
 * 64-bit JVM, be the certified version (JAVA_VERSION of oneclick.properties, as a prefix of its
 * java.version), and not be JRockit. getErrorMsg holds the message of the last failed check.
 */
public class ValidateJDK
{
  private boolean validArch;
  private boolean certified;
  private boolean jrockit;
  private String errorMsg = "";

  public void validate(String javaHome, String middlewareHome)
  {
    String version = null;
    String model = null;
    String vm = null;
    try
    {
      // Error output is merged into the one stream read below, so the property lines are found
      // whichever stream carries them.
      Process p = new ProcessBuilder(javaHome + File.separator + "bin" + File.separator + "java",
                                     "-XshowSettings:properties", "-version").redirectErrorStream(true).start();
      try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream())))
      {
        String line;
        while ((line = in.readLine()) != null)
        {
          line = line.trim();
          // Lines read like "sun.arch.data.model = 64", and the value is the trimmed text after
          // the first '=', here "64".
          if (line.startsWith("java.version ="))
            version = line.substring(line.indexOf('=') + 1).trim();
          else if (line.startsWith("sun.arch.data.model ="))
            model = line.substring(line.indexOf('=') + 1).trim();
          else if (line.startsWith("java.vm.name ="))
            vm = line.substring(line.indexOf('=') + 1).trim();
        }
      }
      p.waitFor();
    }
    catch (IOException e)
    {
      errorMsg = "No JDK at " + javaHome + ": " + e.getMessage() + "\n";
      return;
    }
    catch (InterruptedException e)
    {
      // An interrupt keeps the values read so far and sets the thread's interrupt flag again.
      Thread.currentThread().interrupt();
    }
    validArch = "64".equals(model);
    if (!validArch)
      errorMsg = "The JDK at " + javaHome + " is not a 64-bit JDK.\n";
    String wanted = EMGCInstallStaticVariables.JAVA_VERSION;
    // A version that was never read fails the check, while an unset JAVA_VERSION accepts any
    // version found.
    certified = version != null && (wanted == null || version.startsWith(wanted.trim()));
    if (!certified)
      errorMsg = "The JDK at " + javaHome + " is version " + version + "; version " + wanted + " is required.\n";
    jrockit = vm != null && vm.contains("JRockit");
    // Checked last, so its message replaces the architecture and version messages when they also
    // failed.
    if (jrockit)
      errorMsg = "The application server at " + middlewareHome + " uses JRockit, which is not supported.\n";
  }

  public boolean isValidArch()
  {
    return validArch;
  }

  public boolean isCertifiedVersion()
  {
    return certified;
  }

  public boolean isWLSUsingJRockit()
  {
    return jrockit;
  }

  public String getErrorMsg()
  {
    return errorMsg;
  }
}
