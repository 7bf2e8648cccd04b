/*
 * Constants shared by the repository health pages; the pages implement it to use them
 * unqualified. The built code reads none of them yet.
 */
package oracle.sysman.eml.health;

public interface HealthConstants
{
}
