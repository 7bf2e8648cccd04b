// Stand-in for the prerequisite rules engine's exception for a knowledge source (host facts or reference file) that cannot be built.
package oracle.sysman.oip.oipc.oipck;

public class OipckKnowledgeSourceException extends Exception
{
  public OipckKnowledgeSourceException(String msg)
  {
    super(msg);
  }

  public OipckKnowledgeSourceException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
