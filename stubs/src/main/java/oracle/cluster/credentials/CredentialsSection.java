// Stand-in for the clusterware credentials API: one section of a cluster's credentials (client data) file, its values by name.
package oracle.cluster.credentials;

import java.util.Map;

class CredentialsSection
{
  private final String section;
  private final Map<String, String> values;

  CredentialsSection(String section, Map<String, String> values)
  {
    this.section = section;
    this.values = values;
  }

  /** The value of the name; a value the section does not hold is refused. */
  String get(String name) throws CredentialsException
  {
    String value = values.get(name);
    if (value == null)
      throw new CredentialsException("The " + section + " credentials hold no " + name);
    return value;
  }
}
