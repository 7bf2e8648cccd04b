// Stand-in for the cluster verification framework's utilities: where the prerequisite file of a verification type is.
package oracle.ops.verification.framework.util;

import java.io.File;

import oracle.cluster.verification.util.VerificationType;
import oracle.cluster.verification.util.XmlFilePathException;

public class VerificationUtil
{
  private VerificationUtil() {}

  /**
   * The prerequisite file of the type: cvu_prereq.xml in the framework's cv/cvdata folder under the home given by the
   * system property oracle.cluster.verification.home (else ORACLE_HOME's); it must exist.
   */
  public static String getPreReqXmlPath(VerificationType type) throws XmlFilePathException
  {
    if (type == null)
      throw new XmlFilePathException("No verification type given");
    String home = System.getProperty("oracle.cluster.verification.home", System.getenv("ORACLE_HOME"));
    if (home == null || home.isEmpty())
      throw new XmlFilePathException("No verification framework home is set for " + type.getID());
    File file = new File(home, "cv" + File.separator + "cvdata" + File.separator + "cvu_prereq.xml");
    if (!file.isFile())
      throw new XmlFilePathException("Prerequisite file " + file + " of " + type.getID() + " does not exist");
    return file.getAbsolutePath();
  }
}
