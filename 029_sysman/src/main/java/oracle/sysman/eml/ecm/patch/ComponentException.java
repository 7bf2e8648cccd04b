/*
 * A software library component the patch pages cannot make, e.g. one whose name the library
 * already holds.
 */
package oracle.sysman.eml.ecm.patch;

import oracle.cabo.servlet.BajaContext;

public class ComponentException extends Exception
{
    public ComponentException(String message)
    {
        super(message);
    }

    /**
     * The library already holds an entity of that name (context: the page request, may be null).
     */
    public static ComponentException duplicateEntityInLib(BajaContext context, String name)
    {
        return new ComponentException("The Software Library already has an entity named " + name + ".");
    }
}
