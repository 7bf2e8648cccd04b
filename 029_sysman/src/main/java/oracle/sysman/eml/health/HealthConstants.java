/*
 * Constants shared by the repository health pages; the pages implement it to use them
 * unqualified.
 */
package oracle.sysman.eml.health;

public interface HealthConstants
{
  /** The health pages' first tab, the overview (the home page). */
  int OVERVIEW_TAB = 0;
}
