// Stand-in for the web-service policy framework's assertion of a policy: its qualified name.
package oracle.wsm.policy.model;

import javax.xml.namespace.QName;

public interface IAssertion
{
  QName getQName();
}
