// Stand-in for the cluster verification utility's exception: no prerequisite file for a verification type.
package oracle.cluster.verification.util;

public class XmlFilePathException extends Exception
{
  public XmlFilePathException(String message) { super(message); }
}
