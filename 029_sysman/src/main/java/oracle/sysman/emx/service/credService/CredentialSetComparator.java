/*
 * Orders credential sets by name (case ignored), as the credential selection lists show them.
 */
package oracle.sysman.emx.service.credService;

import java.util.Comparator;

public class CredentialSetComparator implements Comparator<CredentialSet> {
  public int compare(CredentialSet a, CredentialSet b) {
    String na = a.getName() == null ? "" : a.getName();
    String nb = b.getName() == null ? "" : b.getName();
    return na.compareToIgnoreCase(nb);
  }
}
