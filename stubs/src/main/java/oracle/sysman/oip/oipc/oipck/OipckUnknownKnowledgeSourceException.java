// Stand-in for the prerequisite rules engine's exception for an unknown knowledge source name.
package oracle.sysman.oip.oipc.oipck;

public class OipckUnknownKnowledgeSourceException extends Exception
{
  public OipckUnknownKnowledgeSourceException(String msg)
  {
    super(msg);
  }

  public OipckUnknownKnowledgeSourceException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
