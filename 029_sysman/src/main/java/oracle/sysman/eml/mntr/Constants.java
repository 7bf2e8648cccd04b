/*
 * Constants shared by the monitoring pages; the pages implement it to use them unqualified. The
 * built code reads none of them yet.
 */
package oracle.sysman.eml.mntr;

public interface Constants
{
}
