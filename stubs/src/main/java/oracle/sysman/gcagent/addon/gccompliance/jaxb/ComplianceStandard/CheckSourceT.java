// Stand-in for the agent's compliance standard binding: where a rule's check is defined (in the repository).
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CheckSourceT
{
  private RepositoryCheckDefinitionT repositoryCheckDefinition;

  public RepositoryCheckDefinitionT getRepositoryCheckDefinition() { return repositoryCheckDefinition; }
  public void setRepositoryCheckDefinition(RepositoryCheckDefinitionT value) { repositoryCheckDefinition = value; }
}
