// Stand-in for the ADF controller's task flow id: the task flow definition document and the flow's id in
// it, written "document#id" (e.g. /WEB-INF/x-task-flow.xml#x).
package oracle.adf.controller;

public class TaskFlowId
{
  private final String m_document;
  private final String m_localId;

  public TaskFlowId(String document, String localId)
  {
    m_document = document;
    m_localId = localId;
  }

  /** The id written "document#id". */
  public static TaskFlowId parse(String fullyQualifiedName)
  {
    int hash = fullyQualifiedName.indexOf('#');
    if (hash <= 0 || hash == fullyQualifiedName.length() - 1)
      throw new IllegalArgumentException("Not a task flow id (document#id): " + fullyQualifiedName);
    return new TaskFlowId(fullyQualifiedName.substring(0, hash), fullyQualifiedName.substring(hash + 1));
  }

  public String getFullyQualifiedName()
  {
    return m_document + "#" + m_localId;
  }
}
