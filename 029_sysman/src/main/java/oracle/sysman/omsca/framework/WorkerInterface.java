package oracle.sysman.omsca.framework;

import java.util.Properties;

/**
 * A configuration step the assistant runs by class name, with the install properties.
 */
public interface WorkerInterface
{
  /**
   * Runs the step.
   * @return the step's result code
   */
  public Integer execute(Properties prop, EMAppName app, EMInstallType insType, int step,
                         java.util.logging.Logger log);
}
