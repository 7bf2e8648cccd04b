/*
 * Wraps a prepared string of environment set commands as a StringInputStream, storing it before
 * initializeBuffer is called and returning it unchanged from getString.
 */
package oracle.sysman.emdrep.jobs.procedure.jobs.util;

/**
 * This class returns an input stream containing setup environment set commands.
 * It is created introduce the extra logic needed to setup a setup environment input stream.
 */
public class SetupEnvInputStream extends StringInputStream
{
  private String m_sSetupEnv;
  
  /**
   * Constructor
   * @param setupEnv the setup environment commands
   */
  public SetupEnvInputStream(String setupEnv)
  {
    m_sSetupEnv = setupEnv;
    initializeBuffer();
  }  
  
  /**
  * This method returns the setup environment string.
  * @return The string with the setup environment commands.
  */
  public String getString()
  {
    return m_sSetupEnv;
  }
}
